/*
 * Builds the home module's screen ViewModels and hands each one the same Application and the
 * shared HomeRepository. A single factory exists per process. It is created lazily on the first
 * getInstance call, which also takes its repository from Injection. ViewModelProvider calls create
 * with the requested class, and create matches that class against a fixed list of known models.
 */
package com.gartetro.home.ui.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gartetro.home.ui.data.HomeRepository;
import com.gartetro.home.ui.viewmodel.AddressModel;
import com.gartetro.home.ui.viewmodel.HomeViewModel;
import com.gartetro.home.ui.viewmodel.MallViewPagerModel;
import com.gartetro.home.ui.viewmodel.OrderConfirModel;
import com.gartetro.home.ui.viewmodel.OrderSquareModel;
import com.gartetro.home.ui.viewmodel.OrderSquareViewPagerModel;
import com.gartetro.home.ui.viewmodel.OrderSquareZiModel;
import com.gartetro.home.ui.viewmodel.ProductDetailsModel;
import com.gartetro.home.ui.viewmodel.ProductImageModel;
import com.gartetro.home.ui.viewmodel.RetailMallZiModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * The Application lives as long as the process, but keeping it in a static field still raises
     * a lint warning, which is suppressed here.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final HomeRepository mRepository;

    /**
     * The argument only matters on the first call; later calls return the existing factory and
     * ignore it, even if a different Application is passed.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application,
                            Injection.provideUserRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance builds a new factory, but Injection may hand back the same
     * repository, because HomeRepository keeps its own singleton.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, HomeRepository repository) {
        mApplication = application;
        mRepository = repository;
    }



    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Branches are tried in order and the first hit wins. isAssignableFrom is true when the
        // requested class is the model or one of its supertypes, so asking for ViewModel.class
        // itself yields a HomeViewModel.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            // The cast is unchecked; it holds because the branch test guarantees the new object
            // fits the requested type.
            return (T) new HomeViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(RetailMallZiModel.class)) {
            return (T) new RetailMallZiModel(mApplication, mRepository);


        } else if (modelClass.isAssignableFrom(MallViewPagerModel.class)) {
            return (T) new MallViewPagerModel(mApplication, mRepository);


        } else if (modelClass.isAssignableFrom(ProductDetailsModel.class)) {
            return (T) new ProductDetailsModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OrderConfirModel.class)) {
            return (T) new OrderConfirModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(AddressModel.class)) {
            return (T) new AddressModel(mApplication, mRepository);


        }else if (modelClass.isAssignableFrom(OrderSquareModel.class)) {
            return (T) new OrderSquareModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(ProductImageModel.class)) {
            return (T) new ProductImageModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OrderSquareZiModel.class)) {
            return (T) new OrderSquareZiModel(mApplication, mRepository);
        }else if (modelClass.isAssignableFrom(OrderSquareViewPagerModel.class)) {
            return (T) new OrderSquareViewPagerModel(mApplication, mRepository);
        }


        // Reached for any class not listed above; a subclass of a listed model does not pass its
        // parent's test, so it also ends up here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
