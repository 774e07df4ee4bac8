// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddy), not served: its log switch only.
package com.cyjh.ddy.base.utils;

import android.util.Log;

public class CLog {

    public static boolean mPrintLog = true;
    public static int mLogPriority = Log.VERBOSE;

    public static void e(String tag, String msg) {
        if (mPrintLog && mLogPriority <= Log.ERROR) {
            Log.e(tag, msg);
        }
    }
}
