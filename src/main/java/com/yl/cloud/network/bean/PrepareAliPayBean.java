package com.yl.cloud.network.bean;

/**
 * data is the Alipay order string.
 */
public class PrepareAliPayBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
