package com.yl.cloud.network.param;

/**
 * Body of register, the logins and password reset. username is the mobile, the one-tap token or
 * the QQ nickname; uuid is the mobile or the QQ openID.
 */
public class RegisterParam {

    private String username;
    private String password;
    private String code;
    private String channel;
    private boolean plat;
    private String uuid;
    private String head;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setPlat(boolean plat) {
        this.plat = plat;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setHead(String head) {
        this.head = head;
    }
}
