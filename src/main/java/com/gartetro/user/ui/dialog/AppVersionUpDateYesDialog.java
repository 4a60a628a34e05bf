/*
 * Shows a version update prompt that cannot be closed by tapping outside it or by pressing back.
 * On init it loads the version info and fills in the number and description. The download button
 * asks for media read permissions before opening a DownloadDialog. The second button opens the
 * Unicorn online customer service screen and then dismisses. The stored request observer is
 * disposed in onDestroyView so a late response does not reach the views.
 */
package com.gartetro.user.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.ui.dialog.DownloadDialog;
import com.gartetro.user.R;
import com.gartetro.user.app.Injection;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.databinding.ActivityAppVersionYesDialogBinding;
import com.gartetro.user.entity.AppVersionUpDateRequest;

import java.util.List;

//版本更新弹框
public class AppVersionUpDateYesDialog extends BaseDialog<ActivityAppVersionYesDialogBinding> {

    private UserRepository mUserRepository;
    /**
     * Held so onDestroyView can dispose the pending request; it stays null until getVersionData
     * runs.
     */
    private ApiDisposableObserver<BaseResponse<AppVersionUpDateRequest>> versionObserver;

    @Override
    protected int layoutResId() {
        return R.layout.activity_app_version_yes_dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        mUserRepository = Injection.provideUserRepository();
        // Turns off closing on an outside tap. Together with the back-key listener in onResume,
        // this leaves the customer service button as the only place this dialog's code dismisses
        // it.
        setOnTouchOutSide(false);
        getVersionData();
        viewBinding.ivGoYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //申请权限
                XXPermissions.with(getActivity())
                        .permission("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_IMAGES")
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // A partial grant shows a toast and starts no download.
                                if (!all) {
                                    ToastUtils.showLong("获取部分权限成功，但部分权限未正常授予");
                                    return;
                                }
                                DownloadDialog downloadDialog = new DownloadDialog();
                                downloadDialog.show(getFragmentManager(), "download");
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // On a permanent denial, the system permission page is opened so
                                // the user can grant access by hand.
                                if (never) {
                                    ToastUtils.showLong("被永久拒绝授权，请手动授予权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(getContext(), permissions);
                                } else {
                                    ToastUtils.showLong("获取权限失败");
                                }
                            }
                        });


            }
        });

        viewBinding.tvAgLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ConsultSource arguments are fixed strings; the title "联系客服" means contact
                // customer service.
                ConsultSource source = new ConsultSource("sourceUrl",
                        "sourceTitle", "联系客服");
                // Passes the Application rather than the activity as the context, so getActivity()
                // must be non-null when the click arrives.
                Unicorn.openServiceActivity(getActivity().getApplication(),
                        "在线客服",
                        source);
                // Dismisses only after the service screen has been launched.
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
    }

    @Override
    public void onDestroyView() {
        if (versionObserver != null) {
            versionObserver.dispose();
        }
        super.onDestroyView();
    }

    /*版本更新接口*/
    private void getVersionData() {
        versionObserver = mUserRepository.appVersionUpdate()
                .subscribeWith(new ApiDisposableObserver<BaseResponse<AppVersionUpDateRequest>>() {
                    @Override
                    public void onResult(BaseResponse<AppVersionUpDateRequest> response) {
                        // Only a successful response that carries data updates the text, and the
                        // version number gets a "V" prefix.
                        if (response.isOk()) {
                            if (response.getData() != null) {
                                AppVersionUpDateRequest data = response.getData();
                                viewBinding.tvIteratedVersionNo.setText("V" + data.getIteratedVersionNo());
                                viewBinding.tvDescription.setText(data.getDescription());

                            }
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        //拦截返回键抬起事件，弹框不随返回键关闭
        viewBinding.conBackN.setFocusableInTouchMode(true);
        // The root view must hold focus to receive key events, so on every resume it is made
        // focusable in touch mode and focused.
        viewBinding.conBackN.requestFocus();
        // Returning true for the back key's ACTION_UP consumes that event so the dialog stays
        // open. Every other key, and the back key's ACTION_DOWN, returns false and passes on.
        viewBinding.conBackN.setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP);
    }
}
