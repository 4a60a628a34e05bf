/*
 * Declares the binding for the news list screen layout. It exposes a ConstraintLayout, an
 * ImageView and the included toolbar binding, and keeps the MyNewsModel variable that the concrete
 * subclass writes in setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_news. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.gartetro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.databinding.LayoutToolbarBinding;
import com.gartetro.user.R;
import com.gartetro.user.ui.viewmodel.MyNewsModel;

public abstract class ActivityMyNewsBinding extends ViewDataBinding {
  /**
   * Its visibility is set from viewModel.isVis in ActivityMyNewsBindingImpl.
   */
  @NonNull
  public final ConstraintLayout userConstraintlayout5;

  /**
   * Found by its view id rather than a binding tag, and no expression in ActivityMyNewsBindingImpl
   * writes to it.
   */
  @NonNull
  public final ImageView userImageview;

  @NonNull
  public final LayoutToolbarBinding userInclude;

  /**
   * Null until setViewModel runs; only the subclass assigns it.
   */
  @Bindable
  protected MyNewsModel mViewModel;

  /**
   * ActivityMyNewsBindingImpl passes 3 as the local field count: the item list, isVis and the
   * include.
   */
  protected ActivityMyNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout userConstraintlayout5, ImageView userImageview, LayoutToolbarBinding userInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userConstraintlayout5 = userConstraintlayout5;
    this.userImageview = userImageview;
    this.userInclude = userInclude;
  }

  public abstract void setViewModel(@Nullable MyNewsModel viewModel);

  @Nullable
  public MyNewsModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyNewsBinding>inflateInternal(inflater, R.layout.activity_my_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root: there is no parent, and attachToRoot is false.
    return ViewDataBinding.<ActivityMyNewsBinding>inflateInternal(inflater, R.layout.activity_my_news, null, false, component);
  }

  public static ActivityMyNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_my_news.
    return (ActivityMyNewsBinding)bind(component, view, R.layout.activity_my_news);
  }
}
