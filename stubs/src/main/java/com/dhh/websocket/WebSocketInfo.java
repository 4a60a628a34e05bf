/*
 * Stand-in for RxWebSocket (com.dhh.websocket), which no registry here serves: written from the
 * app's caller, with only the members it uses. It hands on to OkHttp's WebSocket and delivers
 * through RxJava 1.
 */
package com.dhh.websocket;

import okhttp3.WebSocket;
import okio.ByteString;

/** One event of a socket: opened, a text or binary message, lost (to reconnect) or closed. */
public final class WebSocketInfo {

    static final int OPEN = 0;
    static final int TEXT = 1;
    static final int BYTES = 2;
    static final int RECONNECT = 3;
    static final int CLOSE = 4;

    final int kind;
    final WebSocket webSocket;
    final String text;
    final ByteString bytes;

    private WebSocketInfo(int kind, WebSocket webSocket, String text, ByteString bytes) {
        this.kind = kind;
        this.webSocket = webSocket;
        this.text = text;
        this.bytes = bytes;
    }

    static WebSocketInfo open(WebSocket webSocket) {
        return new WebSocketInfo(OPEN, webSocket, null, null);
    }

    static WebSocketInfo text(String text) {
        return new WebSocketInfo(TEXT, null, text, null);
    }

    static WebSocketInfo bytes(ByteString bytes) {
        return new WebSocketInfo(BYTES, null, null, bytes);
    }

    static WebSocketInfo of(int kind) {
        return new WebSocketInfo(kind, null, null, null);
    }
}
