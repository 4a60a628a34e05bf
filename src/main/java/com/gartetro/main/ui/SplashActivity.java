/*
 * Picks which face of the app to open at launch. onCreate either goes straight on, when consent is
 * already stored, or waits for a consent dialog. After that, maskPacket, pictures and open run as
 * a chain, each started from both callbacks of the previous request, so a failed request still
 * reaches the next screen. The flag under Constants.IS_INFO_FORMATION is state they share: it
 * picks the dialog while consent is missing, maskPacket rewrites it from the server, and open
 * reads it to choose the route.
 */
package com.gartetro.main.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.gartetro.base.entity.Close_timeBeanResponse;
import com.gartetro.base.entity.GlobalPicBean;
import com.gartetro.base.entity.MaskPacketEntity;
import com.gartetro.base.entity.MaskPacketRequest;
import com.gartetro.base.http.ApiDisposableObserver;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.router.RouterActivityPath;
import com.gartetro.base.service.ApiService;
import com.gartetro.base.ui.dialog.JrzxPrivacyPolicyDialog;
import com.gartetro.base.ui.dialog.PrivacyPolicyDialog;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.base.utils.constants.Constants;
import com.google.gson.Gson;

import java.util.List;

/**
 * The launcher: the consent dialog until the user has agreed (the finance face's own once the
 * server has chosen that face), then the server's package flags choose the face to open.
 */
@Route(path = RouterActivityPath.Main.PAGER_SPLASH)
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SPUtils.getBoolean gives false for an absent key, so a first launch skips this branch
        // and, with no face flag stored either, ends up showing PrivacyPolicyDialog.
        if (SPUtils.getInstance().getBoolean(Constants.IS_AGREE_POLICY)) {
            maskPacket();
        } else if (SPUtils.getInstance().getBoolean(Constants.IS_INFO_FORMATION)) {
            // Reached only when consent is not stored but an earlier maskPacket answer saved true
            // for the face flag.
            new JrzxPrivacyPolicyDialog(new JrzxPrivacyPolicyDialog.onListener() {
                @Override
                public void onAgree() {
                    maskPacket();
                }

                @Override
                public void onTurnDown() {
                    // Turning the dialog down finishes the activity before any request starts, so
                    // nothing is fetched or opened.
                    finish();
                }
            }).show(getSupportFragmentManager(), "privacy");
        } else {
            new PrivacyPolicyDialog(new PrivacyPolicyDialog.onListener() {
                @Override
                public void onAgree() {
                    maskPacket();
                }

                @Override
                public void onTurnDown() {
                    finish();
                }
            }).show(getSupportFragmentManager(), "privacy");
        }
    }

    /**
     * Sends the device OAID as JSON. When data comes back, its information flag replaces the
     * stored one. When data is null or the call fails, the old flag stays, so open() uses it, or
     * false if none was ever stored.
     */
    private void maskPacket() {
        String json = new Gson().toJson(new MaskPacketRequest(AndroidUtil.getOaid()));
        RetrofitClient.getInstance().create(ApiService.class).maskPacket(json)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<MaskPacketEntity>>() {
                    @Override
                    public void onResult(BaseResponse<MaskPacketEntity> response) {
                        if (response.getData() != null) {
                            SPUtils.getInstance().put(Constants.IS_INFO_FORMATION, response.getData().isInformation());
                        }
                        // Called from both callbacks so startup moves on even when this request
                        // fails.
                        pictures();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        pictures();
                    }
                });
    }

    /** The pictures the screens show by code (register ad, floating buttons), kept in Constants.GLOBAL_PIC_LIST. */
    private void pictures() {
        // Started without being waited for: its answer can arrive after open() has launched the
        // next screen, and this code does not touch the close-time list on failure.
        businessTime();
        RetrofitClient.getInstance().create(ApiService.class).getNoviceProcessPictures(HmacSha256Util.sign(""))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<List<GlobalPicBean>>>() {
                    @Override
                    public void onResult(BaseResponse<List<GlobalPicBean>> response) {
                        if (response.getData() != null) {
                            // Replaced only when data is present; a null answer or an error keeps
                            // the list that was there before.
                            Constants.GLOBAL_PIC_LIST = response.getData();
                        }
                        open();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        open();
                    }
                });
    }

    /** Each product's trading hours (the minute chart runs up to its close), kept in Constants.PRODUCT_CLOSE_TIME_LIST. */
    private void businessTime() {
        RetrofitClient.getInstance().create(ApiService.class).getBusinessTime(HmacSha256Util.sign(""))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<BaseResponse<Close_timeBeanResponse>>() {
                    @Override
                    public void onResult(BaseResponse<Close_timeBeanResponse> response) {
                        if (response.getData() != null) {
                            Constants.PRODUCT_CLOSE_TIME_LIST = response.getData().getBusinessTime();
                        }
                    }
                });
    }

    /**
     * finish() after navigating takes the splash off the back stack, so Back from the opened
     * screen does not return here. Example: maskPacket stores isInformation true, so the route is
     * /finance/Finance; otherwise it is the main pager.
     */
    private void open() {
        boolean finance = SPUtils.getInstance().getBoolean(Constants.IS_INFO_FORMATION);
        ARouter.getInstance().build(finance ? "/finance/Finance" : RouterActivityPath.Main.PAGER_MAIN).navigation(this);
        finish();
    }
}
