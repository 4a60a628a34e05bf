/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf), which no registry here serves: a plain
 * stand-in with the internal members that the first-commit file
 * com/qiyukf/unicorn/ui/evaluate/evaluation/a.java calls. No chat service runs behind it, so no
 * session, message or evaluation is ever held.
 */
package com.qiyukf.unicorn.n;

import android.content.res.Resources;

/** Screen sizes. */
public final class m {

    private m() {
    }

    /** Pixels of the dp length on this screen. */
    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
