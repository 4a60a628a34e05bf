/*
 * Abstract binding for the dialog_make_note layout. It only exposes three views by id, the
 * EditText etRemark, the ImageView ivClose and the TextView tvSure, for calling code to read and
 * wire up; nothing in it takes data.
 */
package com.gartetro.jrzx.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog_make_note layout; it has no variables.
 */
public abstract class DialogMakeNoteBinding extends ViewDataBinding {
    public final EditText etRemark;
    public final ImageView ivClose;
    public final TextView tvSure;

    protected DialogMakeNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, ImageView ivClose, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.ivClose = ivClose;
        this.tvSure = tvSure;
    }
}
