/*
 * Forced-update version dialog: it shows the same version number and description, but neither an
 * outside touch nor the back key closes it. Its download button runs the same permission check
 * before opening DownloadDialog. Its second button opens the customer-service chat, posts
 * CONTROL_UPDATE_POPUPS on the event bus and then dismisses. initData sets up the repository, the
 * touch rule, the request and the listeners; onResume installs the back-key block; onDestroyView
 * disposes the version subscription.
 */
package com.gartetro.home.ui.dialog;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.ui.dialog.DownloadDialog;
import com.gartetro.base.utils.EventBusCode;
import com.gartetro.base.utils.EventBusUtil;
import com.gartetro.home.R;
import com.gartetro.home.databinding.ActivityVersionYesDialogBinding;
import com.gartetro.home.ui.app.Injection;
import com.gartetro.home.ui.data.HomeRepository;
import com.gartetro.home.ui.entity.AppVersionUpDateRequest;

import java.util.List;

public class AppVersionUpDateYesDialog extends BaseDialog<ActivityVersionYesDialogBinding> {
    private HomeRepository homeRepository;
    private ApiDisposableObserver<BaseResponse<AppVersionUpDateRequest>> versionObserver;
    @Override
    protected int layoutResId() {
        return R.layout.activity_version_yes_dialog;
    }



    @Override
    protected void initData() {
        homeRepository = Injection.provideUserRepository();
        // Outside touches must not close a forced update.
        setOnTouchOutSide(false);
        getVersionData();
        viewBinding.ivGoYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 判断读取媒体权限是否被授予
                XXPermissions.with(getActivity())
                        .permission(Permission.READ_MEDIA_AUDIO, Permission.READ_MEDIA_IMAGES)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Anything short of a full grant stops here with a toast.
                                if (!all) {
                                    ToastUtils.showLong("获取部分权限成功，但部分权限未正常授予");
                                    return;
                                }
                                new DownloadDialog().show(getFragmentManager(),"download");
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    // Permanent denial opens the system settings page, because the
                                    // runtime prompt will not appear again.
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
            public void onClick(View view) {
                //联系客服
                ConsultSource source = new ConsultSource(
                        "sourceUrl",       // 标识顾客当前所在的页面
                        "sourceTitle",     // 标识顾客当前的页面名称
                        "联系客服"         // 顾客的请求来源
                );
                // Opens the chat screen with the application context, the title 在线客服 and the
                // consult source built above.
                Unicorn.openServiceActivity(getActivity().getApplication(), "在线客服",source);
                EventBusUtil.postEvent(EventBusCode.CONTROL_UPDATE_POPUPS);
                // The download button never dismisses, so in this dialog's code this button is the
                // one way out.
                dismiss();


            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // A View.OnKeyListener receives key events only while its view has focus, so the root is
        // made focusable and focused first. This runs on every resume, so focus is regained after
        // the dialog comes back to the foreground.
        viewBinding.conBackN.setFocusableInTouchMode(true);
        viewBinding.conBackN.requestFocus();
        // 拦截返回键，强制更新时不可关闭
        viewBinding.conBackN.setOnKeyListener((v, keyCode, event) ->{
            // Only the back key's ACTION_UP is consumed, which keeps the release from reaching the
            // dialog's own back handling; other keys and actions return false and pass on.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                return true;
            }
            return false;
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        setViewSite(Gravity.CENTER);
    }

    @Override
    public void onDestroyView() {
        // Stops the reply from touching views after they are destroyed.
        if (versionObserver != null) {
            versionObserver.dispose();
        }
        super.onDestroyView();
    }
    private void getVersionData() {
        // subscribeWith returns the observer it was given, so the field holds it as a Disposable
        // for onDestroyView.
        versionObserver = homeRepository.appVersionUpdate()
                .subscribeWith(new ApiDisposableObserver<BaseResponse<AppVersionUpDateRequest>>() {
                    @Override
                    public void onResult(BaseResponse<AppVersionUpDateRequest> response) {
                        if (response.isOk() && response.getData() != null) {
                            AppVersionUpDateRequest data = response.getData();
                            viewBinding.tvIteratedVersionNo.setText("V" + data.getIteratedVersionNo());
                            viewBinding.tvDescription.setText(data.getDescription());
                        }

                    }
                });
    }
}
