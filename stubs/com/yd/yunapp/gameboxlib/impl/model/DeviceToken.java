// Stand-in for the cloud-game device SDK (com.yd.yunapp.gameboxlib), not served: the token of a session.
package com.yd.yunapp.gameboxlib.impl.model;

import org.json.JSONObject;

public class DeviceToken {

    private int gid;
    private String token;

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public static String buildJson(DeviceToken deviceToken) {
        return "{\"gid\":" + deviceToken.gid + ",\"token\":" + JSONObject.quote(deviceToken.token) + "}";
    }
}
