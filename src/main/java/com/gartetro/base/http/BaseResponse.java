package com.gartetro.base.http;

/**
 * The server's answer envelope: {"code": "200", "message": "...", "data": ...}; code "200" is
 * success.
 */
public class BaseResponse<T> {
    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isOk() {
        return "200".equals(code);
    }
}
