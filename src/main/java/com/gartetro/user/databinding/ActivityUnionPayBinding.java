/*
 * Declares the typed handle for the activity_union_pay layout. It holds public references to the
 * included toolbar binding and the ivReviseCard text view, and it holds the UnionPayCardModel
 * variable. Static factories either inflate the layout or attach to a root that is already
 * inflated. The subclass supplies setViewModel, which is where a new model is turned into view
 * updates.
 */
package com.gartetro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.R;

/**
 * Binding for R.layout.activity_union_pay.
 */
public abstract class ActivityUnionPayBinding extends ViewDataBinding {
  /**
   * Nested binding for the toolbar layout included in this screen; the subclass forwards its
   * rebinds and lifecycle owner to it.
   */
  @NonNull
  public final com.gartetro.base.databinding.LayoutToolbarBinding include;

  @NonNull
  public final android.widget.TextView ivReviseCard;

  /**
   * getViewModel returns this field as is, so it stays null until setViewModel runs; the subclass
   * notifies BR.viewModel observers when it changes.
   */
  @Bindable
  protected com.gartetro.user.ui.viewmodel.UnionPayCardModel mViewModel;

  protected ActivityUnionPayBinding(Object _bindingComponent, View _root, int _localFieldCount, com.gartetro.base.databinding.LayoutToolbarBinding include, android.widget.TextView ivReviseCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivReviseCard = ivReviseCard;
  }

  public abstract void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.UnionPayCardModel viewModel);

  @Nullable
  public com.gartetro.user.ui.viewmodel.UnionPayCardModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUnionPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the process-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnionPayBinding>inflateInternal(inflater, R.layout.activity_union_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnionPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnionPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityUnionPayBinding>inflateInternal(inflater, R.layout.activity_union_pay, null, false, component);
  }

  public static ActivityUnionPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnionPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_union_pay, so the lookup yields this
    // binding type.
    return (ActivityUnionPayBinding)bind(component, view, R.layout.activity_union_pay);
  }
}
