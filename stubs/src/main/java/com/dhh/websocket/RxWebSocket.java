/*
 * Stand-in for RxWebSocket (com.dhh.websocket), which no registry here serves: written from the
 * app's caller, with only the members it uses. It hands on to OkHttp's WebSocket and delivers
 * through RxJava 1.
 */
package com.dhh.websocket;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

/**
 * One OkHttp WebSocket per url, shared by all who subscribe to {@link #get} for it; events reach
 * the subscribers on the main thread. Unsubscribing any of them closes the url's socket and ends
 * the others without a call. When the server closes the socket or the connection fails, each
 * subscriber gets onClose or onReconnect and is done; the next subscription opens a new socket.
 */
public final class RxWebSocket {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Map<String, Connection> CONNECTIONS = new HashMap<>();

    private RxWebSocket() {
    }

    public static Observable<WebSocketInfo> get(String url) {
        return Observable.unsafeCreate(subscriber -> {
            Connection connection;
            synchronized (CONNECTIONS) {
                connection = CONNECTIONS.get(url);
                if (connection == null) {
                    connection = new Connection(url);
                    CONNECTIONS.put(url, connection);
                }
            }
            connection.add(subscriber);
        });
    }

    private static final class Connection extends WebSocketListener {

        private final String url;
        private final Handler main = new Handler(Looper.getMainLooper());
        private final List<Subscriber<? super WebSocketInfo>> subscribers = new ArrayList<>();
        private final WebSocket webSocket;
        private boolean open;
        private boolean closed;

        Connection(String url) {
            this.url = url;
            webSocket = CLIENT.newWebSocket(new Request.Builder().url(url).build(), this);
        }

        synchronized void add(Subscriber<? super WebSocketInfo> subscriber) {
            if (closed) {
                subscriber.onCompleted();
                return;
            }
            subscribers.add(subscriber);
            subscriber.add(Subscriptions.create(this::close));
            if (open) {
                subscriber.onNext(WebSocketInfo.open(webSocket));
            }
        }

        /** A subscriber let go: the socket is closed and the other subscribers dropped. */
        private void close() {
            List<Subscriber<? super WebSocketInfo>> others;
            synchronized (this) {
                if (closed) {
                    return;
                }
                others = end();
            }
            webSocket.close(1000, null);
            for (Subscriber<? super WebSocketInfo> other : others) {
                other.unsubscribe();
            }
        }

        private List<Subscriber<? super WebSocketInfo>> end() {
            closed = true;
            synchronized (CONNECTIONS) {
                if (CONNECTIONS.get(url) == this) {
                    CONNECTIONS.remove(url);
                }
            }
            List<Subscriber<? super WebSocketInfo>> ended = new ArrayList<>(subscribers);
            subscribers.clear();
            return ended;
        }

        private void deliver(WebSocketInfo info, boolean last) {
            main.post(() -> {
                List<Subscriber<? super WebSocketInfo>> targets;
                synchronized (this) {
                    if (closed) {
                        return;
                    }
                    if (info.kind == WebSocketInfo.OPEN) {
                        open = true;
                    }
                    targets = last ? end() : new ArrayList<>(subscribers);
                }
                for (Subscriber<? super WebSocketInfo> subscriber : targets) {
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(info);
                        if (last) {
                            subscriber.onCompleted();
                        }
                    }
                }
            });
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            deliver(WebSocketInfo.open(webSocket), false);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            deliver(WebSocketInfo.text(text), false);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            deliver(WebSocketInfo.bytes(bytes), false);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            deliver(WebSocketInfo.of(WebSocketInfo.CLOSE), true);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            deliver(WebSocketInfo.of(WebSocketInfo.CLOSE), true);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            deliver(WebSocketInfo.of(WebSocketInfo.RECONNECT), true);
        }
    }
}
