package com.yl.cloud.network.bean;

import java.util.List;

public class FbListBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An int: the list screen casts the clicked id with (int).
         */
        private int feedbackId;
        private String content;

        public int getFeedbackId() {
            return feedbackId;
        }

        public String getContent() {
            return content;
        }
    }
}
