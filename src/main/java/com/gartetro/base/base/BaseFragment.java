package com.gartetro.base.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.gartetro.base.utils.EventBusCode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A fragment bound to its layout and ViewModel, set up as BaseActivity does once its view exists.
 * onVisible runs when it is resumed while shown, shown again (show/hide), or made the current page
 * (setUserVisibleHint); onInvisible when it is hidden or stops being the current page. It gets the
 * EventBus codes while its view exists.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = BaseActivity.createViewModel(getClass(), new ViewModelProvider(this));
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.getUC().showDialogEvent.observe(getViewLifecycleOwner(), title -> showDialog((String) title));
        viewModel.getUC().dismissDialogEvent.observe(getViewLifecycleOwner(), v -> dismissDialog());
        viewModel.getUC().finishEvent.observe(getViewLifecycleOwner(), v -> getActivity().finish());
        viewModel.getUC().startContainerActivityEvent.observe(getViewLifecycleOwner(), name -> startContainerActivity((String) name));
        initData(savedInstanceState);
        initViewObservable();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        viewModel.onCreate();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        dismissDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && getUserVisibleHint()) {
            onVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onInvisible();
        } else if (isResumed() && getUserVisibleHint()) {
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        boolean was = getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (!isResumed() || was == isVisibleToUser || isHidden()) {
            return;
        }
        if (isVisibleToUser) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    /** The fragment has come into view. */
    protected void onVisible() {
    }

    /** The fragment has gone out of view. */
    protected void onInvisible() {
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(getActivity());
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
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Bundle bundle) {
        onEventMainThread(bundle.getInt(EventBusCode.EVENT_BUS_CODE), bundle);
    }

    /** An EventBus code this fragment may act on; the Bundle holds the code and what came with it. */
    public void onEventMainThread(int eventCode, Bundle bundle) {
        onEventMainThread(eventCode);
    }

    public void onEventMainThread(int eventCode) {
    }

    /** Reads the fragment's arguments. */
    public void initParam() {
    }

    /** The layout id of the fragment. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** The layout's variable id for the ViewModel (BR.viewModel). */
    public abstract int initVariableId();

    /** The fragment's ViewModel; null makes one of the class the fragment names. */
    public VM initViewModel() {
        return null;
    }

    public void initData(Bundle savedInstanceState) {
    }

    /** Observes the ViewModel's events. */
    public void initViewObservable() {
    }
}
