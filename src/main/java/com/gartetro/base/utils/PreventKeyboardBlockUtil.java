package com.gartetro.base.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps a button above the soft keyboard: while registered, the root view is moved up by as much
 * as the keyboard would cover of the button, and back down when the keyboard goes.
 */
public class PreventKeyboardBlockUtil {
    private static PreventKeyboardBlockUtil instance;
    private View rootView;
    private View btnView;
    private boolean registered;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::keepButtonVisible;

    /**
     * The one instance, now working on this root view.
     */
    public static PreventKeyboardBlockUtil getInstance(Activity activity, View rootView) {
        if (instance == null) {
            instance = new PreventKeyboardBlockUtil();
        }
        if (instance.rootView != rootView) {
            instance.unRegister();
            instance.rootView = rootView;
        }
        return instance;
    }

    public PreventKeyboardBlockUtil setBtnView(View btnView) {
        this.btnView = btnView;
        return this;
    }

    public void register() {
        if (!registered) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            registered = true;
        }
    }

    public void unRegister() {
        if (registered) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            rootView.setTranslationY(0);
            registered = false;
        }
        rootView = null;
        btnView = null;
    }

    private void keepButtonVisible() {
        if (btnView == null) {
            return;
        }
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int[] location = new int[2];
        btnView.getLocationOnScreen(location);
        int bottom = location[1] + btnView.getHeight() - (int) rootView.getTranslationY();
        int covered = bottom - visible.bottom;
        rootView.setTranslationY(covered > 0 ? -covered : 0);
    }
}
