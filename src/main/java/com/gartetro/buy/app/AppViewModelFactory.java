/*
 * Builds this module's view models, giving each the Application and one shared BuyRepository taken
 * from Injection, and keeps a single factory per process.
 */
package com.gartetro.buy.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gartetro.buy.data.BuyRepository;
import com.gartetro.buy.ui.viewmodel.BuyViewModel;
import com.gartetro.buy.ui.viewmodel.MinuteHourViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final BuyRepository mRepository;

    /**
     * Double-checked locking on the volatile field means only the first call's application is
     * kept, and later arguments are ignored.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * A later getInstance builds a new factory, yet it gets the same repository unless
     * BuyRepository.destroyInstance also ran.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, BuyRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so asking for ViewModel.class itself returns a
        // BuyViewModel.
        if (modelClass.isAssignableFrom(BuyViewModel.class)) {
            return (T) new BuyViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MinuteHourViewModel.class)) {
            return (T) new MinuteHourViewModel(mApplication, mRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
