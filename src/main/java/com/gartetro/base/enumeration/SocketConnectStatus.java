package com.gartetro.base.enumeration;

/**
 * The state of the price socket.
 */
public enum SocketConnectStatus {
    DISCONNECTED, CONNECTING, CONNECTED
}
