/*
 * Holds one image URL for a single-image product screen, set through getProductData and exposed as
 * an observable for binding.
 */
package com.gartetro.home.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.gartetro.base.base.viewmodel.ToolbarViewModel;
import com.gartetro.home.ui.data.HomeRepository;

public class ProductImageModel extends ToolbarViewModel<HomeRepository> {
    //单个产品图的页面轮播图的地址
    public ObservableField<String> imgDataUrl = new ObservableField<>("");

    public ProductImageModel(Application application, HomeRepository model) {
        super(application, model);
    }

    /**
     * Only replaces the URL; nothing else is loaded.
     */
    public void getProductData(String imgDataUrl){
        this.imgDataUrl.set(imgDataUrl);
    }
}
