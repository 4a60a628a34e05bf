/*
 * Declares the four typed views of the download_dialog layout, a LinearLayout, a ProgressBar and
 * two TextViews, plus the static factories that inflate or bind it. Inflate overloads end in
 * inflateInternal with R.layout.download_dialog, and bind overloads end in the base bind with that
 * id, defaulting the component to DataBindingUtil.getDefaultComponent(). In the concrete subclass
 * conBackN is the layout's root itself rather than a separate child, so it holds the whole dialog
 * view. The subclass passes all four views in constructor parameter order.
 */
package com.gartetro.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartetro.base.R;

/**
 * Typed holder for download_dialog (written by hand in the shape of the generated bindings).
 */
public abstract class DownloadDialogBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout conBackN;

  @NonNull
  public final ProgressBar pbUpdateProgress;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIteratedVersionNo;

  /**
   * Parameters follow conBackN, pbUpdateProgress, tvDescription, tvIteratedVersionNo; the subclass
   * reorders its slots to match.
   */
  protected DownloadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout conBackN, ProgressBar pbUpdateProgress, TextView tvDescription, TextView tvIteratedVersionNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBackN = conBackN;
    this.pbUpdateProgress = pbUpdateProgress;
    this.tvDescription = tvDescription;
    this.tvIteratedVersionNo = tvIteratedVersionNo;
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated dialog view is added to root or only takes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadDialogBinding>inflateInternal(inflater, R.layout.download_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<DownloadDialogBinding>inflateInternal(inflater, R.layout.download_dialog, null, false, component);
  }

  @NonNull
  public static DownloadDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from download_dialog for the cast on the base result to hold.
    return (DownloadDialogBinding)bind(component, view, R.layout.download_dialog);
  }
}
