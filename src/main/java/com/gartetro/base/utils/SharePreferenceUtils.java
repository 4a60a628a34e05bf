/*
 * Keeps one SharedPreferences file, "runlife.config", in a static field that is opened by the
 * first call passing a non-null Context, and sends every read and write through it. setValue picks
 * the typed putter from the value's runtime class and commits synchronously, returning the commit
 * result. The typed getters return fixed defaults for missing keys. A call made with a null
 * Context before the field is set gets null, so the getters then throw NullPointerException.
 */
package com.gartetro.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * 文件名: SharePreferenceUtils
 */

public class SharePreferenceUtils {
    /**
     * Cached for the life of the process; the first non-null Context decides the file, and later
     * Contexts only pass through.
     */
    private static SharedPreferences sp;

    private static final String SHAREPREFERNCESNAME = "runlife.config";

    public static SharedPreferences getSharedPreferences(Context context) {
        // With a null Context and nothing cached yet, this returns null.
        if (context != null && sp == null) {
            sp = context.getSharedPreferences(SHAREPREFERNCESNAME, Context.MODE_PRIVATE);
        }
        return sp;
    }

    @SuppressWarnings("unchecked")
    public static boolean setValue(Context context, String k, Object v) {
        if (context == null) {
            return false;
        }
        SharedPreferences prefers = getSharedPreferences(context);
        Editor editor = prefers.edit();
        // Writes String, Boolean, Float, Integer and Long values; a Double, a null or any other
        // type writes nothing and returns false. A Set passed through this Object overload throws;
        // Java picks the Set<String> overload below only when the argument's static type is
        // Set<String>.
        if (v instanceof String) {
            return editor.putString(k, (String) v).commit();
        } else if (v instanceof Boolean) {
            return editor.putBoolean(k, (Boolean) v).commit();
        } else if (v instanceof Float) {
            return editor.putFloat(k, (Float) v).commit();
        } else if (v instanceof Integer) {
            return editor.putInt(k, (Integer) v).commit();
        } else if (v instanceof Long) {
            return editor.putLong(k, (Long) v).commit();
        } else if (v instanceof Set<?>) {
            throw new IllegalArgumentException("Value can not be Set object!");
        }
        return false;
    }

    public static boolean setValue(Context context, String k, Set<String> v) {
        if (context == null) {
            return false;
        }
        SharedPreferences prefers = getSharedPreferences(context);
        Editor editor = prefers.edit();
        return editor.putStringSet(k, v).commit();
    }

    /**
     * Runs only when both arrays are non-null, non-empty and equal in length. Each key commits on
     * its own and its result is dropped, so one failed write does not stop the rest.
     */
    public static void setValues(Context context, String[] keys, Object[] objs) {
        if (context != null && keys != null && objs != null && keys.length != 0 && objs.length != 0 &&
                keys.length == objs.length) {
            for (int i = 0, l = keys.length; i < l; i++) {
                setValue(context, keys[i], objs[i]);
            }
        }
    }

    public static Set<String> getStringSet(Context context, String k) {
        SharedPreferences prefers = getSharedPreferences(context);
        // A missing key yields a new empty TreeSet rather than null.
        return prefers.getStringSet(k, new TreeSet<String>());
    }

    /**
     * Reads the whole map once through getAll. The list holds one entry per key, in the same
     * order, with null for a missing key; null or empty keys give an empty list.
     */
    public static List<Object> getValues(Context context, String[] keys) {
        List<Object> result = new ArrayList<Object>();
        SharedPreferences prefers = null;
        if (keys != null && keys.length > 0) {
            prefers = getSharedPreferences(context);
            Map<String, Object> map = (Map<String, Object>) prefers.getAll();
            for (String k : keys) {
                Object object = map.get(k);
                result.add(object);
            }
        }
        return result;
    }

    /**
     * Returns null for a null or empty key or a missing entry. The cast is unchecked, so a
     * mismatched stored type surfaces as ClassCastException only where the caller uses the result.
     */
    public static <T> T getValue(Context context, Class<T> cls, String k) {
        SharedPreferences prefers = null;
        T result = null;
        if (!TextUtils.isEmpty(k)) {
            prefers = getSharedPreferences(context);
            Map<String, Object> map = (Map<String, Object>) prefers.getAll();
            result = (T) map.get(k);
        }
        return result;
    }

    /**
     * Missing keys read as false, "", 0f, 0 and 0L in these getters; a key stored under another
     * type makes the typed SharedPreferences getter throw ClassCastException.
     */
    public static boolean getBoolean(Context context, String key) {
        SharedPreferences prefers = getSharedPreferences(context);
        return prefers.getBoolean(key, false);
    }

    public static String getString(Context context, String key) {
        SharedPreferences prefers = getSharedPreferences(context);
        return prefers.getString(key, "");
    }

    public static Float getFloat(Context context, String key) {
        SharedPreferences prefers = getSharedPreferences(context);
        return prefers.getFloat(key, 0f);
    }

    public static int getInt(Context context, String key) {
        SharedPreferences prefers = getSharedPreferences(context);
        return prefers.getInt(key, 0);
    }

    public static long getLong(Context context, String key) {
        SharedPreferences prefers = getSharedPreferences(context);
        return prefers.getLong(key, 0L);
    }

    /**
     * Commits once per key, so n keys mean n synchronous writes. A call with a single String
     * resolves to the fixed-arity overload below.
     */
    public static void remove(Context context, String... keys) {
        for (int i = 0; i < keys.length; i++) {
            SharedPreferences prefers = getSharedPreferences(context);
            prefers.edit().remove(keys[i]).commit();
        }
    }

    public static void remove(Context context, String key) {
        SharedPreferences prefers = getSharedPreferences(context);
        prefers.edit().remove(key).commit();
    }

    /**
     * Clears every key in the file, including those written by other callers, and commits
     * synchronously.
     */
    public static void removeAll(Context context) {
        SharedPreferences prefers = getSharedPreferences(context);
        prefers.edit().clear().commit();
    }
}
