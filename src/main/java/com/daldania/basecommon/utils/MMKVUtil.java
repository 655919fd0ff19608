/*
 * Stores and reads typed values in the shared settings file. set picks the editor method from the
 * value's runtime type, and get picks the read method from the default's type, so a read must pass
 * a default of the type that was written. Every write goes through apply, which returns before the
 * value reaches the disk.
 */
package com.daldania.basecommon.utils;

import android.content.SharedPreferences;

/**
 * Typed key-value store. The type of the default value picks how a value is read; the values live
 * in the app's SharedPreferences (SharedPrefsUtil).
 */
public class MMKVUtil {

    private static SharedPreferences prefs() {
        return SharedPrefsUtil.getPrefs(BaseCommonUtil.getApp());
    }

    public static void set(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, such as Double, is stored as its string form, and a null value
            // stores a null string, which removes the key.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defValue) {
        SharedPreferences prefs = prefs();
        // An absent key returns the default object itself, even when it is null.
        if (!prefs.contains(key)) {
            return defValue;
        }
        Object value;
        if (defValue instanceof Integer) {
            value = prefs.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Long) {
            value = prefs.getLong(key, (Long) defValue);
        } else if (defValue instanceof Boolean) {
            value = prefs.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Float) {
            value = prefs.getFloat(key, (Float) defValue);
        } else {
            // A String or null default reads a string; if the key was stored with another type,
            // SharedPreferences throws a ClassCastException here.
            value = prefs.getString(key, (String) defValue);
        }
        return (T) value;
    }
}
