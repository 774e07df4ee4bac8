// Stand-in for the cloud-game device SDK (com.yd.yunapp.gameboxlib), not served: logging.
package com.yd.yunapp.gameboxlib.utils;

import android.util.Log;

public class LogHelper {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
