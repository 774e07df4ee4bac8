// Stand-in for the cloud-game device SDK (com.yd.yunapp.gameboxlib), not served: runs UI tasks on the main thread.
package com.yd.yunapp.gameboxlib.impl.threadpool;

import android.os.Handler;
import android.os.Looper;

public class DxOptThreadPool {

    private static final DxOptThreadPool INSTANCE = new DxOptThreadPool();
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    public static DxOptThreadPool getInstance() {
        return INSTANCE;
    }

    public void addUiTask(Runnable task) {
        uiHandler.post(task);
    }
}
