// Stand-in for the cloud-game device SDK (com.yd.yunapp.gameboxlib), not served: knows whether it is
// started; takes the network delays and reports nothing.
package com.yd.yunapp.gameboxlib.stat;

public class GameDelayTracer {

    private boolean started;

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
    }
}
