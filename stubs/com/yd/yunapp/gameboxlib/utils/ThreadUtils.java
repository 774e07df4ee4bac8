// Stand-in for the cloud-game device SDK (com.yd.yunapp.gameboxlib), not served: main-thread helper.
package com.yd.yunapp.gameboxlib.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void ensureOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
