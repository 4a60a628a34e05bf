/*
 * Checks that the finance module's debug activity is already finishing once create returns.
 */
package com.gartetro.finance;

import static org.junit.Assert.assertTrue;

import com.gartetro.finance.debug.DebugActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @Test
    public void closesAtOnce() {
        assertTrue(Robolectric.buildActivity(DebugActivity.class).create().get().isFinishing());
    }
}
