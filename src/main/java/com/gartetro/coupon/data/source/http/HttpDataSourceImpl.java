/*
 * Makes the coupon module's remote calls through one CouponApiService, held as a singleton. login
 * sends the phone number, password, device OAID (passed twice), channel and app version as a
 * LoginRequest serialized to JSON. It returns the service's Observable after the RxUtils
 * transformers have been applied.
 */
package com.gartetro.coupon.data.source.http;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.gartetro.base.entity.LoginRequest;
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.base.utils.AndroidUtil;
import com.gartetro.base.utils.HmacSha256Util;
import com.gartetro.base.utils.RxUtils;
import com.gartetro.coupon.data.source.HttpDataSource;
import com.gartetro.coupon.data.source.http.service.CouponApiService;

import io.reactivex.rxjava3.core.Observable;

/**
 * 通过此类访问 「远程数据源」 {@link HttpDataSource}
 */
public class HttpDataSourceImpl implements HttpDataSource {
    private static volatile HttpDataSourceImpl INSTANCE;
    private final CouponApiService apiService;

    /**
     * The first apiService is kept, and later ones are ignored.
     */
    public static HttpDataSourceImpl getInstance(CouponApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    private HttpDataSourceImpl(CouponApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<UserEntity>> login(String mobile, String password) {
        // Signed over the same JSON that is sent, as the user module's login is.
        String requestParams = new Gson().toJson(new LoginRequest(mobile, password, AndroidUtil.getOaid(), AndroidUtil.getOaid(), AndroidUtil.getChannel(), AppUtils.getAppVersionName()));
        // The signature from HmacSha256Util.sign travels with the exact JSON text it was computed
        // over. The scheduler transformer is applied before the exception transformer.
        return apiService.login(HmacSha256Util.sign(requestParams), requestParams)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
