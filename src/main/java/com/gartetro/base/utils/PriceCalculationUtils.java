/*
 * Formats float and double amounts as text with one or two decimals, and also formats signed price
 * differences, percentage changes and UTC timestamps. Many methods write that text straight into a
 * TextView, with a color taken from a resource id or a fixed hex value. Each call builds its own
 * DecimalFormat, NumberFormat or SimpleDateFormat, so no formatter state is shared between calls
 * or threads. Formatters built without explicit symbols follow the default locale, so their
 * decimal separator may not be '.'. The float-returning getters pin Locale.US symbols so that
 * Float.parseFloat can read the rounded text back. Several setters wrap their work in a try/catch
 * that silently drops any failure.
 */
package com.gartetro.base.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.gartetro.base.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 文件名: PriceCalculationUtils
 */

public class PriceCalculationUtils {

    /**
     * Rounds to one decimal with DecimalFormat's default HALF_EVEN mode, so 2.25f gives "2.2" and
     * 7f gives "7.0". A color of 0 selects R.color.color_333333; any other value must be a color
     * resource id, not an ARGB int. A null value makes format throw IllegalArgumentException, and
     * nothing here catches it.
     */
    public static void setTextKeepOne(Context context, TextView textView, int color, Float value) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.0");//构造方法的字符格式这里如果小数不足1位,会以0补足.
        String p = decimalFormat.format(value);
        textView.setText(p);
        if (color == 0) {
            textView.setTextColor(context.getResources().getColor(R.color.color_333333));
        } else {
            textView.setTextColor(context.getResources().getColor(color));
        }
    }

    /**
     * Double twin of the Float overload above, with the same fallback when the color is 0; a
     * primitive double cannot be null, so only an unknown resource id can throw here.
     */
    public static void setTextKeepOne(Context context, TextView textView, int color, double value) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.0");//构造方法的字符格式这里如果小数不足1位,会以0补足.
        String p = decimalFormat.format(value);
        textView.setText(p);
        if (color == 0) {
            textView.setTextColor(context.getResources().getColor(R.color.color_333333));
        } else {
            textView.setTextColor(context.getResources().getColor(color));
        }

    }

    /**
     * Shows the text exactly as given, with no formatting; the color must be a resource id,
     * because there is no fallback for 0 here.
     */
    public static void setTextContent(Context context, TextView textView, int color, String p) {
        textView.setText(p);
        textView.setTextColor(context.getResources().getColor(color));
    }

    /**
     * new BigDecimal(d) takes the exact binary value, so 3.14159 gives 3.14, while 2.345, which is
     * stored slightly below 2.345, rounds HALF_UP to 2.34. NaN or infinity make the constructor
     * throw NumberFormatException.
     */
    public static String formatDouble(double d) {
        // 如果不需要四舍五入，可以使用RoundingMode.DOWN
        BigDecimal bg = new BigDecimal(d).setScale(2, RoundingMode.HALF_UP);
        double doubleValue = bg.doubleValue();
        long rounded = Math.round(doubleValue);
        // A whole result drops its decimals: 5.0 gives "5", and so does 4.999, which rounds to
        // 5.00. Any other result uses Double's own text, so 2.5 gives "2.5" rather than "2.50".
        if (rounded - doubleValue == 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf(doubleValue);
    }

    /**
     * Pads to two decimals with the locale's separator, so 3.1f gives "3.10". The catch also
     * swallows a null value or an unknown color id; if only the color lookup fails, the text has
     * already been set.
     */
    public static void setTextKeepTwo(Context context, TextView textView, int color, Float value) {
        try {
            DecimalFormat decimalFormat = new DecimalFormat("##0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            String p = decimalFormat.format(value);
            textView.setText(p);
            textView.setTextColor(context.getResources().getColor(color));

        } catch (Exception e) {
            // 格式化或取色失败时忽略
        }
    }

    /**
     * The "+" test uses the raw value, so 0.004f shows "+0.00", and -0.004f shows "-0.00" because
     * of the formatter's own minus sign. Negatives need no prefix because DecimalFormat adds "-".
     */
    public static void setYuanTextKeepTwo(Context context, TextView textView, int color, Float value) {
        try {

            DecimalFormat decimalFormat = new DecimalFormat("##0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            String p = decimalFormat.format(value);
            if (value > 0) {
                textView.setText("+" + p);
            } else {
                textView.setText(p);
            }
            textView.setTextColor(context.getResources().getColor(color));
        } catch (Exception e) {
            // 格式化或取色失败时忽略
        }
    }

    public static void setYuanTextKeepTwo(Context context, TextView textView, int color, double value) {
        try {
            DecimalFormat decimalFormat = new DecimalFormat("##0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            String p = decimalFormat.format(value);
            // DecimalFormat keeps the minus sign on a negative value that rounds to zero, so
            // -0.001 formats as "-0.00"; mapping it to "0.00" shows zero without a sign.
            if ("-0.00".equals(p) || "+0.00".equals(p)) {
                p = "0.00";
            }
            // The sign is taken from the rounded text, not the raw value, so 0.004 prints "0.00"
            // without "+". The text is parsed back with the same format, so the locale's decimal
            // separator is accepted.
            if (decimalFormat.parse(p).doubleValue() > 0) {
                textView.setText("+" + p);
            } else {
                textView.setText(p);
            }
            textView.setTextColor(context.getResources().getColor(color));
        } catch (Exception e) {
            // 格式化或取色失败时忽略
        }
    }

    /**
     * Chooses a fixed color from the sign of the rounded value instead of a resource: positive
     * values get "+" and #FB4363, negative values #27BC91, and zero #666666. For example, 1.234
     * shows "+1.23", and -0.003 becomes "0.00" in the zero color. The Context is not read.
     */
    public static void setYuanTextKeepTwo(Context context, TextView textView, double value) {
        try {
            DecimalFormat decimalFormat = new DecimalFormat("##0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            String p = decimalFormat.format(value);
            if ("-0.00".equals(p) || "+0.00".equals(p)) {
                p = "0.00";
            }
            // BigDecimal.valueOf only wraps the parsed double, so the checks below act as plain
            // comparisons of a double with zero.
            BigDecimal bigDecimal = BigDecimal.valueOf(decimalFormat.parse(p).doubleValue());
            if (bigDecimal.doubleValue() > 0) {
                textView.setText("+" + p);
                textView.setTextColor(Color.parseColor("#FB4363"));
            } else if (bigDecimal.doubleValue() < 0) {
                textView.setText(p);
                textView.setTextColor(Color.parseColor("#27BC91"));
            } else {
                textView.setText(p);
                textView.setTextColor(Color.parseColor("#666666"));
            }
        } catch (Exception e) {
            // 格式化失败时忽略
        }
    }


    /**
     * Unsigned two-decimal form: 1.5f shows "1.50" with no "+", and -1.5f shows "-1.50".
     */
    public static void setYuanTextKeepTwoNew(Context context, TextView textView, int color, Float value) {
        try {

            DecimalFormat decimalFormat = new DecimalFormat("##0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            String p = decimalFormat.format(value);
            textView.setText(p);
            textView.setTextColor(context.getResources().getColor(color));
        } catch (Exception e) {
            // 格式化或取色失败时忽略
        }
    }

    /**
     * Double twin of the Float overload above, with the same silent catch.
     */
    public static void setYuanTextKeepTwoNew(Context context, TextView textView, int color, double value) {

        try {

            DecimalFormat decimalFormat = new DecimalFormat("##0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            String p = decimalFormat.format(value);
            textView.setText(p);
            textView.setTextColor(context.getResources().getColor(color));
        } catch (Exception e) {
            // 格式化或取色失败时忽略
        }
    }

    /**
     * The Context is not read; the text matches getKeepTwo(Float), with the default locale's
     * separator.
     */
    public static String getKeepTwo(Context contex, Float value) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        String p = decimalFormat.format(value);
        return p;
    }

    public static String getKeepTwo(Float value) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        String p = decimalFormat.format(value);
        return p;
    }

    /**
     * Default HALF_EVEN rounding gives "0.12" for 0.125 and "1.00" for 1.
     */
    public static String getKeepTwo(double value) {

        DecimalFormat decimalFormat = new DecimalFormat("##0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        String p = decimalFormat.format(value);
        return p;
    }

    /**
     * One decimal in the default locale; the Context is not read.
     */
    public static String getKeepOne(Context context, Float value) {
        DecimalFormat decimalFormat = new DecimalFormat("##0.0");//构造方法的字符格式这里如果小数不足1位,会以0补足.
        String p = decimalFormat.format(value);
        return p;
    }

    /**
     * A null value makes format throw IllegalArgumentException before any parsing.
     */
    public static float getKeepOne10(Float value) {

        DecimalFormat decimalFormat = new DecimalFormat("##0.0", DecimalFormatSymbols.getInstance(Locale.US));//构造方法的字符格式这里如果小数不足1位,会以0补足.
        String p = decimalFormat.format(value);
        // Round-trips through text to round to one decimal, e.g. 3.26f gives 3.3f.
        // The format always uses '.' as the separator, so Float.parseFloat can read it back.
        float round = Float.parseFloat(p);
        return round;
    }

    /**
     * Same rounding as getKeepOne10; the Context is not read.
     */
    public static float getYaunInFen_KeepOne(Context context, Float value) {

        DecimalFormat decimalFormat = new DecimalFormat("##0.0", DecimalFormatSymbols.getInstance(Locale.US));//构造方法的字符格式这里如果小数不足1位,会以0补足.
        String p = decimalFormat.format(value);
        float round = Float.parseFloat(p);
        return round;
    }

    /**
     * Rounds through text to two decimals: 1.005f is stored just below 1.005, so it formats as
     * "1.00" and returns 1.0f.
     */
    public static float getYaunInFen_KeepTwo(Float value) {

        DecimalFormat decimalFormat = new DecimalFormat("##0.00", DecimalFormatSymbols.getInstance(Locale.US));//构造方法的字符格式这里如果小数不足2位,会以0补足.
        String p = decimalFormat.format(value);
        float round = Float.parseFloat(p);
        return round;
    }

    /**
     * Takes a boxed Double but parses the text back as a float, so amounts beyond about seven
     * significant digits lose precision in the result.
     */
    public static float getYaunInFen_KeepTwo(Double value) {

        DecimalFormat decimalFormat = new DecimalFormat("##0.00", DecimalFormatSymbols.getInstance(Locale.US));//构造方法的字符格式这里如果小数不足2位,会以0补足.
        String p = decimalFormat.format(value);
        float round = Float.parseFloat(p);
        return round;
    }

    /**
     * Same two-decimal round trip as getYaunInFen_KeepTwo(Float); the Context is not read.
     */
    public static float getYaunInJiao_KeepTwo(Context context, Float value) {

        DecimalFormat decimalFormat = new DecimalFormat("##0.00", DecimalFormatSymbols.getInstance(Locale.US));//构造方法的字符格式这里如果小数不足2位,会以0补足.
        String p = decimalFormat.format(value);
        float round = Float.parseFloat(p);
        return round;
    }

    public static float getYaunInYuan_KeepOne(Context context, Float value) {

        DecimalFormat decimalFormat = new DecimalFormat("##0.0", DecimalFormatSymbols.getInstance(Locale.US));//构造方法的字符格式这里如果小数不足1位,会以0补足.
        // Dividing by 1f leaves the value unchanged, so the result equals getKeepOne10(value).
        String p = decimalFormat.format(value / 1f);
        float round = Float.parseFloat(p);
        return round;
    }

    /**
     * 0.1234 gives "12.34%", using default-locale symbols and HALF_EVEN rounding; a null argument
     * makes format throw.
     */
    public static String getpercentage(Double d) {
        // 0.00% 表示两位小数，% 表示乘以100
        DecimalFormat df = new DecimalFormat("0.00%");
        return df.format(d);
    }

    /**
     * Same result as getYaunInFen_KeepTwo(Float); the Context is not read.
     */
    public static float getYaunInYuan_KeepTwo(Context context, Float value) {

        DecimalFormat decimalFormat = new DecimalFormat("##0.00", DecimalFormatSymbols.getInstance(Locale.US));//构造方法的字符格式这里如果小数不足2位,会以0补足.
        String p = decimalFormat.format(value);
        float round = Float.parseFloat(p);
        return round;
    }

    //设置涨跌幅
    public static void setTextQuoteChange(Context context, TextView textView, int color, Float value, Float value2) {
        // Relative change from value2 to value: 11 against 10 gives 0.1. A value2 of 0 gives
        // Infinity or NaN through float division rather than an exception, and a null argument
        // throws NullPointerException on unboxing.
        Float valueQuoteChange = (value - value2) / value2;
        NumberFormat num = NumberFormat.getPercentInstance();
        // A percent instance shows no decimals by default; raising the minimum to 2 also raises
        // the maximum, so 0.1 prints exactly "10.00%".
        num.setMinimumFractionDigits(2);
        String result = num.format(valueQuoteChange);
        // Only a positive change gets "+", as in "+10.00%". The formatter already adds "-" to
        // negatives, and zero stays unsigned as "0.00%".
        if (valueQuoteChange > 0) {
            result = "+" + result;
        } else if (valueQuoteChange < 0) {
            result = result;
        } else {
            result = "" + result;
        }

        textView.setTextColor(context.getResources().getColor(color));
        textView.setText(result);
    }

    //设置涨跌幅
    public static String getQuoteChange(float value, float value2) {
        // Same computation on primitive floats, so there is no unboxing; 9 against 10 gives
        // "-10.00%".
        float valueQuoteChange = (value - value2) / value2;
        NumberFormat num = NumberFormat.getPercentInstance();
        num.setMinimumFractionDigits(2);
        String result = num.format(valueQuoteChange);
        if (valueQuoteChange > 0) {
            result = "+" + result;
        } else if (valueQuoteChange < 0) {
            result = result;
        } else {
            result = "" + result;
        }
        return result;
    }


    /**
     * 设置价格差
     */
    public static void setDifference(Context mContext, TextView textView, final int color, Float value, Float value1) {
        // The "+" depends only on whether the color id equals R.color.color_FF424A, not on the
        // sign of value - value1. Callers must therefore pass that color only for a positive
        // difference: 12.5 and 10.0 with it give "+2.5". A negative difference already carries "-"
        // from the formatter.
        String difference = "";

        DecimalFormat decimalFormat = new DecimalFormat("##0.0");//构造方法的字符格式这里如果小数不足1位,会以0补足.
        String p = decimalFormat.format(value - value1);
        difference += p;
        if (color == R.color.color_FF424A) {
            difference = "+" + difference;
        } else if (color == R.color.color_00AA3B) {
            difference = "" + difference;

        } else {
            difference = "" + difference;
        }
        textView.setTextColor(mContext.getResources().getColor(color));
        textView.setText(difference);
    }

    /**
     * 设置价格差
     */
    public static void setSpecialDifference(Context mContext, TextView textView, final int color, int value, int value1) {
        String difference = "";
        // Plain int subtraction, which wraps on overflow; 5 and 8 give "-3", and the "+" again
        // follows the color id alone.
        difference += (value - value1);
        if (color == R.color.color_FF424A) {
            difference = "+" + difference;
        } else if (color == R.color.color_00AA3B) {
            difference = "" + difference;

        } else {
            difference = "" + difference;
        }
        textView.setTextColor(mContext.getResources().getColor(color));
        textView.setText(difference);
    }

    /**
     * @Title: 转换UTC 格式时间2008-08-08T16:00:00.000Z
     */
    public static void setConvertTime(Context mContext, TextView textview, int color, String s) {
        // Rewrites the trailing Z so the text ends in the space and zone field that the parse
        // pattern expects: "2008-08-08T16:00:00.000Z" becomes "2008-08-08T16:00:00.000 UTC".
        // replace changes every 'Z' in s, and a null s throws before the try.
        String time = s.replace("Z", " UTC");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
        Date d2 = null;
        try {
            d2 = format.parse(time);
            // The output formatter uses the device's default time zone, so 16:00 UTC is shown as
            // the local wall-clock time.
            String format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d2);
            textview.setTextColor(mContext.getResources().getColor(color));
            textview.setText(format1);

        } catch (ParseException e) {
            // On a parse failure the trace is only printed, and the view keeps its old text and
            // color.
            e.printStackTrace();
        }
    }

    /**
     * @Title: 转换UTC 格式时间2008-08-08T16:00:00.000Z
     */
    public static void setConvertTimeYMD(Context mContext, TextView textview, int color, String s, String
            ymd, String hms) {
        String time = s.replace("Z", " UTC");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
        Date d2 = null;
        try {
            d2 = format.parse(time);
            String format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d2);
            textview.setTextColor(mContext.getResources().getColor(color));
            // A null or empty ymd or hms adds nothing; with the prefix "Date: " on a device set to
            // UTC, the view reads "Date: 2008-08-08 16:00:00".
            textview.setText((TextUtils.isEmpty(ymd) ? "" : ymd) + format1 + (TextUtils.isEmpty(hms)
                    ? "" : hms));

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * @Title: 转换UTC 格式时间2008-08-08T16:00:00.000Z
     */
    public static void setConvertTimeYMDHMS(Context mContext, TextView textview, int color, String
            s, String ymd, String hms) {
        String time = s.replace("Z", " UTC");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
        Date d2 = null;
        try {
            d2 = format.parse(time);
            // Only the local date is kept, so the view reads ymd + "2008-08-08" + hms, with no
            // time of day.
            String format1 = new SimpleDateFormat("yyyy-MM-dd").format(d2);
            textview.setTextColor(mContext.getResources().getColor(color));
            textview.setText((TextUtils.isEmpty(ymd) ? "" : ymd) + format1 + (TextUtils.isEmpty(hms)
                    ? "" : hms));

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Double-precision version of getQuoteChange; a value2 of 0 again gives Infinity or NaN
     * instead of throwing.
     */
    public static String getQuotechangePercentage(double value, double value2) {
        double valueQuoteChange = (value - value2) / value2;
        NumberFormat num = NumberFormat.getPercentInstance();
        num.setMinimumFractionDigits(2);
        String result = num.format(valueQuoteChange);
        if (valueQuoteChange > 0) {
            result = "+" + result;
        } else if (valueQuoteChange < 0) {
            result = result;
        } else {
            result = "" + result;
        }

        return result;
    }
}
