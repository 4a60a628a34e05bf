/*
 * Starts DebugActivity through the application with manifest checks on, and checks that it
 * finishes at once after starting ContainerActivity. That intent is then opened, and the test
 * waits until a BuyFragment in the container has a view whose list holds at least one item.
 * BuyTestSupport.finish runs after each test to unregister the opened pages and reset shared
 * static state.
 */
package com.gartetro.buy.debug;

import static com.gartetro.buy.BuyTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gartetro.base.base.ContainerActivity;
import com.gartetro.buy.BuyTestSupport;
import com.gartetro.buy.R;
import com.gartetro.buy.ui.fragment.BuyFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The buy module's debug entry: it opens the buy page in the container screen and closes itself. */
@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @After
    public void tearDown() {
        BuyTestSupport.finish();
    }

    @Test
    public void opensTheBuyPageInTheContainer() throws Exception {
        BuyTestSupport.startServer();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true); // a screen the manifest lacks fails to start
        app.startActivity(new Intent(app, DebugActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // startActivity only records the intent. The recorded intent is taken back and handed to a
        // controller so the activity runs its lifecycle.
        DebugActivity debug = BuyTestSupport.open(DebugActivity.class, shadowOf(app).getNextStartedActivity());
        assertTrue(debug.isFinishing());
        // The container intent is read from the debug activity's own shadow, the one that started
        // it.
        Intent next = shadowOf(debug).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());

        FragmentActivity container = BuyTestSupport.open(ContainerActivity.class, next);
        // The fragment and its list may appear after the container is created, so the check polls
        // until BuyTestSupport's timeout instead of asserting once.
        await("buy page", () -> {
            for (Fragment f : container.getSupportFragmentManager().getFragments()) {
                if (f instanceof BuyFragment && f.getView() != null) {
                    RecyclerView rv = f.requireView().findViewById(R.id.rv);
                    return rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0;
                }
            }
            return false;
        });
    }
}
