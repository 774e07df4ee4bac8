// Stand-in for the QQ SDK (com.tencent.connect), not served: the session held by Tencent; not a login service.
package com.tencent.connect.auth;

public class QQToken {
    private String accessToken;
    private String openId;
    private long expiresAt;

    public String getOpenId() {
        return openId;
    }

    public void setAccessToken(String accessToken, String expiresInSeconds) {
        this.accessToken = accessToken;
        long secs;
        try {
            secs = Long.parseLong(expiresInSeconds);
        } catch (NumberFormatException e) {
            secs = 0;
        }
        this.expiresAt = System.currentTimeMillis() + secs * 1000;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public boolean isSessionValid() {
        return accessToken != null && openId != null && System.currentTimeMillis() < expiresAt;
    }
}
