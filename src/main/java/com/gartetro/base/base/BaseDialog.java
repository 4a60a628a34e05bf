package com.gartetro.base.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.gartetro.base.R;
import com.gartetro.base.utils.EventBusCode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A dialog bound to its layout (layoutResId) as viewBinding; initData runs once the view and the
 * dialog exist. It gets the EventBus codes while it exists.
 */
public abstract class BaseDialog<V extends ViewDataBinding> extends DialogFragment {
    protected V viewBinding;
    /** The layout root's layout_width; the dialog's content view later gets other layout params. */
    private int layoutWidth;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BaseDialogStyle);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against a parent (not attached) so that the root keeps its layout_width for the window.
        viewBinding = DataBindingUtil.inflate(inflater, layoutResId(), new FrameLayout(inflater.getContext()), false);
        layoutWidth = viewBinding.getRoot().getLayoutParams().width;
        return viewBinding.getRoot();
    }

    /** The window is as wide as the layout's root asks. */
    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(layoutWidth, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Screens get EventBus codes while stopped under another screen too; a dialog shown then (its
     * screen's state already saved) is added allowing state loss and appears when the screen is back.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (manager.isStateSaved()) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        } else {
            super.show(manager, tag);
        }
    }

    /** The layout id of the dialog. */
    protected abstract int layoutResId();

    /** Sets up the views; the dialog exists by then. */
    protected abstract void initData();

    /**
     * Places the window: Gravity.BOTTOM gives a full-width sheet that slides in from the bottom;
     * otherwise it is centred at its layout's width.
     */
    protected void setViewSite(int gravity) {
        Window window = getDialog().getWindow();
        window.setGravity(gravity);
        if (gravity == Gravity.BOTTOM) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.Animation);
        } else {
            window.setLayout(layoutWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Whether a touch outside the window closes it. */
    protected void setOnTouchOutSide(boolean cancel) {
        getDialog().setCanceledOnTouchOutside(cancel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Bundle bundle) {
        onEventMainThread(bundle.getInt(EventBusCode.EVENT_BUS_CODE), bundle);
    }

    /** An EventBus code this dialog may act on; the Bundle holds the code and what came with it. */
    public void onEventMainThread(int eventCode, Bundle bundle) {
    }
}
