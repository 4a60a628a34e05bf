/*
 * Holds typed references to the views of the activity_barrage layout and to its BarrageModel
 * variable. The inflate overloads inflate that layout and return a new binding. The bind overloads
 * wrap a view that already holds the layout. Overloads without a component argument pass
 * DataBindingUtil's default component, and the concrete subclass supplies setViewModel.
 */
package com.gartetro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.R;
import com.gartetro.user.ui.BarrageView;
import com.gartetro.user.ui.viewmodel.BarrageModel;

public abstract class ActivityBarrageBinding extends ViewDataBinding {
  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final Button loginBT;

  @NonNull
  public final ImageView userImageview2;

  @NonNull
  public final ImageView userImageview3;

  @NonNull
  public final ImageView userImageview5;

  /**
   * The last model passed to setViewModel, or null before any call or after null is passed;
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected BarrageModel mViewModel;

  /**
   * The subclass looks the views up before calling this. For this layout _localFieldCount is zero.
   */
  protected ActivityBarrageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarrageView barrageView, Button loginBT, ImageView userImageview2, ImageView userImageview3,
      ImageView userImageview5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageView = barrageView;
    this.loginBT = loginBT;
    this.userImageview2 = userImageview2;
    this.userImageview3 = userImageview3;
    this.userImageview5 = userImageview5;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BarrageModel viewModel);

  @Nullable
  public BarrageModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityBarrageBinding>inflateInternal(inflater, R.layout.activity_barrage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBarrageBinding>inflateInternal(inflater, R.layout.activity_barrage, null, false, component);
  }

  public static ActivityBarrageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarrageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_barrage layout.
    return (ActivityBarrageBinding)bind(component, view, R.layout.activity_barrage);
  }
}
