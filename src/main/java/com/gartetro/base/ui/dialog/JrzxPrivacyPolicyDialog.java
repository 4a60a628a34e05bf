/*
 * Shows a privacy-consent dialog that the user cannot dismiss by touching outside it or pressing
 * back. The user has to choose agree, turn down or the close icon. Each choice stores a boolean
 * under `IS_AGREE_POLICY` in `SPUtils`, calls the optional listener and dismisses. Links to the
 * user and privacy agreements open an in-app web page through ARouter instead of the default link
 * handling.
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
import com.gartetro.base.databinding.DialogJrzxPrivacyPolicyBinding;
import com.gartetro.base.utils.constants.Constants;

import org.sufficientlysecure.htmltextview.OnClickATagListener;

public class JrzxPrivacyPolicyDialog extends BaseDialog<DialogJrzxPrivacyPolicyBinding> {

    private onListener onListener;

    @Override
    protected int layoutResId() {
        return R.layout.dialog_jrzx_privacy_policy;
    }

    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming back by returning true keeps the dialog open; other keys return false
                // and behave normally.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        viewBinding.htmlText.setHtml("感谢您信任并使用示例应用，个人信息的保护一直是我们工作的重中之重，我们将采用互联网业内的标准技术措施和数据安全措施，权利保护您的个人信息安全。请您仔细阅读并充分理解使用软件过程中我们如何收集、使用、存储及共享您的个人信息，其中的重点内容已为您标注如下:<br>" +
                "1.为了防止您的账号被盗，我们可能会<b><font color='#212121'>收集或使用您的硬件设备信息。</font></b><br>" +
                "2.未经您同意，我们<b><font color='#212121'>不会向任何第三方提供您的信息。</font></b>");
        // The hrefs are the agreement URL constants themselves, so the click listener can tell
        // which link was tapped by comparing href with the same constants.
        viewBinding.tvPrivacy.setHtml("更多详细信息，请您点击查看" +
                "<font color='#212121'><a href='" + Constants.USER_AGREEMENT_URL + "'><u>《用户协议》</u></a></font>" +
                "和<font color='#212121'><a href='" + Constants.PRIVACY_AGREEMENT_URL + "'><u>《隐私协议》</u></a></font>");
        viewBinding.tvPrivacy.setOnClickATagListener(new OnClickATagListener() {
            @Override
            public boolean onClick(View widget, String spannedText, String href) {//true 替换href链接的跳转，false 执行原来的跳转逻辑
                if (href.equals(Constants.PRIVACY_AGREEMENT_URL)) {
                    // The URL goes as a Serializable extra under "url" with a Chinese page title;
                    // the web route receives both.
                    ARouter.getInstance().build("/home/Web")
                            .withSerializable("url", Constants.PRIVACY_AGREEMENT_URL)
                            .withString("title", "隐私协议")
                            .navigation();
                    return true;
                } else if (href.equals(Constants.USER_AGREEMENT_URL)) {
                    ARouter.getInstance().build("/home/Web")
                            .withSerializable("url", Constants.USER_AGREEMENT_URL)
                            .withString("title", "用户协议")
                            .navigation();
                    return true;
                }
                // Any other href is not intercepted, so the view's own link handling proceeds.
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        viewBinding.tvTurnDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, so it is null-checked; dismissing and storing false
                // happen even without it.
                if (onListener != null) {
                    onListener.onTurnDown();
                }
                dismiss();
                SPUtils.getInstance().put(Constants.IS_AGREE_POLICY, false);
            }
        });

        // The close icon is treated exactly like turning down, so closing also records that the
        // policy was not accepted.
        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListener != null) {
                    onListener.onTurnDown();
                }
                dismiss();
                SPUtils.getInstance().put(Constants.IS_AGREE_POLICY, false);
            }
        });
        viewBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListener != null) {
                    onListener.onAgree();
                }
                // Agreement is persisted as true here; a later turn-down or close overwrites it
                // with false.
                SPUtils.getInstance().put(Constants.IS_AGREE_POLICY, true);
                dismiss();
            }
        });
    }

    public interface onListener {
        /**
         * 同意;
         */
        void onAgree();

        /**
         * 暂不使用;
         */
        void onTurnDown();
    }

    /**
     * Leaves `onListener` null; the buttons then only persist the choice and dismiss.
     */
    public JrzxPrivacyPolicyDialog() {
    }

    /**
     * Stores the callback that the agree, turn-down and close handlers notify.
     */
    public JrzxPrivacyPolicyDialog(JrzxPrivacyPolicyDialog.onListener onListener) {
        this.onListener = onListener;
    }

}
