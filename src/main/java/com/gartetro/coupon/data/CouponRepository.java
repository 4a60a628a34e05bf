/*
 * Passes data requests on to the HTTP data source it was first built with, under the same
 * HttpDataSource interface, so callers never depend on the source itself. Only login exists,
 * forwarded unchanged.
 */
package com.gartetro.coupon.data;

import com.gartetro.base.base.BaseModel;
import com.gartetro.base.entity.UserEntity;
import com.gartetro.base.http.BaseResponse;
import com.gartetro.coupon.data.source.HttpDataSource;

import io.reactivex.rxjava3.core.Observable;

/**
 * Model 层的统一调度器，通过此类间接操作网络数据源
 */
public class CouponRepository extends BaseModel implements HttpDataSource {
    private static volatile CouponRepository INSTANCE;
    private final HttpDataSource mHttpDataSource;

    private CouponRepository(HttpDataSource httpDataSource) {
        this.mHttpDataSource = httpDataSource;
    }

    /**
     * The source given on the first call is kept, and later arguments are ignored; the volatile
     * field makes the double check see a fully built repository.
     */
    public static CouponRepository getInstance(HttpDataSource httpDataSource) {
        if (INSTANCE == null) {
            synchronized (CouponRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CouponRepository(httpDataSource);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<BaseResponse<UserEntity>> login(String phone, String password) {
        return mHttpDataSource.login(phone, password);
    }
}
