/*
 * Shows a fixed explanation layout with no arguments or state. Both the acknowledge button and the
 * close icon just dismiss it, so the dialog has no other effect.
 */
package com.gartetro.buy.ui.dialog;

import android.view.View;

import com.gartetro.base.base.BaseDialog;
import com.gartetro.buy.R;
import com.gartetro.buy.databinding.DialogLateDaysExplainBinding;

public class LateDaysExplainDialog extends BaseDialog<DialogLateDaysExplainBinding> {

    @Override
    protected int layoutResId() {
        return R.layout.dialog_late_days_explain;
    }

    @Override
    protected void initData() {
        viewBinding.tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


}
