/*
 * Builds the repository chain: the shared Retrofit client creates the API service, which becomes
 * the HTTP data source, which becomes the repository. Both data layers are singletons, so an
 * argument built on a later call is dropped once they exist.
 */
package com.gartetro.finance.app;

import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.finance.data.FinanceRepository;
import com.gartetro.finance.data.source.http.HttpDataSourceImpl;
import com.gartetro.finance.data.source.http.service.FinanceApiService;

/**
 * ================================================
 * Injection 用于依赖注入
 * ================================================
 */
public class Injection {
    /**
     * 提供 {@link FinanceRepository}
     */
    public static FinanceRepository provideRepository() {
        return FinanceRepository.getInstance(
                HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(FinanceApiService.class))
        );
    }
}
