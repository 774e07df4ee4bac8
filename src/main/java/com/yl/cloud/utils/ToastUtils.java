/*
 * Shows short or long toasts using the application context stored by init. Calls from a background
 * thread are posted to the main looper.
 */
package com.yl.cloud.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts with the application context; callable from any thread.
 */
public class ToastUtils {

    private static final ToastUtils instance = new ToastUtils();

    /**
     * Set by init; it must run before any toast is shown.
     */
    private static Context mContext;

    /**
     * Bound to the main looper, so posted runnables run on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ToastUtils getInstance() {
        return instance;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    public static void showTextToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showTextToastLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        // On the main thread the toast shows at once; otherwise it is posted, because Toast needs
        // a looper thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(mContext, msg, duration).show();
        } else {
            mainHandler.post(() -> Toast.makeText(mContext, msg, duration).show());
        }
    }
}
