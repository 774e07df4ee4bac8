// Stand-in for the cloud-game device SDK (com.yd.yunapp.gameboxlib), not served: a device: its id, its
// access token (JSON text) and its video quality levels.
package com.yd.yunapp.gameboxlib.impl.model;

import org.json.JSONObject;

import java.util.List;

public class DeviceInfo {

    public enum DeviceType { PHONE, GAME }

    private final String deviceId;
    private String token;
    private List<GameQualityInfo> gameQualityInfos;

    public DeviceInfo(String deviceId, String token) {
        this.deviceId = deviceId;
        this.token = token;
    }

    public String buildJson() {
        return "{\"deviceId\":" + JSONObject.quote(deviceId) + ",\"token\":" + JSONObject.quote(token) + "}";
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public List<GameQualityInfo> getGameQualityInfos() {
        return gameQualityInfos;
    }

    public void setGameQualityInfos(List<GameQualityInfo> gameQualityInfos) {
        this.gameQualityInfos = gameQualityInfos;
    }

    /** The first level is the default. */
    public int getDefaultGameQualityIndex() {
        return 0;
    }
}
