/*
 * Creates the coupon module's view models from the Application and the shared CouponRepository,
 * through one factory per process. getInstance builds it lazily under a class lock, and create
 * returns a new CouponViewModel for each request it accepts.
 */
package com.gartetro.coupon.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gartetro.coupon.data.CouponRepository;
import com.gartetro.coupon.ui.viewmodel.CouponViewModel;

/**
 * 适用于 coupon 模块所有 {@link ViewModel} 的工厂类
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final CouponRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        // The Application from the first call is kept and later arguments are ignored. The
        // volatile field makes the double check see a fully built factory.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application, CouponRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts CouponViewModel or any supertype of it, so asking for ViewModel.class also
        // yields a CouponViewModel; any other class throws.
        if (modelClass.isAssignableFrom(CouponViewModel.class)) {
            return (T) new CouponViewModel(mApplication, mRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
