/*
 * Request body built only through setters.
 */
package com.yl.cloud.network.param;

import java.util.List;

/**
 * Body of feedbackReply: a follow-up message on feedback feedbackId.
 */
public class ContinueFbParam {

    /**
     * Gson writes these private fields directly; because the default Gson drops nulls, an unset
     * content or urls is left out of the JSON.
     */
    private int feedbackId;
    private String content;
    private List<String> urls;

    public void setFeedbackId(int feedbackId) {
        this.feedbackId = feedbackId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }
}
