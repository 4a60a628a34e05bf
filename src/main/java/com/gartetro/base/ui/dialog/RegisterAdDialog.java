/*
 * Shows a centered promotional image taken from the global picture list and steers a logged-out
 * user toward login. initData loads the picture and wires the close icon and the image tap.
 * onDismiss posts EventBusCode.MAIN_IV_REGISTER whenever the dialog closes while
 * UserUtils.isLogin() is false.
 */
package com.gartetro.base.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gartetro.base.R;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.databinding.DialogRegisterAdBinding;
import com.gartetro.base.entity.GlobalPicBean;
import com.gartetro.base.service.ApiService;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.base.utils.constants.Constants;

public class RegisterAdDialog extends BaseDialog<DialogRegisterAdBinding> {
    @Override
    protected int layoutResId() {
        return R.layout.dialog_register_ad;
    }

    private ApiService apiService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!UserUtils.isLogin()){
            EventBusUtil.postEvent(EventBusCode.MAIN_IV_REGISTER);
        }
    }

    @Override
    protected void initData() {
        apiService = RetrofitClient.getInstance().create(ApiService.class);
        // Scans every entry and loads each one whose code is "6" into the same ImageView; if none
        // matches, no picture is loaded.
        for (GlobalPicBean picBean : Constants.GLOBAL_PIC_LIST) {
            if (picBean.getCode().equals("6")) {
                Glide.with(this).load(picBean.getPicture()).into(viewBinding.iv);
            }
        }
        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        viewBinding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing first also leads into onDismiss, so a logged-out user triggers the
                // register event as well as getting the new LoginDialog, shown through the same
                // fragment manager.
                dismiss();
                LoginDialog loginDialog = new LoginDialog();
                loginDialog.show(getFragmentManager(), "loginDialog");
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
    }
}
