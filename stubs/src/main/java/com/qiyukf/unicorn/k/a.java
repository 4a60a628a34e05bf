/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf), which no registry here serves: a plain
 * stand-in with the internal members that the first-commit file
 * com/qiyukf/unicorn/ui/evaluate/evaluation/a.java calls. No chat service runs behind it, so no
 * session, message or evaluation is ever held.
 */
package com.qiyukf.unicorn.k;

import com.qiyukf.unicorn.h.a.c.e;

/** The evaluation settings the service sent per exchange. */
public final class a {

    private a() {
    }

    /** The settings for the exchange, or null when none were sent. */
    public static e b(String exchange) {
        return null;
    }
}
