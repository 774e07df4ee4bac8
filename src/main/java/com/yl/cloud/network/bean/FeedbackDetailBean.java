package com.yl.cloud.network.bean;

import java.util.List;

public class FeedbackDetailBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private List<String> urls;
        /**
         * "1" is the user's own message, anything else a reply from the service side.
         */
        private String replyStatus;

        public String getContent() {
            return content;
        }

        public List<String> getUrls() {
            return urls;
        }

        public String getReplyStatus() {
            return replyStatus;
        }
    }
}
