/*
 * Exposes the tabs, the pager and the included toolbar binding of the mall screen, and holds the
 * MallViewPagerModel that FragmentMallPagerBindingImpl reads to feed the toolbar.
 */
package com.gartetro.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_mall_pager: toolbar, tabs and the pager of tab pages.
 */
public abstract class FragmentMallPagerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * This is a whole binding, not a view; the subclass pushes the model's toolbarViewModel into it
   * and runs it along with this one.
   */
  @NonNull
  public final com.gartetro.base.databinding.LayoutToolbarBinding userInclude;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stored by setViewModel in the subclass; null until a model is set.
   */
  @Bindable
  protected com.gartetro.home.ui.viewmodel.MallViewPagerModel mViewModel;

  protected FragmentMallPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabs,
      com.gartetro.base.databinding.LayoutToolbarBinding userInclude,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.userInclude = userInclude;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.gartetro.home.ui.viewmodel.MallViewPagerModel viewModel);

  /**
   * Returns the last model set, which may be null.
   */
  @Nullable
  public com.gartetro.home.ui.viewmodel.MallViewPagerModel getViewModel() {
    return mViewModel;
  }
}
