/*
 * Declares the binding surface of the item_avatar_select_list layout. It has two public container
 * views, conSelected and conSelectedBig, and a bindable AvatarSelectRequest.ListBean held in
 * mBean. Storing the bean is left abstract for a concrete subclass, and getBean returns whatever
 * was last stored. All inflate and bind overloads target R.layout.item_avatar_select_list, and
 * those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.gartetro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.user.R;
import com.gartetro.user.entity.AvatarSelectRequest;

public abstract class ItemAvatarSelectListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conSelected;

  @NonNull
  public final LinearLayout conSelectedBig;

  /**
   * Null until a subclass's setBean stores a value; marked Bindable so a replacement can be
   * announced by property id.
   */
  @Bindable
  protected AvatarSelectRequest.ListBean mBean;

  /**
   * The two views come already resolved from the inflated tree, and _localFieldCount sizes the
   * base class's table of observable listeners.
   */
  protected ItemAvatarSelectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conSelected, LinearLayout conSelectedBig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSelected = conSelected;
    this.conSelectedBig = conSelectedBig;
  }

  public abstract void setBean(@Nullable AvatarSelectRequest.ListBean bean);

  @Nullable
  public AvatarSelectRequest.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAvatarSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row only borrows root's layout params; with true it is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvatarSelectListBinding>inflateInternal(inflater, R.layout.item_avatar_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvatarSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout params from a container.
    return ViewDataBinding.<ItemAvatarSelectListBinding>inflateInternal(inflater, R.layout.item_avatar_select_list, null, false, component);
  }

  public static ItemAvatarSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvatarSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemAvatarSelectListBinding)bind(component, view, R.layout.item_avatar_select_list);
  }
}
