/*
 * Keeps one lazily created instance holding a UCID string that callers set and read; the string
 * stays null until setUCID is called.
 */
package com.yl.cloud.ddy;

public class SdkLoginManager {

    private static SdkLoginManager instance;

    public static SdkLoginManager getInstance() {
        if (instance == null) {
            instance = new SdkLoginManager();
        }
        return instance;
    }

    private String UCID;

    public String getUCID() {
        return UCID;
    }

    public void setUCID(String ucid) {
        this.UCID = ucid;
    }
}
