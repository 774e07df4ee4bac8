/*
 * Carries a new name together with the UId of the device subset it applies to, so the receiver
 * knows which subset to rename.
 */
package com.yl.cloud.network.param;

public class EditGroupParam {

    private String cpDeviceSubsetName;
    private String cpDeviceSubsetUId;

    public String getCpDeviceSubsetName() {
        return cpDeviceSubsetName;
    }

    public void setCpDeviceSubsetName(String cpDeviceSubsetName) {
        this.cpDeviceSubsetName = cpDeviceSubsetName;
    }

    public String getCpDeviceSubsetUId() {
        return cpDeviceSubsetUId;
    }

    public void setCpDeviceSubsetUId(String cpDeviceSubsetUId) {
        this.cpDeviceSubsetUId = cpDeviceSubsetUId;
    }
}
