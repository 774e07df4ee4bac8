/*
 * Carries the name for a new device subset as a single-field request body with plain accessors.
 */
package com.yl.cloud.network.param;

public class CreateGroupParam {

    private String cpDeviceSubsetName;

    public String getCpDeviceSubsetName() {
        return cpDeviceSubsetName;
    }

    public void setCpDeviceSubsetName(String cpDeviceSubsetName) {
        this.cpDeviceSubsetName = cpDeviceSubsetName;
    }
}
