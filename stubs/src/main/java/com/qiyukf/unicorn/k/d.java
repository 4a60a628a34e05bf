/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf), which no registry here serves: a plain
 * stand-in with the internal members that the first-commit file
 * com/qiyukf/unicorn/ui/evaluate/evaluation/a.java calls. No chat service runs behind it, so no
 * session, message or evaluation is ever held.
 */
package com.qiyukf.unicorn.k;

import android.app.Activity;

import com.qiyukf.nimlib.sdk.RequestCallbackWrapper;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.g.n;

import java.util.List;

/** The chat sessions, by exchange (the shop talked to). */
public final class d {

    private static final d INSTANCE = new d();

    private d() {
    }

    public static d b() {
        return INSTANCE;
    }

    /** The evaluation client, there while a chat service runs: none here. */
    public a e() {
        return null;
    }

    /** The open session with the exchange, or null. */
    public c d(String exchange) {
        return null;
    }

    /** The state of the last session with the exchange, or null. */
    public n b(String exchange) {
        return null;
    }

    /** The closed session kept for the exchange, or null. */
    public static Object j(String exchange) {
        return null;
    }

    /** The closed session of the exchange was evaluated already. */
    public static boolean k(String exchange) {
        return false;
    }

    /** Sends evaluations and shows given ones. */
    public interface a {

        void a(String exchange, int score, String remark, List<String> tags, int resolved,
               RequestCallbackWrapper<String> callback);

        void b(Activity activity, IMMessage evaluationMessage);
    }

    /** An open session. */
    public static final class c {

        /** 1 while the session is being served. */
        public int g;
    }
}
