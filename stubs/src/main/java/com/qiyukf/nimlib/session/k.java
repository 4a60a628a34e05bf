/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf), which no registry here serves: a plain
 * stand-in taking the app's calls. No chat service runs behind it.
 */
package com.qiyukf.nimlib.session;

import com.qiyukf.nimlib.sdk.msg.model.IMMessage;

/** The stored chat messages; with no chat service none are stored. */
public final class k {

    private k() {
    }

    /** The stored message with this id, or null. */
    public static IMMessage b(String messageId) {
        return null;
    }
}
