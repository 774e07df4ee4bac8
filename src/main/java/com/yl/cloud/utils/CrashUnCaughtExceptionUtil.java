package com.yl.cloud.utils;

/**
 * Sends every uncaught exception to one handler instead of the default crash.
 */
public class CrashUnCaughtExceptionUtil {

    public interface CrashHandler {
        void uncaughtException(Thread thread, Throwable ex);
    }

    public static void init(final CrashHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler(handler::uncaughtException);
    }
}
