/*
 * Builds the coupon repository from a CouponApiService wrapped in the HTTP data source. Both are
 * singletons, so every call after the first returns the same repository.
 */
package com.gartetro.coupon.app;

import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.coupon.data.CouponRepository;
import com.gartetro.coupon.data.source.http.HttpDataSourceImpl;
import com.gartetro.coupon.data.source.http.service.CouponApiService;

/**
 * Injection 用于依赖注入
 */
public class Injection {

    public static CouponRepository provideRepository() {
        return CouponRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(CouponApiService.class)));
    }
}
