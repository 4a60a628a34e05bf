/*
 * Bottom-anchored prompt whose only behavior is closing when its confirm image is tapped.
 */
package com.gartetro.base.ui.dialog;

import android.view.Gravity;
import android.view.View;

import com.gartetro.base.R;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.databinding.DialogSecondStepBinding;

/**
 *  第二步提示弹框
 */
public class SecondStepDialog extends BaseDialog<DialogSecondStepBinding> {
    @Override
    protected int layoutResId() {
        return R.layout.dialog_second_step;
    }

    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.BOTTOM);
        // The click listener is attached in onStart, since initData is left empty; each later
        // start replaces the previous listener.
        viewBinding.ivSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void initData() {
    }
}
