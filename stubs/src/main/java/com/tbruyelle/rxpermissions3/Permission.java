/*
 * Stand-in for RxPermissions 3 (com.tbruyelle.rxpermissions3), which no registry here serves:
 * written from the app's callers, with only the members they use; it asks Android itself for the
 * permissions.
 */
package com.tbruyelle.rxpermissions3;

/** Android's answer for one permission. */
public class Permission {

    public final String name;
    public final boolean granted;
    /** Refused, and Android would still show why it is needed (the user may be asked again). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
