package com.yl.cloud.network.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Device ids handed to the group picker as the "device_list" extra.
 */
public class DeviceIdBean implements Serializable {

    private List<String> deviceIdList;

    public List<String> getDeviceIdList() {
        return deviceIdList;
    }

    public void setDeviceIdList(List<String> deviceIdList) {
        this.deviceIdList = deviceIdList;
    }
}
