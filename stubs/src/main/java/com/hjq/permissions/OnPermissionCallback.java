/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: written from the
 * app's callers, with only the members they use; it asks Android itself for the permissions.
 */
package com.hjq.permissions;

import java.util.List;

/** Answer to a permission request. */
public interface OnPermissionCallback {

    /** The permissions granted; all is true when every one asked for was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** The permissions refused; never is true when one of them may no longer be asked for. */
    void onDenied(List<String> permissions, boolean never);
}
