/*
 * Builds the binding for this module's layout from an inflated view, and turns its tag and
 * variable ids back into a layout id and names. Each lookup checks the layout id first and then
 * the root view's tag, so a tag that does not match this layout fails loudly instead of getting
 * the wrong binding.
 */
package com.gartetro.coupon;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartetro.coupon.databinding.FragmentCouponBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the coupon module's one data-binding layout, fragment_coupon, to its binding; other layouts
 * are left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.fragment_coupon) {
      return null;
    }
    // Data binding writes this tag onto the layout's root view; without it the view cannot be
    // matched to a binding class.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if ("layout/fragment_coupon_0".equals(tag)) {
      return new FragmentCouponBindingImpl(component, view);
    }
    // Any other tag on this layout is an error rather than a null result.
    throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views, so lookups by array always return null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown tag gives 0, which is not a layout id.
    return "layout/fragment_coupon_0".equals(tag) ? R.layout.fragment_coupon : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only viewModel and _all have names here; bean and toolbarViewModel give null.
    return localId == BR.viewModel ? "viewModel" : localId == BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gartetro.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }
}
