/*
 * Data-binding adapters used from layout XML: one loads an image URL into an ImageView through
 * Glide, and the others show or hide a view based on an order flag or a status string.
 */
package com.gartetro.order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class BindingImageAdapters {

    @BindingAdapter(value = {"imgUrl"})
    public static void imgUrl(ImageView view,String url){
        Glide.with(view.getContext()).asBitmap().load(url).into(view);
    }

    //0 显示否 1显示是
    @BindingAdapter("reward")
    public static void reward(View view, int reward) {
        // Only exactly 1 shows the view; any other value, not just 0, sets GONE.
        if (reward == 1) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 发货 待发货时隐藏，否则显示
     */
    @BindingAdapter("ship")
    public static void ship(View view, String status) {
        // TextUtils.equals is null-safe, so a null status shows the view.
        if (TextUtils.equals(status,"待发货")){
            view.setVisibility(View.GONE);
        }else
            view.setVisibility(View.VISIBLE);
    }

    /**
     * 完成
     */
    @BindingAdapter("ok")
    public static void ok(View view, String status){
        if (TextUtils.equals(status,"已完成")){
            view.setVisibility(View.GONE);
        }else
            view.setVisibility(View.VISIBLE);
    }
}
