/*
 * Holds a response whose data is one entry of answer, issue, appId and commonId, the same fields
 * as each element of AlwaysProblemBean's list. The two DataBean classes are separate types, so one
 * can't be assigned to the other without copying the fields.
 */
package com.yl.cloud.network.bean;

public class AlwaysProblemDetailBean extends BaseBean{

    /**
     * Null until set, so callers check it before reading the entry.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String answer;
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
