/*
 * Stand-in for the Qiyu customer-service SDK (com.qiyukf), which no registry here serves: a plain
 * stand-in taking the app's calls. No chat service runs behind it.
 */
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

import com.qiyukf.nimlib.sdk.RequestCallback;

/**
 * Entry to the customer service: keeps the signed-in user and takes requests to open the chat,
 * which this stand-in only logs.
 */
public final class Unicorn {

    private static final String TAG = "Unicorn";
    private static YSFUserInfo sUserInfo;

    private Unicorn() {
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Log.i(TAG, "customer service \"" + title + "\" asked for from " + source.title
                + (sUserInfo == null ? "" : " by " + sUserInfo.userId) + "; no chat service runs here");
    }

    /** Signs the user in (null signs out). */
    public static void setUserInfo(YSFUserInfo userInfo) {
        sUserInfo = userInfo;
    }

    public static void setUserInfo(YSFUserInfo userInfo, RequestCallback<Void> callback) {
        setUserInfo(userInfo);
        callback.onSuccess(null);
    }
}
