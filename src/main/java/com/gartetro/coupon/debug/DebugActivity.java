package com.gartetro.coupon.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gartetro.base.base.ContainerActivity;
import com.gartetro.base.entity.RatioConfigEntity;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.service.ApiService;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.base.utils.constants.Constants;
import com.gartetro.coupon.ui.fragment.CouponFragment;

/**
 * Asks for the config whose link the coupon page loads (kept in Constants.RATIOCONFIG, as
 * MainActivity keeps it), then opens ContainerActivity with CouponFragment named by canonical
 * class name in the "fragment" extra, and finishes so no screen of its own remains.
 */
public class DebugActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RetrofitClient.getInstance().create(ApiService.class).ratioConfig(HmacSha256Util.sign(""))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<RatioConfigEntity>>() {
                    @Override
                    public void onResult(BaseResponse<RatioConfigEntity> response) {
                        if (response.isOk() && response.getData() != null) {
                            Constants.RATIOCONFIG = response.getData();
                        }
                        Intent intent = new Intent(DebugActivity.this, ContainerActivity.class);
                        intent.putExtra("fragment", CouponFragment.class.getCanonicalName());
                        startActivity(intent);
                        finish();
                    }
                });
    }
}
