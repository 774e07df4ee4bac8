/*
 * Reply beans are filled by Gson matching field names.
 */
package com.yl.cloud.network.bean;

import java.util.List;

public class FeedbackTypeBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Local selection state, not sent by the server.
         */
        private boolean isCheck;
        /**
         * backId and backName come from the reply; isCheck is absent from it, so Gson leaves it
         * false and every freshly loaded type list starts with nothing selected.
         */
        private int backId;
        private String backName;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public int getBackId() {
            return backId;
        }

        public String getBackName() {
            return backName;
        }
    }
}
