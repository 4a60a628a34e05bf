/*
 * Shows the dialog_vip_explain layout as a dialog whose only behaviour is closing it: the tvKnow
 * text and the ivClose icon both call dismiss().
 */
package com.gartetro.buy.ui.dialog;

import android.view.View;

import com.gartetro.base.base.BaseDialog;
import com.gartetro.buy.R;
import com.gartetro.buy.databinding.DialogVipExplainBinding;

public class VipExplainDialog extends BaseDialog<DialogVipExplainBinding> {


    @Override
    protected int layoutResId() {
        return R.layout.dialog_vip_explain;
    }

    @Override
    protected void initData() {
        // Both controls dismiss the same way and report nothing back, so a caller cannot tell
        // which one closed the dialog.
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
