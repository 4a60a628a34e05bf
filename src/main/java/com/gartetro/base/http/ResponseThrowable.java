package com.gartetro.base.http;

/**
 * A failed request, with the message to show the user.
 */
public class ResponseThrowable extends Exception {
    public String message;

    public ResponseThrowable(Throwable cause, String message) {
        super(message, cause);
        this.message = message;
    }
}
