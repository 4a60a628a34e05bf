/*
 * Supplies ViewModel instances to ViewModelProviders, building each supported screen model with
 * the same Application and UserRepository. getInstance lazily creates one process-wide factory and
 * pulls the repository from Injection only when it creates it. destroyInstance drops that factory,
 * so the next getInstance builds a fresh one. create tests the requested class against a fixed
 * list in order and returns a new model for the first match, or throws for anything else.
 */
package com.gartetro.user.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gartetro.user.data.UserRepository;
import com.gartetro.user.ui.viewmodel.AboutMeModel;
import com.gartetro.user.ui.viewmodel.AlreadyPaidModel;
import com.gartetro.user.ui.viewmodel.AvatarSelectModel;
import com.gartetro.user.ui.viewmodel.BankCardListModel;
import com.gartetro.user.ui.viewmodel.BankCardModel;
import com.gartetro.user.ui.viewmodel.BankCardSuccessModel;
import com.gartetro.user.ui.viewmodel.BarrageModel;
import com.gartetro.user.ui.viewmodel.ForgetPasswordViewModel;
import com.gartetro.user.ui.viewmodel.FragmentRecordModel;
import com.gartetro.user.ui.viewmodel.FragmentTabBarModel;
import com.gartetro.user.ui.viewmodel.FragmentTabFailExpiredModel;
import com.gartetro.user.ui.viewmodel.FragmentTabFailUsedModel;
import com.gartetro.user.ui.viewmodel.FragmentTabRetailModel;
import com.gartetro.user.ui.viewmodel.FragmentWalsModel;
import com.gartetro.user.ui.viewmodel.LoginViewModel;
import com.gartetro.user.ui.viewmodel.LogoutModel;
import com.gartetro.user.ui.viewmodel.MarrageViewModel;
import com.gartetro.user.ui.viewmodel.MeViewModel;
import com.gartetro.user.ui.viewmodel.MyNewsModel;
import com.gartetro.user.ui.viewmodel.OrderDetailsModel;
import com.gartetro.user.ui.viewmodel.PayModel;
import com.gartetro.user.ui.viewmodel.PaySuccessModel;
import com.gartetro.user.ui.viewmodel.RegisterViewModel;
import com.gartetro.user.ui.viewmodel.ResetPasswordModel;
import com.gartetro.user.ui.viewmodel.SetUpModel;
import com.gartetro.user.ui.viewmodel.UnionPayCardModel;
import com.gartetro.user.ui.viewmodel.VerifiedModel;
import com.gartetro.user.ui.viewmodel.ViewPagerModel;
import com.gartetro.user.ui.viewmodel.WeChatPayModel;
import com.gartetro.user.ui.viewmodel.WithdrawModel;

/**
 * Factory that creates the module's ViewModels, passing them the application and the user
 * repository.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

  /**
   * 视图模型工厂
   */

  @SuppressLint("StaticFieldLeak")
  private static volatile AppViewModelFactory INSTANCE = null;

  /**
   * Both are fixed at construction and passed unchanged to every ViewModel that create builds, so
   * all models from one factory share the same repository object.
   */
  private final Application mApplication;
  private final UserRepository mRepository;

  /**
   * Double-checked locking: the outer null test skips the lock once an instance exists, and the
   * inner test stops two threads that both saw null from each building one. The volatile field
   * makes the finished object visible to other threads. The application argument matters only on
   * the call that creates the instance; later calls ignore it.
   */
  public static AppViewModelFactory getInstance(Application application) {
    if (INSTANCE == null) {
      synchronized (AppViewModelFactory.class) {
        if (INSTANCE == null) {
          INSTANCE = new AppViewModelFactory(
              application,
              Injection.provideUserRepository()
          );
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Resets the singleton instance.
   */
  public static void destroyInstance() {
    // Only clears the static reference. Callers already holding the old factory keep using it, and
    // the next getInstance call builds a new one, calling Injection.provideUserRepository again.
    INSTANCE = null;
  }

  /**
   * Private so instances come only through getInstance.
   */
  private AppViewModelFactory(Application application, UserRepository repository) {
    this.mApplication = application;
    this.mRepository = repository;
  }

  /**
   * isAssignableFrom is true when modelClass is the named class or one of its supertypes, so
   * checks run top to bottom and the first match wins. For example, asking for ViewModel.class
   * itself matches the first test and yields a LoginViewModel. Each branch builds a new model on
   * every call, leaving reuse to the ViewModelStore that calls this, and the (T) casts are
   * unchecked.
   */
  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

    if (modelClass.isAssignableFrom(LoginViewModel.class)) {
      return (T) new LoginViewModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(RegisterViewModel.class)) {
      return (T) new RegisterViewModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(ForgetPasswordViewModel.class)) {
      return (T) new ForgetPasswordViewModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(MeViewModel.class)) {
      return (T) new MeViewModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(BankCardModel.class)) {
      return (T) new BankCardModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(VerifiedModel.class)) {
      return (T) new VerifiedModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(BankCardListModel.class)) {
      return (T) new BankCardListModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(BankCardSuccessModel.class)) {
      return (T) new BankCardSuccessModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(WithdrawModel.class)) {
      return (T) new WithdrawModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(UnionPayCardModel.class)) {
      return (T) new UnionPayCardModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(PayModel.class)) {
      return (T) new PayModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(PaySuccessModel.class)) {
      return (T) new PaySuccessModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(ViewPagerModel.class)) {
      return (T) new ViewPagerModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(SetUpModel.class)) {
      return (T) new SetUpModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(ResetPasswordModel.class)) {
      return (T) new ResetPasswordModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(MyNewsModel.class)) {
      return (T) new MyNewsModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(AlreadyPaidModel.class)) {
      return (T) new AlreadyPaidModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(OrderDetailsModel.class)) {
      return (T) new OrderDetailsModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(LogoutModel.class)) {
      return (T) new LogoutModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(AboutMeModel.class)) {
      return (T) new AboutMeModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(FragmentTabBarModel.class)) {
      return (T) new FragmentTabBarModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(FragmentTabRetailModel.class)) {
      return (T) new FragmentTabRetailModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(FragmentTabFailUsedModel.class)) {
      return (T) new FragmentTabFailUsedModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(FragmentTabFailExpiredModel.class)) {
      return (T) new FragmentTabFailExpiredModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(FragmentRecordModel.class)) {
      return (T) new FragmentRecordModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(FragmentWalsModel.class)) {
      return (T) new FragmentWalsModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(BarrageModel.class)) {
      return (T) new BarrageModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(MarrageViewModel.class)) {
      return (T) new MarrageViewModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(WeChatPayModel.class)) {
      return (T) new WeChatPayModel(mApplication, mRepository);
    }

    if (modelClass.isAssignableFrom(AvatarSelectModel.class)) {
      return (T) new AvatarSelectModel(mApplication, mRepository);
    }

    // Reached when modelClass matches none of the branches, for example a subclass of
    // LoginViewModel. A new model needs its own branch above, with a constructor taking
    // (Application, UserRepository).
    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
  }
}
