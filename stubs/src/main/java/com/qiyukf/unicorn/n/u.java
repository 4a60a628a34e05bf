/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf), which no registry here serves: a plain
 * stand-in with the internal members that the first-commit file
 * com/qiyukf/unicorn/ui/evaluate/evaluation/a.java calls. No chat service runs behind it, so no
 * session, message or evaluation is ever held.
 */
package com.qiyukf.unicorn.n;

import android.widget.TextView;

/** View states. */
public final class u {

    private u() {
    }

    /** Lets the view be tapped or not. */
    public static void a(TextView view, boolean enabled) {
        view.setEnabled(enabled);
    }
}
