/*
 * Static get and put helpers over one private preferences file. init runs through the singleton
 * and sets the static SharedPreferences that all accessors use.
 */
package com.yl.cloud.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences helper. init must run once (MyApplication) before any get or put.
 */
public class SpUtils {

    private static final SpUtils instance = new SpUtils();

    /**
     * Null until init runs; any get or put before that throws NullPointerException.
     */
    private static SharedPreferences sp;

    public static SpUtils getInstance() {
        return instance;
    }

    public void init(Context context) {
        // The application context keeps the preferences tied to the app rather than to an
        // activity.
        sp = context.getApplicationContext().getSharedPreferences("cloud_sp", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        // Class-load readers such as ConstantUtils also depend on init having run first.
        return sp.getString(key, def);
    }

    public static void putString(String key, String value) {
        // apply makes the value visible to later reads at once and writes it to disk in the
        // background.
        sp.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public static void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
