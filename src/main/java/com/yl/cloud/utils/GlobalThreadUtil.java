/*
 * Holds one shared cached thread pool that callers reach through the singleton to run background
 * jobs.
 */
package com.yl.cloud.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background work (database, content queries).
 */
public class GlobalThreadUtil {

    private static final GlobalThreadUtil instance = new GlobalThreadUtil();

    /**
     * A cached pool starts threads on demand and reuses idle ones; every thread is named
     * "global-pool".
     */
    private final ExecutorService globalThreadPool = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "global-pool");
        // Daemon threads do not keep the JVM alive.
        thread.setDaemon(true);
        return thread;
    });

    public static GlobalThreadUtil getInstance() {
        return instance;
    }

    public ExecutorService getGlobalThreadPool() {
        return globalThreadPool;
    }
}
