package com.gartetro.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * dialog_succeed is one layout that the home and order mappers both claim. This binding is the home
 * one, so SucceedDialog gets the type it casts to whichever mapper answers first.
 */
public class DialogSucceedBindingImpl extends com.gartetro.home.databinding.DialogSucceedBindingImpl {
    public DialogSucceedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
