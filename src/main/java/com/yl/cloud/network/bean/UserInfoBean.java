/*
 * Holds one DataBean of four strings and one int, with plain accessors that store and return
 * values unchanged.
 */
package com.yl.cloud.network.bean;

public class UserInfoBean extends BaseBean {

    /**
     * Null until setData runs. getData returns this same instance, not a copy.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String cpUserHead;
        private String cpUserUId;
        private String cpUserName;
        /**
         * An int that defaults to 0 when never set. No values are defined or checked here, so a 0
         * cannot be told apart from a missing value.
         */
        private int cpUserOpenType;
        private String cpUserBindMobile;

        public String getCpUserHead() {
            return cpUserHead;
        }

        public void setCpUserHead(String cpUserHead) {
            this.cpUserHead = cpUserHead;
        }

        public String getCpUserUId() {
            return cpUserUId;
        }

        public void setCpUserUId(String cpUserUId) {
            this.cpUserUId = cpUserUId;
        }

        public String getCpUserName() {
            return cpUserName;
        }

        public void setCpUserName(String cpUserName) {
            this.cpUserName = cpUserName;
        }

        public int getCpUserOpenType() {
            return cpUserOpenType;
        }

        public void setCpUserOpenType(int cpUserOpenType) {
            this.cpUserOpenType = cpUserOpenType;
        }

        public String getCpUserBindMobile() {
            return cpUserBindMobile;
        }

        public void setCpUserBindMobile(String cpUserBindMobile) {
            this.cpUserBindMobile = cpUserBindMobile;
        }
    }
}
