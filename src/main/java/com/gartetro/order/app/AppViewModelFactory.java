/*
 * Builds the order screens' ViewModels and gives each one the Application and one shared
 * OrderRepository obtained through Injection. The factory is a lazily created process-wide
 * singleton. destroyInstance drops only this factory, so the next getInstance rebuilds it but
 * still receives, through Injection, the repository singleton that already exists.
 */
package com.gartetro.order.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gartetro.order.data.OrderRepository;
import com.gartetro.order.ui.viewmodel.OrderAddressPlaceModel;
import com.gartetro.order.ui.viewmodel.OrderViewModel;
import com.gartetro.order.ui.viewmodel.ProductOrderDetaModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final OrderRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // The second null check inside the lock stops two racing threads from both
                    // creating a factory; later calls ignore their application argument.
                    INSTANCE=new AppViewModelFactory(application,
                            Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, OrderRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so the order of these checks decides what is
        // built when a broader type is requested: asking for ViewModel.class yields an
        // OrderViewModel. Each call returns a new instance.
        if (modelClass.isAssignableFrom(OrderViewModel.class)) {
            return (T) new OrderViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProductOrderDetaModel.class)) {
            return (T) new ProductOrderDetaModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(OrderAddressPlaceModel.class)) {
            return (T) new OrderAddressPlaceModel(mApplication, mRepository);
        }

        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
