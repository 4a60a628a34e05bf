package com.gartetro.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.gartetro.base.utils.constants.Constants;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;

/**
 * Device and app facts the requests carry, and small text helpers.
 */
public class AndroidUtil {

    /**
     * The device's advertising id as kept under Constants.OAID, or "" when none is kept.
     */
    public static String getOaid() {
        return SPUtils.getInstance().getString(Constants.OAID, "");
    }

    /**
     * The app's channel: the manifest meta-data named Constants.PACKAGE_CODE, or "".
     */
    public static String getChannel() {
        return getChannelId(AppInstanceUtils.INSTANCE);
    }

    public static String getChannelId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object channel = metaData == null ? null : metaData.get(Constants.PACKAGE_CODE);
            return channel == null ? "" : String.valueOf(channel);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void setBoldTextTypeface(TextView textView) {
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    /**
     * The price rounded half up to the product's tick: two decimals for HG_NI, whole numbers for
     * the others.
     */
    public static String goodsPriceRound(String productCode, String price) {
        int scale = "HG_NI".equals(productCode) ? 2 : 0;
        return new BigDecimal(price).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The number text without the grouping separators NumberFormat puts in, e.g. "7,300" gives
     * "7300".
     */
    public static String makeNum(String number) {
        char grouping = DecimalFormatSymbols.getInstance().getGroupingSeparator();
        return number.replace(String.valueOf(grouping), "");
    }

    public static boolean checkAliPayInstalled(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
