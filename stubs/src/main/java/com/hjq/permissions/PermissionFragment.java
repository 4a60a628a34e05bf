/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: written from the
 * app's callers, with only the members they use; it asks Android itself for the permissions.
 * The RxPermissions stand-in asks through this fragment too.
 */
package com.hjq.permissions;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

/**
 * A fragment without a view, added to the activity for one request: it asks Android for the
 * permissions, hands the answer on and removes itself.
 */
public final class PermissionFragment extends Fragment {

    public interface Result {
        void onResult(Map<String, Boolean> granted);
    }

    private final ActivityResultLauncher<String[]> mLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onAnswer);
    private String[] mPermissions;
    private Result mResult;

    public static void request(FragmentActivity activity, String[] permissions, Result result) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = permissions;
        fragment.mResult = result;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mPermissions == null) {
            // re-created by the system after the request that added it was lost
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        mLauncher.launch(mPermissions);
    }

    private void onAnswer(Map<String, Boolean> granted) {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        if (mResult != null) {
            mResult.onResult(granted);
            mResult = null;
        }
    }
}
