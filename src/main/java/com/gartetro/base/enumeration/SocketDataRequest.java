package com.gartetro.base.enumeration;

/**
 * What an intent asks of the price socket service: send prices, or close the socket.
 */
public enum SocketDataRequest {
    PRICE, CLOSE_SOCKET
}
