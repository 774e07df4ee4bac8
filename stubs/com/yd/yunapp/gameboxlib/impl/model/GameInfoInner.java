// Stand-in for the cloud-game device SDK (com.yd.yunapp.gameboxlib), not served: the game run on a device.
// A new one has no game (id 0, no package) and no time left.
package com.yd.yunapp.gameboxlib.impl.model;

public class GameInfoInner {

    private int gid;
    private String pkgName;
    private String demoPkgName;
    private long remainingTime;

    public int getGid() {
        return gid;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getDemoPkgName() {
        return demoPkgName;
    }

    /** Seconds of play left. */
    public long getRemainingTime() {
        return remainingTime;
    }
}
