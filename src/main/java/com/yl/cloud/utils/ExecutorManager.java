package com.yl.cloud.utils;

/**
 * Runs a job off the main thread.
 */
public class ExecutorManager {

    public static void run(Runnable runnable) {
        GlobalThreadUtil.getInstance().getGlobalThreadPool().execute(runnable);
    }
}
