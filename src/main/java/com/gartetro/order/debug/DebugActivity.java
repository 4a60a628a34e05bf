/*
 * Launches ContainerActivity with OrderFragment's canonical class name in the "fragment" extra,
 * then finishes itself so Back from that screen does not come here.
 */
package com.gartetro.order.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gartetro.base.base.ContainerActivity;
import com.gartetro.order.ui.fragment.OrderFragment;

public class DebugActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", OrderFragment.class.getCanonicalName());
        startActivity(intent);
        finish();
    }
}
