/*
 * Centered success dialog with three buttons. The one-more-order button and the close icon both
 * post LEADER_GOTO_ORDER_CANCEL and dismiss. The details button opens the order-details screen in
 * a container activity.
 */
package com.gartetro.home.ui.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartetro.base.base.BaseActivity;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.home.R;
import com.gartetro.home.databinding.DialogSucceedBinding;

public class SucceedDialog extends BaseDialog<DialogSucceedBinding> {
    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
    }
    @Override
    protected int layoutResId() {
        return R.layout.dialog_succeed;
    }

    @Override
    protected void initData() {

        viewBinding.tvOneMoreOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_ORDER_CANCEL);
                dismiss();
            }
        });
        viewBinding.tvViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ARouter returns the instance registered under /user/MyOrderDetails, and only its
                // class name is used, handed to startContainerActivity. The route must yield a
                // Fragment and the host activity must be a BaseActivity, or the casts throw.
                Fragment fragment = (Fragment) ARouter.getInstance().build("/user/MyOrderDetails").navigation();
                ((BaseActivity) requireActivity())
                        .startContainerActivity(fragment.getClass().getCanonicalName());
                dismiss();
            }
        });

        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing behaves like the one-more-order button and posts the same event.
                EventBusUtil.postEvent(EventBusCode.LEADER_GOTO_ORDER_CANCEL);
                dismiss();

            }
        });

    }
}
