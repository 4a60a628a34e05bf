/*
 * Wires the data layer together: a HomeApiService from RetrofitClient feeds HttpDataSourceImpl,
 * which feeds the HomeRepository singleton.
 */
package com.gartetro.home.ui.app;

import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.home.ui.data.HomeRepository;
import com.gartetro.home.ui.data.source.http.HttpDataSourceImpl;
import com.gartetro.home.ui.data.source.http.service.HomeApiService;

public class Injection {
    /**
     * A service is created on every call, but both getInstance calls keep their first instance, so
     * only the first call's service is ever used.
     */
    public static HomeRepository provideUserRepository() {
        return HomeRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance()
                .create(HomeApiService.class)));
    }
}
