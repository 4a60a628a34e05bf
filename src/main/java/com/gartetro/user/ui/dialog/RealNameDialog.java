/*
 * Prompt for real-name verification. Either close icon dismisses it, and the action text navigates
 * through ARouter to the verification page without dismissing the dialog.
 */
package com.gartetro.user.ui.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.user.R;
import com.gartetro.user.databinding.ActivityRealNameDialogBinding;

public class RealNameDialog extends BaseDialog<ActivityRealNameDialogBinding> {


    @Override
    protected int layoutResId() {
        return R.layout.activity_real_name_dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        viewBinding.ivCloses.setOnClickListener(v -> {
            dismiss();
        });

        viewBinding.ivCloseYz.setOnClickListener(v -> {
            dismiss();
        });

        viewBinding.tvRechargeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends a null historyCardRequest and the integer 2 under "data"; these keys and
                // value types must match what the page at /user/UserVerified reads from its
                // extras.
                ARouter.getInstance()
                        .build("/user/UserVerified")
                        .withSerializable("historyCardRequest", null)
                        .withInt("data", 2)
                        .navigation();
            }
        });
    }
}
