/*
 * Singleton that holds the most recently set activity behind a weak reference, so other code can
 * reach a current screen.
 */
package com.yl.cloud.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the last resumed activity (weakly, so it is not leaked).
 */
public class MyActivityManager {

    private static final MyActivityManager instance = new MyActivityManager();

    private WeakReference<Activity> currentActivity;

    public static MyActivityManager getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        // Null before any activity is set, or once the referenced activity has been collected.
        return currentActivity == null ? null : currentActivity.get();
    }

    public void setCurrentActivity(Activity activity) {
        // Each call replaces the previous reference.
        currentActivity = new WeakReference<>(activity);
    }
}
