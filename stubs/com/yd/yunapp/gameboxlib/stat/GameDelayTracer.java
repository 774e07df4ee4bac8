// Stand-in for the cloud-game device SDK (com.yd.yunapp.gameboxlib), not served: keeps the last network delay
// while started; reports nothing.
package com.yd.yunapp.gameboxlib.stat;

public class GameDelayTracer {

    private boolean started;
    private int lastDelay;

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void onNetworkDelayUpdate(int delay) {
        lastDelay = delay;
    }
}
