/*
 * Thin static wrappers over the app's default SharedPreferences for booleans, strings, ints and
 * longs. Each getter returns the stored value or the given default when the key is absent; each
 * setter commits with apply(), so the new value is visible to readers at once while the disk write
 * happens in the background. Overloads taking an int turn a string resource id into the key
 * through Context.getString before the lookup.
 */
package com.zenredor.android.feature.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Utility class to get and set preferences simply.
 */
public final class PreferenceUtils {

    /**
     * Private so the class is used only through its static methods.
     */
    private PreferenceUtils() {
    }

    /**
     * The resource id must name a string resource; getString throws if none exists.
     */
    public static boolean getBoolean(Context context, int idResource, boolean defaultValue) {
        return getPrefs(context).getBoolean(context.getString(idResource), defaultValue);
    }

    public static boolean getBoolean(Context context, String boolKey, boolean defaultValue) {
        return getPrefs(context).getBoolean(boolKey, defaultValue);
    }

    public static String getString(Context context, int idResource, String defaultValue) {
        return getString(context, context.getString(idResource), defaultValue);
    }

    /**
     * Reading a key stored under another type, such as an int written by putInt, throws
     * ClassCastException.
     */
    public static String getString(Context context, String stringKey, String defaultValue) {
        return getPrefs(context).getString(stringKey, defaultValue);
    }

    public static void putBoolean(Context context, String boolKey, boolean value) {
        getPrefs(context).edit().putBoolean(boolKey, value).apply();
    }

    public static void putString(Context context, int idResource, String value) {
        putString(context, context.getString(idResource), value);
    }

    public static void putString(Context context, String stringKey, String value) {
        getPrefs(context).edit().putString(stringKey, value).apply();
    }

    public static int getInt(Context context, int idResource, int defaultValue) {
        return getInt(context, context.getString(idResource), defaultValue);
    }

    public static int getInt(Context context, String intKey, int defaultValue) {
        return getPrefs(context).getInt(intKey, defaultValue);
    }

    public static void putInt(Context context, int idResource, int value) {
        putInt(context, context.getString(idResource), value);
    }

    public static void putInt(Context context, String intKey, int value) {
        getPrefs(context).edit().putInt(intKey, value).apply();
    }

    public static long getLong(Context context, int idResource, long defaultValue) {
        return getLong(context, context.getString(idResource), defaultValue);
    }

    public static long getLong(Context context, String longKey, long defaultValue) {
        return getPrefs(context).getLong(longKey, defaultValue);
    }

    public static void putLong(Context context, int idResource, long value) {
        putLong(context, context.getString(idResource), value);
    }

    public static void putLong(Context context, String longKey, long value) {
        getPrefs(context).edit().putLong(longKey, value).apply();
    }

    public static boolean contains(Context context, String key) {
        return getPrefs(context).contains(key);
    }

    /**
     * Removing an absent key is harmless; like the setters, the removal is applied asynchronously.
     */
    public static void remove(Context context, String key) {
        getPrefs(context).edit().remove(key).apply();
    }

    /**
     * Every call resolves the default preferences file for the context, so all methods share one
     * store.
     */
    private static SharedPreferences getPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

}
