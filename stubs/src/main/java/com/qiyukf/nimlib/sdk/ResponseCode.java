/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf), which no registry here serves: the
 * result code that RequestCallbackWrapper hands on for success.
 */
package com.qiyukf.nimlib.sdk;

/** Result codes of a request. */
public final class ResponseCode {

    public static final int RES_SUCCESS = 200;

    private ResponseCode() {
    }
}
