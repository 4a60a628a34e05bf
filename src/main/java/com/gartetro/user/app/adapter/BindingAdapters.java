/*
 * Data binding attribute handlers that layouts use to load images, set visibility from string
 * values, choose text colour and set backgrounds.
 */
package com.gartetro.user.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gartetro.base.R;

public class BindingAdapters {

  @BindingAdapter(value = {"imgUrl"}, requireAll = true)
  public static void imgUrl(ImageView imageView, String url) {
    // Both option sets are applied: the circle crop shapes the loaded bitmap, and the placeholder
    // shows while the url loads.
    RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_lable_rest);
    RequestOptions centerCrop = RequestOptions.circleCropTransform();

    Glide.with(imageView.getContext())
        .asBitmap()
        .load(url)
        .apply(centerCrop)
        .apply(options)
        .into(imageView);
  }

  @BindingAdapter(value = {"setLocalImage"}, requireAll = true)
  public static void setLocalImage(ImageView imageView, int bgRes) {
    imageView.setImageResource(bgRes);
  }

  @BindingAdapter(value = {"visView"}, requireAll = true)
  public static void visView(View view, String value) {
    // Null and empty strings both hide the view with GONE, which also frees its layout space.
    if(TextUtils.isEmpty(value)) {
      view.setVisibility(View.GONE);
    } else {
      view.setVisibility(View.VISIBLE);
    }
  }

  @BindingAdapter(value = {"setRecommend"}, requireAll = true)
  public static void setRecommend(View view, String value) {
    // Only the exact string "1" shows the view; null, "0" or any other value hides it.
    if(TextUtils.equals(value, "1")) {
      view.setVisibility(View.VISIBLE);
    } else {
      view.setVisibility(View.GONE);
    }
  }

  @BindingAdapter(value = {"setTextColor"}, requireAll = true)
  public static void setTextColor(TextView textView, String value) {
    // Only the exact text "(0)" is grey; everything else, null included, is red.
    if(TextUtils.equals(value, "(0)")) {
      textView.setTextColor(textView.getResources().getColor(R.color.textColorGray));
    } else {
      textView.setTextColor(textView.getResources().getColor(R.color.textColorRed));
    }
  }

  @BindingAdapter(value = {"setBackgroundResId"}, requireAll = true)
  public static void setBackgroundResId(FrameLayout frameLayout, ObservableField<Integer> backgroundId) {
    // When the field or its value is null, the call returns early and the current background
    // stays.
    if (backgroundId != null && backgroundId.get() != null) {
      frameLayout.setBackgroundResource(backgroundId.get());
    }
  }
}
