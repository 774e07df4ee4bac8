/*
 * Request body built only through setters and written by Gson field by field.
 */
package com.yl.cloud.network.param;

import java.util.List;

/**
 * Body of feedbackAdd. contentType is an Integer: it stays null when no type is picked.
 */
public class FeedbackParam {

    /**
     * appId is a primitive int, so it is always sent, as 0 if never set.
     */
    private int appId;
    private String userId;
    /**
     * With default Gson settings, a null contentType is omitted from the JSON rather than sent as
     * null, and the same holds for the other unset String and List fields.
     */
    private Integer contentType;
    private String content;
    private String contactWay;
    private String remark;
    private List<String> urls;

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }
}
