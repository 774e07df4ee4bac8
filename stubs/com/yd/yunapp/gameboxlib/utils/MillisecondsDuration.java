// Stand-in for the cloud-game device SDK (com.yd.yunapp.gameboxlib), not served: time since creation.
package com.yd.yunapp.gameboxlib.utils;

import android.os.SystemClock;

public class MillisecondsDuration {

    private final long start = SystemClock.elapsedRealtime();

    @Override
    public String toString() {
        return (SystemClock.elapsedRealtime() - start) + "ms";
    }
}
