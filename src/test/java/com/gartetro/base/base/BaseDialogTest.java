/*
 * Shows a SucceedDialog in a host activity. It then checks that both the dialog's window and its
 * root view take the 300dp width, converted to pixels for the test screen's density.
 */
package com.gartetro.base.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.TypedValue;

import com.gartetro.home.HomeTestSupport;
import com.gartetro.home.ui.dialog.SucceedDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogTest {

    /** A centred dialog is shown at its layout's width (dialog_succeed: 300dp), not shrunk to its content. */
    @Test
    public void centredDialogIsAsWideAsItsLayout() {
        HomeTestSupport.Host host = Robolectric.buildActivity(HomeTestSupport.Host.class).setup().get();
        SucceedDialog dialog = new SucceedDialog();
        dialog.show(host.getSupportFragmentManager(), "succeed");
        // show commits the fragment asynchronously, so the main looper is idled to let it attach
        // and lay out before any width is read.
        shadowOf(Looper.getMainLooper()).idle();
        // At density 1.0 this gives 300 px; Math.round covers densities that give a fraction.
        int width = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, host.getResources().getDisplayMetrics()));
        assertEquals(width, dialog.getDialog().getWindow().getAttributes().width);
        assertEquals(width, dialog.requireView().getWidth());
    }
}
