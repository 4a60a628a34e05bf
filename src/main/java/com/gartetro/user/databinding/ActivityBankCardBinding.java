/*
 * Gives typed access to the bank-card screen: the included toolbar binding, the text views
 * tvPayCard and tvWithdrawCard, and a BankCardModel. Instances come from the inflate overloads on
 * R.layout.activity_bank_card or from bind on an existing tree. The concrete subclass supplies the
 * final view fields and implements setViewModel, which stores the model that getViewModel returns.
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
 * Binding for R.layout.activity_bank_card.
 */
public abstract class ActivityBankCardBinding extends ViewDataBinding {
  @NonNull
  public final com.gartetro.base.databinding.LayoutToolbarBinding include;

  @NonNull
  public final android.widget.TextView tvPayCard;

  @NonNull
  public final android.widget.TextView tvWithdrawCard;

  @Bindable
  protected com.gartetro.user.ui.viewmodel.BankCardModel mViewModel;

  protected ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.gartetro.base.databinding.LayoutToolbarBinding include, android.widget.TextView tvPayCard, android.widget.TextView tvWithdrawCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvPayCard = tvPayCard;
    this.tvWithdrawCard = tvWithdrawCard;
  }

  public abstract void setViewModel(@Nullable com.gartetro.user.ui.viewmodel.BankCardModel viewModel);

  @Nullable
  public com.gartetro.user.ui.viewmodel.BankCardModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller must attach the root.
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, null, false, component);
  }

  public static ActivityBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the tree was inflated from activity_bank_card.
    return (ActivityBankCardBinding)bind(component, view, R.layout.activity_bank_card);
  }
}
