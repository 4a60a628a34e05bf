package com.gartetro.base.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gartetro.base.utils.EventBusCode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A screen bound to its layout and ViewModel. On creation: initParam, the layout
 * (initContentView), the ViewModel (initViewModel, or one made from the type argument) bound as
 * initVariableId, initData, initViewObservable. It carries out its ViewModel's UI requests and
 * hands each EventBus code (a Bundle posted by EventBusUtil) to onEventMainThread while it exists.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = createViewModel(getClass(), new ViewModelProvider(this));
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        registerUIChangeLiveDataCallBack();
        initData(savedInstanceState);
        initViewObservable();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        viewModel.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        dismissDialog();
    }

    /** The ViewModel class a screen names as its second type argument. */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM createViewModel(Class<?> screen, ViewModelProvider provider) {
        Class<?> modelClass = BaseViewModel.class;
        Type type = screen.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
            if (arg instanceof Class) modelClass = (Class<?>) arg;
        }
        return (VM) provider.get((Class<BaseViewModel>) modelClass);
    }

    private void registerUIChangeLiveDataCallBack() {
        viewModel.getUC().showDialogEvent.observe(this, title -> showDialog((String) title));
        viewModel.getUC().dismissDialogEvent.observe(this, v -> dismissDialog());
        viewModel.getUC().finishEvent.observe(this, v -> finish());
        viewModel.getUC().startContainerActivityEvent.observe(this, name -> startContainerActivity((String) name));
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Opens the fragment of that class name in a ContainerActivity. */
    public void startContainerActivity(String canonicalName) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Bundle bundle) {
        onEventMainThread(bundle.getInt(EventBusCode.EVENT_BUS_CODE), bundle);
    }

    /** An EventBus code this screen may act on; the Bundle holds the code and what came with it. */
    public void onEventMainThread(int eventCode, Bundle bundle) {
        onEventMainThread(eventCode);
    }

    public void onEventMainThread(int eventCode) {
    }

    /** Reads the screen's arguments (e.g. ARouter's inject) before the layout is made. */
    public void initParam() {
    }

    /** The layout id of the screen. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The layout's variable id for the ViewModel (BR.viewModel). */
    public abstract int initVariableId();

    /** The screen's ViewModel; null makes one of the class the screen names. */
    public VM initViewModel() {
        return null;
    }

    public void initData(Bundle savedInstanceState) {
    }

    /** Observes the ViewModel's events. */
    public void initViewObservable() {
    }
}
