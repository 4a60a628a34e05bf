/*
 * Confirmation dialog for logging out. Tapping the confirm text clears the Unicorn
 * customer-service user, posts two event-bus codes, clears the stored login, then dismisses the
 * dialog and finishes the host activity. The close icon only dismisses, and onStart centers the
 * dialog each time it starts.
 */
package com.gartetro.user.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.base.utils.UserUtils;
import com.gartetro.user.R;
import com.gartetro.user.databinding.DialogLogoutOkBinding;

import java.util.List;

public class LogoutOkDialog extends BaseDialog<DialogLogoutOkBinding> {

    private List<YSFUserInfo> mAccounts;

    public LogoutOkDialog() {
    }

    @Override
    protected int layoutResId() {
        return R.layout.dialog_logout_ok;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        viewBinding.tvAgLogout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Unicorn's user is cleared before UserUtils.loginOut(), so the customer-service
                // session drops the old account together with the local login state.
                Unicorn.setUserInfo(null);
                EventBusUtil.postEvent(EventBusCode.MAIN_IV_REGISTER);
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_SIGN_OUT);
                UserUtils.loginOut();
                dismiss();
                // The dialog is dismissed first and then the host activity is finished, so
                // confirming leaves this screen entirely; getActivity() must still be attached
                // when the tap arrives.
                getActivity().finish();
            }
        });

        //关闭
        viewBinding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
    }



    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
    }
}
