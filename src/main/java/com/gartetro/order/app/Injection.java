/*
 * Wires the order data layer by passing a Retrofit-created OrderApiService into the
 * HttpDataSourceImpl singleton and that into the OrderRepository singleton; both keep only their
 * first instance.
 */
package com.gartetro.order.app;

import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.order.data.OrderRepository;
import com.gartetro.order.data.source.http.HttpDataSourceImpl;
import com.gartetro.order.data.source.http.service.OrderApiService;

/**
 * 注入全局的数据仓库
 */
public class Injection {
    public static OrderRepository provideRepository(){
        return OrderRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance()
                .create(OrderApiService.class)));
    }
}
