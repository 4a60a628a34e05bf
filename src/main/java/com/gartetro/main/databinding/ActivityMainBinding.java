/*
 * Gives the main screen's code typed access to its container, tab bar and three image buttons, and
 * holds the BaseViewModel variable. inflate builds a new view tree from activity_main and bind
 * wraps an existing one; both use the default binding component and return the
 * ActivityMainBindingImpl that the mapper creates. The view references are final once the
 * constructor sets them.
 */
package com.gartetro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.base.BaseViewModel;
import com.gartetro.base.widget.pagerbottomtabstrip.PageNavigationView;
import com.gartetro.main.R;

/**
 * Binding for R.layout.activity_main: the fragment container, the bottom tab bar and the three
 * floating buttons, with the BaseViewModel variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivHomepage;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivRegister;

  @NonNull
  public final PageNavigationView pagerBottomTab;

  /**
   * Null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivHomepage, ImageView ivRecharge, ImageView ivRegister,
      PageNavigationView pagerBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivHomepage = ivHomepage;
    this.ivRecharge = ivRecharge;
    this.ivRegister = ivRegister;
    this.pagerBottomTab = pagerBottomTab;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // The cast relies on the mapper returning an ActivityMainBinding for activity_main.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
