/*
 * Shows a customer-service phone number and dials it. initData gets the repository and starts an
 * async config request, whose phone value is stored in getratioConfig and shown in tvPhoneYzs.
 * Tapping tvPhones asks for CALL_PHONE through RxPermissions and, when it is granted, starts a
 * direct call to the stored number. The field is the only state shared between the request
 * callback and the click handler, and until a successful response arrives it holds its initial
 * empty string.
 */
package com.gartetro.user.ui.dialog;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.gartetro.base.base.BaseDialog;
import com.gartetro.base.entity.RatioConfigEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.user.R;
import com.gartetro.user.app.Injection;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.databinding.ActivityTelephoneCustomerServiceDialogBinding;

public class TelephoneCustomerServiceDialog extends BaseDialog<ActivityTelephoneCustomerServiceDialogBinding> {
    private UserRepository mUserRepository;
    /**
     * Holds the phone from the last successful config response. It starts as "" and is set only
     * when the response is ok and carries non-null data.
     */
    public ObservableField<String> getratioConfig = new ObservableField<>("");

    @Override
    protected int layoutResId() {
        return R.layout.activity_telephone_customer_service_dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        // The repository has to be assigned before ratioConfig() runs, because that method calls
        // it straight away.
        mUserRepository = Injection.provideUserRepository();
        ratioConfig();
        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        viewBinding.ivCloseYz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        viewBinding.tvPhones.setOnClickListener(view -> {
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            // requestEach emits one Permission result for each requested permission, so this
            // subscriber runs once, for CALL_PHONE.
            rxPermissions.requestEach(Manifest.permission.CALL_PHONE)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            // ACTION_CALL places the call directly instead of opening the dialer,
                            // so the runtime CALL_PHONE grant is checked first. For example, a
                            // stored phone of 4001234567 gives the URI tel:4001234567.
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + getratioConfig.get());
                            intent.setData(data);
                            startActivity(intent);
                            Log.d("ContentValues", permission.name + " is granted.");
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            Log.d("ContentValues", permission.name + " is denied. More info should be provided.");
                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            Log.d("ContentValues", permission.name + " is denied.");
                            // Reached after a denial with "don't ask again", when the system will
                            // no longer show the prompt. The toast asks the user to turn on the
                            // phone permission by hand.
                            ToastUtils.showLong("请手动打开电话权限");
                        }
                    });
        });
    }


    public void ratioConfig() {
        mUserRepository.ratioConfig()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<RatioConfigEntity>>() {
                    @Override
                    public void onResult(BaseResponse<RatioConfigEntity> response) {
                        // A response that is not ok, or has no data, leaves both the dial number
                        // and the displayed text unchanged.
                        if (response.isOk() && response.getData() != null) {
                            getratioConfig.set(response.getData().getPhone());
                            viewBinding.tvPhoneYzs.setText(response.getData().getPhone());
                        }
                    }
                });
    }
}
