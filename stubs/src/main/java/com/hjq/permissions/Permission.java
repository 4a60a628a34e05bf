/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry here serves: written from the
 * app's callers, with only the members they use; it asks Android itself for the permissions.
 */
package com.hjq.permissions;

/** Names of the permissions the app asks for. */
public final class Permission {

    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
    public static final String READ_MEDIA_AUDIO = "android.permission.READ_MEDIA_AUDIO";

    private Permission() {
    }
}
