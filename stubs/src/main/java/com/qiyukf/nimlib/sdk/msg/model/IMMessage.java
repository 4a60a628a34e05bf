/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf), which no registry here serves: a plain
 * stand-in taking the app's calls. No chat service runs behind it.
 */
package com.qiyukf.nimlib.sdk.msg.model;

/** A chat message. */
public interface IMMessage {

    /** What the message carries beyond text (an evaluation, for one). */
    Object getAttachment();

    String getSessionId();
}
