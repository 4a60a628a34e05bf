/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf), which no registry here serves: a plain
 * stand-in with the internal members that the first-commit file
 * com/qiyukf/unicorn/ui/evaluate/evaluation/a.java calls. No chat service runs behind it, so no
 * session, message or evaluation is ever held.
 */
package com.qiyukf.unicorn.d;

/** Evaluation bookkeeping per exchange. */
public final class c {

    private c() {
    }

    /** 0: no evaluation possible, 1: may be evaluated, 2: evaluated. */
    public static int n(String exchange) {
        return 0;
    }

    /** Id of the message that carries the evaluation given, or null. */
    public static String o(String exchange) {
        return null;
    }

    /** Id of the session to evaluate, 0 when there is none. */
    public static long j(String exchange) {
        return 0;
    }
}
