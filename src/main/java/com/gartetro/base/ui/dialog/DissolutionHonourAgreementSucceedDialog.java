/*
 * Shows a centered dialog that cannot be closed by tapping outside or by the back key. Each of its
 * three buttons dismisses it and also finishes the host activity, so the screen underneath closes
 * as well.
 */
package com.gartetro.base.ui.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import com.gartetro.base.R;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.databinding.DialogDissolutionHonourAgreementSucceedBinding;

/**
 * 解除失信协输成功弹窗
 */

public class DissolutionHonourAgreementSucceedDialog extends BaseDialog<DialogDissolutionHonourAgreementSucceedBinding> {
    private String mName;

    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
        //设置点击空白处不消失
        getDialog().setCanceledOnTouchOutside(false);
        // Returning true for KEYCODE_BACK consumes both its down and up events, so back never
        // closes the dialog; other keys return false and keep their default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 当按下的是返回键时，执行捕获返回键的相关处理操作
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    @Override
    protected int layoutResId() {
        return R.layout.dialog_dissolution_honour_agreement_succeed;
    }

    @Override
    protected void initData() {
        // 解除失信协输成功弹窗
        viewBinding.tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 弹窗知道了方法
                dismiss();
                // Finishing the activity means "know" leaves the whole screen, not just the
                // dialog.
                getActivity().finish();

            }
        });
        viewBinding.tvGoBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same dismiss-and-finish as tvKnow; no purchase screen is opened here.
                dismiss();
                getActivity().finish();
            }
        });
        // 关闭
        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                getActivity().finish();
            }
        });

    }




}
