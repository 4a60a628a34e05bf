/*
 * Creates every screen model of the app from one shared pair of objects, the application and the
 * finance repository. Screens get the factory through getInstance and pass it to the ViewModel
 * provider, which calls create with the model class it needs. create checks the requested class
 * against a fixed list of model classes and returns a new instance built from the two stored
 * objects. A class not in the list ends in an exception.
 */
package com.gartetro.finance.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gartetro.finance.data.FinanceRepository;
import com.gartetro.finance.ui.viewmodel.AboutMineModel;
import com.gartetro.finance.ui.viewmodel.CalendarViewModel;
import com.gartetro.finance.ui.viewmodel.FeedBackModel;
import com.gartetro.finance.ui.viewmodel.MineInformationModel;
import com.gartetro.finance.ui.viewmodel.MineViewModel;
import com.gartetro.finance.ui.viewmodel.NewsViewModel;
import com.gartetro.finance.ui.viewmodel.RecommendationViewModel;
import com.gartetro.finance.ui.viewmodel.RecordViewModel;
import com.gartetro.finance.ui.viewmodel.SettingsCenterModel;

/**
 * ================================================
 * 适用于所有 {@link ViewModel} 的工厂类
 * ================================================
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so that a thread reading the field outside the lock sees a fully built factory.
     */
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final FinanceRepository mRepository;

    /**
     * Only the first call's application is kept. Later calls return the existing factory and
     * ignore their argument until destroyInstance clears it.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // The repository comes from Injection, which returns its own singleton. A
                    // factory rebuilt after destroyInstance therefore still shares the same
                    // repository unless that singleton was also reset.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, FinanceRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public  <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the model class itself or one of
        // its supertypes. A requested supertype shared by several models would match the first
        // branch, so the order of these checks decides the result.
        if (modelClass.isAssignableFrom(NewsViewModel.class)) {
            return (T) new NewsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RecordViewModel.class)) {
            return (T) new RecordViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CalendarViewModel.class)) {
            return (T) new CalendarViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MineViewModel.class)) {
            return (T) new MineViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MineInformationModel.class)) {
            return (T) new MineInformationModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SettingsCenterModel.class)) {
            return (T) new SettingsCenterModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AboutMineModel.class)) {
            return (T) new AboutMineModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FeedBackModel.class)) {
            return (T) new FeedBackModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(RecommendationViewModel.class)) {
            return (T) new RecommendationViewModel(mApplication, mRepository);
        }else{
            // Any other class, including one not listed here, fails fast instead of returning
            // null.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
