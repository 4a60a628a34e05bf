/*
 * Stand-in for RxWebSocket (com.dhh.websocket), which no registry here serves: written from the
 * app's caller, with only the members it uses. It hands on to OkHttp's WebSocket and delivers
 * through RxJava 1.
 */
package com.dhh.websocket;

import android.util.Log;

import okhttp3.WebSocket;
import okio.ByteString;
import rx.Subscriber;

/** Receives the events of a socket, each through its own method. */
public abstract class WebSocketSubscriber extends Subscriber<WebSocketInfo> {

    @Override
    public final void onNext(WebSocketInfo info) {
        switch (info.kind) {
            case WebSocketInfo.OPEN:
                onOpen(info.webSocket);
                break;
            case WebSocketInfo.TEXT:
                onMessage(info.text);
                break;
            case WebSocketInfo.BYTES:
                onMessage(info.bytes);
                break;
            case WebSocketInfo.RECONNECT:
                onReconnect();
                break;
            default:
                onClose();
                break;
        }
    }

    /** The socket is open; messages can be sent on it. */
    protected void onOpen(WebSocket webSocket) {
    }

    protected void onMessage(String text) {
    }

    protected void onMessage(ByteString bytes) {
    }

    /** The connection failed or broke; connect again to go on. */
    protected void onReconnect() {
    }

    /** The server closed the socket. */
    protected void onClose() {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Log.e("WebSocketSubscriber", "socket subscriber failed", e);
    }
}
