/*
 * Reports whether the device has a connected active network. init must run before getInstance,
 * which otherwise returns null.
 */
package com.yl.cloud.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state through ConnectivityManager.
 */
public class NetUtils {

    private static NetUtils instance;

    private final ConnectivityManager connectivityManager;

    private NetUtils(Context context) {
        // The application context is used, so the instance holds no activity.
        connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static void init(Context context) {
        // A repeat call replaces the instance.
        instance = new NetUtils(context);
    }

    public static NetUtils getInstance() {
        return instance;
    }

    /**
     * True when there is an active network that is connected.
     */
    public boolean isNetworkConnected() {
        // A null manager or no active network both give false.
        NetworkInfo info = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
