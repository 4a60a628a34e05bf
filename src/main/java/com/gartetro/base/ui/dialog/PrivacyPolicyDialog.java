/*
 * Shows a centered consent dialog with a fixed HTML notice about personal data and two tappable
 * agreement links, and records the user's choice. onStart positions the dialog, blocks back-key
 * and outside-touch dismissal, fills both HTML views and sends link taps to an in-app web page.
 * initData wires the close icon and the decline and agree buttons. Each choice notifies the
 * optional onListener, writes true or false under Constants.IS_AGREE_POLICY through SPUtils, and
 * dismisses.
 */
package com.gartetro.base.ui.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.gartetro.base.R;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.databinding.DialogPrivacyPolicyBinding;
import com.gartetro.base.utils.constants.Constants;

import org.sufficientlysecure.htmltextview.OnClickATagListener;

public class PrivacyPolicyDialog extends BaseDialog<DialogPrivacyPolicyBinding> {

    /**
     * Optional callback that stays null when the no-argument constructor is used, which is why
     * every button handler checks it before calling.
     */
    private onListener mOnListener;

    @Override
    protected int layoutResId() {
        return R.layout.dialog_privacy_policy;
    }

    public PrivacyPolicyDialog() {
    }

    public PrivacyPolicyDialog(onListener onListener) {
        mOnListener = onListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(false);
        // Returning true for KEYCODE_BACK consumes the key, so together with the outside-touch
        // setting above, the back button can't close the dialog; other keys return false and keep
        // their default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        viewBinding.htmlText.setHtml("感谢您信任并使用示例商城，个人信息的保护一直是我们工作的重中之重，我们将采用互联网业内的标准技术措施和数据安全措施，权利保护您的个人信息安全。请您仔细阅读并充分理解使用软件过程中我们如何收集、使用、存储及共享您的个人信息，其中的重点内容已为您标注如下:" +
                "<br>1.为了防止您的账号被盗，我们可能会" +
                "<b><font color='#212121'>收集或使用您的硬件设备信息。</font></b><br>" +
                "2.当您使用更换头像功能时，我们会要求" +
                "<b><font color='#212121'>获取您的相机和照片权限。</font></b><br> " +
                "3.当您需要拨打客服电话时，我们会要求" +
                "<b><font color='#212121'>获取您的拨打电话权限。</font></b><br>" +
                "4.我们会" +
                "<b><font color='#212121'>获取您的地理位置权限，</font></b>以便于您填写收货地址时自动获取省市区。<br>" +
                "5.未经您同意，我们" +
                "<b><font color='#212121'>不会向任何第三方提供您的信息。</font></b>");
        // The two hrefs are the agreement URL constants themselves, so the tap handler below tells
        // the links apart by comparing href with those same constants.
        viewBinding.tvPrivacy.setHtml("更多详细信息，请您点击查看<font color='#212121'><a href='" + Constants.USER_AGREEMENT_URL + "'><u>《用户协议》</u></a></font>和<font color='#212121'><a href='" + Constants.PRIVACY_AGREEMENT_URL + "'><u>《隐私协议》</u></a></font>");
        viewBinding.tvPrivacy.setOnClickATagListener(new OnClickATagListener() {
            @Override
            public boolean onClick(View widget, String spannedText, String href) {
                // A matching href opens the "/home/Web" route with the URL and a page title and
                // returns true to mark the tap handled; any other href returns false.
                if (href.equals(Constants.PRIVACY_AGREEMENT_URL)) {
                    ARouter.getInstance().build("/home/Web").withSerializable("url", Constants.PRIVACY_AGREEMENT_URL).
                            withString("title", "隐私协议").
                            navigation();
                    return true;
                } else if (href.equals(Constants.USER_AGREEMENT_URL)) {
                    ARouter.getInstance().build("/home/Web").withSerializable("url", Constants.USER_AGREEMENT_URL).
                            withString("title", "用户协议").
                            navigation();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    protected void initData() {
        viewBinding.tvTurnDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnListener != null) {
                    mOnListener.onTurnDown();
                }
                dismiss();
                // On the decline path the listener hears onTurnDown before the dialog closes, and
                // the stored agreement flag is then set to false.
                SPUtils.getInstance().put(Constants.IS_AGREE_POLICY, false);
            }
        });
        // The close icon behaves exactly like the decline button, so closing counts as refusing.
        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnListener != null) {
                    mOnListener.onTurnDown();
                }
                dismiss();
                SPUtils.getInstance().put(Constants.IS_AGREE_POLICY, false);
            }
        });
        viewBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnListener != null) {
                    mOnListener.onAgree();
                }
                // Unlike the decline paths, the flag is written as true before dismissing.
                SPUtils.getInstance().put(Constants.IS_AGREE_POLICY, true);
                dismiss();
            }
        });
    }


    /**
     * Implemented by the caller to react to the choice; when a listener is set, one of these
     * methods runs on each button tap, before the dialog closes.
     */
    public interface onListener {
        void onAgree();

        void onTurnDown();

    }
}
