/*
 * Assembles the UserRepository from a remote source backed by the shared Retrofit client and a
 * local source.
 */
package com.gartetro.user.app;

import com.gartetro.base.utils.RetrofitClient;
import com.gartetro.user.data.UserRepository;
import com.gartetro.user.data.source.http.HttpDataSourceImpl;
import com.gartetro.user.data.source.http.service.UserApiService;
import com.gartetro.user.data.source.local.LocalDataSourceImpl;

/**
 * 依赖注入
 */
public class Injection {

    /**
     * Retrofit's create builds a runtime implementation of the UserApiService interface, which the
     * HTTP source wraps; each call repeats these steps.
     */
    public static UserRepository provideUserRepository() {
        return UserRepository.getInstance(
                HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(UserApiService.class)),
                LocalDataSourceImpl.getInstance()
        );
    }

}
