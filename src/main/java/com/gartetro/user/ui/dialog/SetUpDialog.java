/*
 * Centered settings dialog. Its action text routes through ARouter to /user/UserLogout and then
 * dismisses the dialog, while the close icon only dismisses.
 */
package com.gartetro.user.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.user.R;
import com.gartetro.user.databinding.ActivitySetUpDialogBinding;

public class SetUpDialog extends BaseDialog<ActivitySetUpDialogBinding> {


    @Override
    protected int layoutResId() {
        return R.layout.activity_set_up_dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        viewBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        viewBinding.tvAgLogout.setOnClickListener(v -> {
            // Navigation is requested first and the dialog is dismissed right after, so the logout
            // page opens while this dialog closes.
            ARouter.getInstance().build("/user/UserLogout").navigation();
            dismiss();
        });
    }



    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
    }
}
