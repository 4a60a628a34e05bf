/*
 * A phone-number field that allows eleven characters from the phone keypad and forwards each text
 * change to one optional listener, saying whether the change deleted characters. Both shorter
 * constructors chain to the three-argument one, which sets the input type, filter and watcher, so
 * every way of creating the view gets the same setup.
 */
package com.gartetro.base.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A field for an 11-digit mobile number that reports each change of its text.
 */
public class PhoneEditText extends AppCompatEditText {
    /**
     * Only one listener is kept; setting a new one replaces the old one, and setting null stops
     * the reports.
     */
    private OnPhoneEditTextChangeListener listener;

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        // Passes the platform's edit text style so the view is styled like a normal EditText when
        // inflated.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_PHONE);
        // setFilters replaces any filters set from XML attributes, so this length limit is the
        // only one.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Changes made while no listener is set go unreported.
                if (listener != null) {
                    // before > count means more characters were removed than added. Deleting one
                    // digit gives before 1 and count 0, so isDelete is true. Replacing one digit
                    // with another gives 1 > 1, so isDelete is false.
                    listener.onTextChange(s.toString(), before > count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOnPhoneEditTextChangeListener(OnPhoneEditTextChangeListener listener) {
        this.listener = listener;
    }

    public interface OnPhoneEditTextChangeListener {
        /**
         * @param text     the number typed so far
         * @param isDelete whether this change removed characters
         */
        void onTextChange(String text, boolean isDelete);
    }
}
