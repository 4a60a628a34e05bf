/*
 * Binds click, enabled and visibility state on any view. Clicks run a command, and when throttling
 * is on, clicks that come too close to the last accepted click are dropped. A null Boolean counts
 * as false.
 */
package com.gartetro.base.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.gartetro.base.binding.command.BindingCommand;

/**
 * Binding adapters of any view.
 */
public class ViewAdapter {
    /** Clicks that come closer together than this count once when throttled. */
    public static final long CLICK_INTERVAL = 1000;

    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            // Uptime of the last accepted click, kept per listener; 0 means there has been none
            // yet.
            private long last;

            @Override
            public void onClick(View v) {
                long now = android.os.SystemClock.uptimeMillis();
                // Example: clicks at 5000, 5600 and 6100 ms are accepted, dropped, then accepted,
                // since 600 < 1000 but 1100 is not.
                if (isThrottleFirst && last != 0 && now - last < CLICK_INTERVAL) {
                    return;
                }
                last = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    @BindingAdapter("isEnabled")
    public static void isEnabled(View view, Boolean enabled) {
        view.setEnabled(Boolean.TRUE.equals(enabled));
    }

    @BindingAdapter("isVisible")
    public static void isVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }
}
