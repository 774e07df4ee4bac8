/*
 * Reply envelope whose data holds a single link; Gson leaves data null when the reply carries no
 * data object.
 */
package com.yl.cloud.network.bean;

public class AgreementBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String cpAgreeLink;

        public String getCpAgreeLink() {
            return cpAgreeLink;
        }
    }
}
