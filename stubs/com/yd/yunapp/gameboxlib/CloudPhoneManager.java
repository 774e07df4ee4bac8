// Stand-in for the cloud-game device SDK (com.yd.yunapp.gameboxlib), not served: holds the log path.
package com.yd.yunapp.gameboxlib;

import android.content.Context;

public class CloudPhoneManager {

    private static CloudPhoneManager instance;
    private String logFilePath;

    public static synchronized CloudPhoneManager getInstance(Context context) {
        if (instance == null) {
            instance = new CloudPhoneManager();
        }
        return instance;
    }

    public void setLogFilePath(String path) {
        logFilePath = path;
    }

    public String getLogFilePath() {
        return logFilePath;
    }
}
