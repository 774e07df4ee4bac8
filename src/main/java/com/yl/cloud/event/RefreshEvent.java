package com.yl.cloud.event;

/**
 * An upload (or install) named appName has finished; lists refresh.
 */
public class RefreshEvent {

    private final String appName;

    public RefreshEvent(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }
}
