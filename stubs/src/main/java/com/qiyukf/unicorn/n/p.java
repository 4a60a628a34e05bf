/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf), which no registry here serves: a plain
 * stand-in with the internal members that the first-commit file
 * com/qiyukf/unicorn/ui/evaluate/evaluation/a.java calls. No chat service runs behind it, so no
 * session, message or evaluation is ever held.
 */
package com.qiyukf.unicorn.n;

import android.content.Context;
import android.widget.Toast;

/** Short messages to the user. */
public final class p {

    private p() {
    }

    /** Shows the string briefly. */
    public static void b(int resId) {
        Context context;
        try {
            context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
