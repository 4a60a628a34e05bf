/*
 * Wires the Retrofit BuyApiService into HttpDataSourceImpl and that into BuyRepository; both are
 * singletons, so only the first call's objects are kept.
 */
package com.gartetro.buy.app;

import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.buy.data.BuyRepository;
import com.gartetro.buy.data.source.http.HttpDataSourceImpl;
import com.gartetro.buy.data.source.http.service.BuyApiService;

public class Injection {

    public static BuyRepository provideRepository() {
        return BuyRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(BuyApiService.class)));
    }
}
