/*
 * Holds a response whose data is a list of entries, each with answer and issue strings and appId
 * and commonId numbers. AlwaysProblemDetailBean has the same entry fields but holds a single entry
 * instead of a list.
 */
package com.yl.cloud.network.bean;

import java.util.List;

public class AlwaysProblemBean extends BaseBean{

    /**
     * Null, not empty, until setData is called.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String answer;
        /**
         * appId and commonId default to 0 when never set.
         */
        private int appId;
        private int commonId;
        private String issue;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public int getCommonId() {
            return commonId;
        }

        public void setCommonId(int commonId) {
            this.commonId = commonId;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }
    }
}
