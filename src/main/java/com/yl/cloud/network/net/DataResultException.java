package com.yl.cloud.network.net;

/**
 * A reply whose code is not 200, with the server's msg and code.
 */
public class DataResultException extends RuntimeException {

    private final int code;

    public DataResultException(String msg, int code) {
        super(msg);
        this.code = code;
    }

    public String getMsg() {
        return getMessage();
    }

    public int getCode() {
        return code;
    }
}
