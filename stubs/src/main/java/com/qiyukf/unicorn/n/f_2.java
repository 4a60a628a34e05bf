/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf), which no registry here serves: a plain
 * stand-in with the internal members that the first-commit file
 * com/qiyukf/unicorn/ui/evaluate/evaluation/a.java calls. No chat service runs behind it, so no
 * session, message or evaluation is ever held.
 */
package com.qiyukf.unicorn.n;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/** The soft keyboard. */
public final class f_2 {

    private f_2() {
    }

    /** Hides the keyboard of the fragment's screen. */
    public static void a(Fragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
