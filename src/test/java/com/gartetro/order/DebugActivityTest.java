/*
 * Builds DebugActivity and checks that the ContainerActivity it starts shows both order tabs, 持有订单
 * and 历史订单.
 */
package com.gartetro.order;

import static com.gartetro.home.HomeTestSupport.started;
import static com.gartetro.home.HomeTestSupport.texts;
import static org.junit.Assert.assertTrue;

import com.gartetro.base.base.ContainerActivity;
import com.gartetro.order.debug.DebugActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @Test
    public void debugActivityOpensTheOrderTab() {
        Robolectric.buildActivity(DebugActivity.class).setup();
        ContainerActivity container = started(ContainerActivity.class);
        assertTrue(texts(container.getWindow().getDecorView()).containsAll(List.of("持有订单", "历史订单")));
    }
}
