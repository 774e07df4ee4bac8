package com.yl.cloud.network.bean;

/**
 * data is the URL of the uploaded image.
 */
public class FbUploadFileBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
