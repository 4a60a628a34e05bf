/*
 * Stand-in for RxPermissions 3 (com.tbruyelle.rxpermissions3), which no registry here serves:
 * written from the app's callers, with only the members they use; it asks Android itself for the
 * permissions.
 */
package com.tbruyelle.rxpermissions3;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.PermissionFragment;

import io.reactivex.rxjava3.core.Observable;

/** Asks Android for permissions on behalf of an activity. */
public class RxPermissions {

    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    /** Emits one Permission per name asked for, in that order, once Android has answered. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.create(emitter -> PermissionFragment.request(mActivity, permissions, result -> {
            for (String name : permissions) {
                boolean granted = Boolean.TRUE.equals(result.get(name));
                emitter.onNext(new Permission(name, granted,
                        !granted && mActivity.shouldShowRequestPermissionRationale(name)));
            }
            emitter.onComplete();
        }));
    }
}
