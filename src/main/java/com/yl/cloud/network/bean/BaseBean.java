package com.yl.cloud.network.bean;

import java.io.Serializable;

/**
 * The reply envelope every bean shares: code 200 is success, 401 means logged out.
 */
public class BaseBean implements Serializable {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
