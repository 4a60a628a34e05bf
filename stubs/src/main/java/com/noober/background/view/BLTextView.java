/*
 * Stand-in for BackgroundLibrary (com.noober.background.view), which no registry here serves: the
 * view classes the app's layouts and bindings name. The layouts give them no bl_ attributes, so
 * they draw as the plain views they extend.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BLTextView extends TextView {

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
