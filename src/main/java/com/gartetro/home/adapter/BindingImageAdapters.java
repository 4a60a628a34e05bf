/*
 * Static data-binding adapters that load images through Glide and show or hide views based on
 * coupon data. The binding layer calls each adapter when its layout attribute's value changes, and
 * requireAll = false lets each attribute be used on its own.
 */
package com.gartetro.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gartetro.base.R;
import com.gartetro.home.ui.entity.QueryUsableEntity;

import java.util.List;

public class BindingImageAdapters {

    @BindingAdapter(value = {"imgUrl"},requireAll = false)
    public static void imgUrl(ImageView imageView, String url) {

        // Loads the URL as a bitmap and lets Glide choose what to cache on disk; unlike
        // headImgUrl, no placeholder is shown while loading.
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView);
    }

    @BindingAdapter(value = {"headimgUrl"},requireAll = false)
    public static void headImgUrl(ImageView imageView, String url) {

        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .placeholder(R.mipmap.order_pic_touxiang)//图片加载出来前，显示的图片
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView);
    }

    @BindingAdapter(value = {"isVisible"},requireAll = false)
    public static void visView(View view,List<QueryUsableEntity.CouponsBean> couponsBeanList) {
        // Any non-null list, even an empty one, hides the view, and only a null list shows it: the
        // reverse of displayCoupon.
        if (couponsBeanList!=null)
            view.setVisibility(View.GONE);
        else
            view.setVisibility(View.VISIBLE);



    }

    @BindingAdapter(value = {"displayCoupon"},requireAll = false)
    public static void displayCoupon(View view,List<QueryUsableEntity.CouponsBean> couponsBeanList) {
        if (couponsBeanList==null)
            view.setVisibility(View.GONE);
        else
            view.setVisibility(View.VISIBLE);
    }

    @BindingAdapter(value = {"coupon"},requireAll = false)
    public static void coupon(View view,QueryUsableEntity.CouponsBean couponsBean) {
        // A null bean, or a bean whose coupon name is empty, hides the view; any other name shows
        // it.
        if (couponsBean==null || couponsBean.getCouponName().isEmpty())
            view.setVisibility(View.GONE);
        else
            view.setVisibility(View.VISIBLE);
    }


}
