/*
 * Holds a data-binding adapter that links an EditText's "textChanged" attribute to a
 * BindingCommand, so a ViewModel gets the field's text as it changes.
 */
package com.gartetro.base.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.gartetro.base.binding.command.BindingCommand;

/**
 * Binding adapters of EditText.
 */
public class ViewAdapter {

    /** Hands each new text of the field to the command. */
    @BindingAdapter("textChanged")
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // When the bound command is null, the watcher stays attached and does nothing.
                // Each change passes the whole current text, not only the span that changed.
                if (textChanged != null) {
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
