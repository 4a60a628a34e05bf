package com.gartetro.base.widget.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

/**
 * Bottom tab bar: a row of equal tabs, each an icon over a title. Built with {@link #material()};
 * the returned {@link NavigationController} selects tabs and tells listeners.
 */
public class PageNavigationView extends LinearLayout {

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    /** Collects the tabs; the first one starts selected. */
    public class MaterialBuilder {
        private final NavigationController controller = new NavigationController(PageNavigationView.this);

        public MaterialBuilder addItem(int drawable, int checkedDrawable, String title, int checkedColor) {
            Drawable normal = ContextCompat.getDrawable(getContext(), drawable);
            Drawable checked = ContextCompat.getDrawable(getContext(), checkedDrawable);
            controller.addMaterialItem(controller.getItemCount(), normal, checked, title, checkedColor);
            return this;
        }

        public MaterialBuilder setDefaultColor(int color) {
            controller.defaultColor = color;
            return this;
        }

        public NavigationController build() {
            controller.refresh();
            return controller;
        }
    }
}
