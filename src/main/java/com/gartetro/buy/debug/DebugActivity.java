/*
 * Opens the buy screen for debugging: it starts ContainerActivity with the BuyFragment class name
 * in the "fragment" extra, then closes itself.
 */
package com.gartetro.buy.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gartetro.base.base.ContainerActivity;
import com.gartetro.buy.ui.fragment.BuyFragment;

public class DebugActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", BuyFragment.class.getCanonicalName());
        startActivity(intent);
        // Finishing right after the start leaves no blank screen in the back stack.
        finish();
    }
}
