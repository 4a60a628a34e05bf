/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf), which no registry here serves: a plain
 * stand-in with the internal members that the first-commit file
 * com/qiyukf/unicorn/ui/evaluate/evaluation/a.java calls. No chat service runs behind it, so no
 * session, message or evaluation is ever held.
 */
package com.qiyukf.unicorn.h.a.c;

import java.util.List;

/** How the sessions of a shop are evaluated. */
public interface e {

    /** An evaluation already given may be changed. */
    boolean i();

    /** 2 when the app's own page takes the evaluation. */
    int c();

    int d();

    String e();

    int f();

    int g();

    /** The grades offered. */
    List<String> k();
}
