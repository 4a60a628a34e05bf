/*
 * Declares the binding for the WeChat pay layout: a QR code image view, an included toolbar
 * binding and a bindable WeChatPayModel. A concrete subclass supplies setViewModel and fills
 * mViewModel. The static inflate and bind factories fall back to the default component and then go
 * through ViewDataBinding with R.layout.activity_we_chat_pay, which produces the instance to
 * return.
 */
package com.gartetro.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.databinding.LayoutToolbarBinding;
import com.gartetro.user.R;
import com.gartetro.user.ui.viewmodel.WeChatPayModel;

public abstract class ActivityWeChatPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCodeImageView;

  /**
   * Binding of the included toolbar layout, exposed so callers can reach the toolbar's own views.
   */
  @NonNull
  public final LayoutToolbarBinding userInclude;

  /**
   * Set by the subclass's setViewModel. It stays null until that is called.
   */
  @Bindable
  protected WeChatPayModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityWeChatPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCodeImageView, LayoutToolbarBinding userInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImageView = qrCodeImageView;
    this.userInclude = userInclude;
  }

  public abstract void setViewModel(@Nullable WeChatPayModel viewModel);

  @Nullable
  public WeChatPayModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWeChatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeChatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityWeChatPayBinding>inflateInternal(inflater, R.layout.activity_we_chat_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeChatPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeChatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityWeChatPayBinding>inflateInternal(inflater, R.layout.activity_we_chat_pay, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from R.layout.activity_we_chat_pay for the
   * returned binding to match.
   */
  public static ActivityWeChatPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeChatPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeChatPayBinding)bind(component, view, R.layout.activity_we_chat_pay);
  }
}
