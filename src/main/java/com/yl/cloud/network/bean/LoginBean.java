package com.yl.cloud.network.bean;

/**
 * data is the auth token.
 */
public class LoginBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
