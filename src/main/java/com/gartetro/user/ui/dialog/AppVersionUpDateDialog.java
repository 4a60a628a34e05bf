/*
 * Shows a dismissible update prompt. On init it fetches the latest version info and fills in the
 * version number and description. Its download button asks for media read permissions before
 * opening a DownloadDialog, and the other button only dismisses. The version request's observer is
 * kept in a field so onDestroyView can dispose it and a late response no longer reaches the views.
 */
package com.gartetro.user.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.ui.dialog.DownloadDialog;
import com.gartetro.user.R;
import com.gartetro.user.app.Injection;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.databinding.ActivityAppVersionDialogBinding;
import com.gartetro.user.entity.AppVersionUpDateRequest;

import java.util.List;

//版本更新弹框
public class AppVersionUpDateDialog extends BaseDialog<ActivityAppVersionDialogBinding> {

    private UserRepository mUserRepository;
    /**
     * Held so onDestroyView can dispose the pending request; it stays null until getVersionData
     * runs.
     */
    private ApiDisposableObserver<BaseResponse<AppVersionUpDateRequest>> versionObserver;

    @Override
    protected int layoutResId() {
        return R.layout.activity_app_version_dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        // Must be assigned before getVersionData, which uses it at once.
        mUserRepository = Injection.provideUserRepository();
        getVersionData();
        viewBinding.ivGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //申请权限
                XXPermissions.with(getActivity())
                        .permission("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_IMAGES")
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // When only some permissions are granted, all is false: the user
                                // gets a toast and no download starts.
                                if (!all) {
                                    ToastUtils.showLong("获取部分权限成功，但部分权限未正常授予");
                                    return;
                                }
                                DownloadDialog downloadDialog = new DownloadDialog();
                                downloadDialog.show(getFragmentManager(), "download");
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never is true when the user chose not to be asked again, so the
                                // app's permission settings page is opened instead of asking
                                // again. Any other denial only shows a toast.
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
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-centres the dialog each time it starts.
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
        // subscribeWith returns the observer it was given, which is what lets it be stored here
        // and disposed later.
        versionObserver = mUserRepository.appVersionUpdate()
                .subscribeWith(new ApiDisposableObserver<BaseResponse<AppVersionUpDateRequest>>() {
                    @Override
                    public void onResult(BaseResponse<AppVersionUpDateRequest> response) {
                        // A failed call or a response with no data leaves the fields at their
                        // layout defaults. The number gets a "V" prefix, e.g. 2.1 is shown as
                        // "V2.1".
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
}
