/*
 * Resolves layouts to binding classes for the app module. getDataBinder creates an
 * ActivityMainBindingImpl only when the layout id and the root's tag both name activity_main, and
 * returns null otherwise so that another mapper can answer. getLayoutId maps the same tag back to
 * the layout id, and collectDependencies supplies the other mappers to consult.
 */
package com.gartetro.main;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartetro.main.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The app module's mapper: its own layout, activity_main; the others resolve through the module
 * mappers and the libraries' that collectDependencies lists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag check rejects a view that was not inflated as this layout's root, even when the id
    // matches.
    if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(view.getTag())) {
      return new ActivityMainBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown tag yields 0, meaning no layout.
    return "layout/activity_main_0".equals(tag) ? R.layout.activity_main : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are provided for ids here.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gartetro.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new com.gartetro.jrzx.DataBinderMapperImpl());
    result.add(new com.gartetro.coupon.DataBinderMapperImpl());
    result.add(new com.gartetro.order.DataBinderMapperImpl());
    result.add(new com.gartetro.buy.DataBinderMapperImpl());
    result.add(new com.gartetro.home.DataBinderMapperImpl());
    result.add(new com.gartetro.user.DataBinderMapperImpl());
    return result;
  }
}
