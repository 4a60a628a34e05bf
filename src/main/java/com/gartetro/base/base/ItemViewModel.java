package com.gartetro.base.base;

import androidx.annotation.NonNull;

/**
 * The ViewModel of one list item, with the screen's ViewModel it belongs to.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
