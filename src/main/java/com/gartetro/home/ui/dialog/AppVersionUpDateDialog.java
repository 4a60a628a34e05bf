/*
 * Shows the latest app version in a centered dialog and lets the user start a download. initData
 * gets the repository, asks it for version data and wires two buttons. The version reply fills in
 * the version number and description. The download button first requests the media-read
 * permissions and only then opens DownloadDialog, and the other button just closes the dialog. The
 * version subscription is kept in a field so onDestroyView can dispose it before the view binding
 * goes away.
 */
package com.gartetro.home.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.ui.dialog.DownloadDialog;
import com.gartetro.home.R;
import com.gartetro.home.databinding.ActivityVersionDialogBinding;
import com.gartetro.home.ui.app.Injection;
import com.gartetro.home.ui.data.HomeRepository;
import com.gartetro.home.ui.entity.AppVersionUpDateRequest;

import java.util.List;

public class AppVersionUpDateDialog extends BaseDialog<ActivityVersionDialogBinding> {
    private HomeRepository homeRepository;
    /**
     * Set inside getVersionData; it stays null if that never ran, which is why onDestroyView
     * checks it.
     */
    private ApiDisposableObserver<BaseResponse<AppVersionUpDateRequest>> versionObserver;

    @Override
    protected int layoutResId() {
        return R.layout.activity_version_dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        // Must be assigned before getVersionData, which calls the repository at once.
        homeRepository = Injection.provideUserRepository();
        getVersionData();

        viewBinding.ivGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 判断读取媒体权限是否被授予
                XXPermissions.with(getActivity())
                        .permission(Permission.READ_MEDIA_AUDIO, Permission.READ_MEDIA_IMAGES)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // A partial grant only shows a toast; the download opens only when
                                // every requested permission was granted.
                                if (!all) {
                                    ToastUtils.showLong("获取部分权限成功，但部分权限未正常授予");
                                    return;
                                }
                                new DownloadDialog().show(getFragmentManager(),"download");
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // When the denial is permanent, the user is sent to the system
                                // permission page for the denied permissions, since asking again
                                // would not bring up a prompt.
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
            public void onClick(View view) {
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
            // Disposing stops a late reply from writing into views that no longer exist.
            versionObserver.dispose();
        }
        super.onDestroyView();
    }

    private void getVersionData() {
        homeRepository.appVersionUpdate()
                .subscribe(versionObserver = new ApiDisposableObserver<BaseResponse<AppVersionUpDateRequest>>() {
                    @Override
                    public void onResult(BaseResponse<AppVersionUpDateRequest> response) {
                        // A failed or empty reply leaves the layout's default text in place.
                        if (response.isOk() && response.getData() != null) {
                            AppVersionUpDateRequest data = response.getData();
                            // The version number gets a V prefix, e.g. 2.1.0 is shown as V2.1.0.
                            viewBinding.tvIteratedVersionNo.setText("V" + data.getIteratedVersionNo());
                            viewBinding.tvDescription.setText(data.getDescription());
                        }
                    }
                });
    }
}
