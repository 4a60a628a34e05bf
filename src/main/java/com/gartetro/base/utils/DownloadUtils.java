package com.gartetro.base.utils;

import android.content.Context;

import java.io.File;

/**
 * Where the app update is downloaded to (inside the app's files, shared through the FileProvider
 * paths of xml/filepaths).
 */
public class DownloadUtils {
    private static final String APK_DIR = "apk";
    private static final String APK_NAME = "update.apk";

    public static File getApkDownLoadDir(Context context) {
        return new File(context.getFilesDir(), APK_DIR);
    }

    public static File getApkDownloadPathFile(Context context) {
        return new File(getApkDownLoadDir(context), APK_NAME);
    }
}
