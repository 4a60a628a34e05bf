package com.gartetro.coupon.debug;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gartetro.base.base.ContainerActivity;
import com.gartetro.coupon.ui.fragment.CouponFragment;

/**
 * Opens ContainerActivity with CouponFragment named by canonical class name in the "fragment"
 * extra, then finishes so no screen of its own remains.
 */
public class DebugActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", CouponFragment.class.getCanonicalName());
        startActivity(intent);
        finish();
    }
}
