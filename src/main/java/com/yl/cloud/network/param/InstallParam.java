package com.yl.cloud.network.param;

/**
 * Body of installApp: install the apk at downUrl on cloud phone cpDeviceUId.
 */
public class InstallParam {

    private String cpDeviceUId;
    private String downUrl;
    private String packageName;

    public void setCpDeviceUId(String cpDeviceUId) {
        this.cpDeviceUId = cpDeviceUId;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
