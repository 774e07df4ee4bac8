package com.yl.cloud.network.bean;

public class PrivacyBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String cpAgreeLink;

        public String getCpAgreeLink() {
            return cpAgreeLink;
        }

        public void setCpAgreeLink(String cpAgreeLink) {
            this.cpAgreeLink = cpAgreeLink;
        }
    }
}
