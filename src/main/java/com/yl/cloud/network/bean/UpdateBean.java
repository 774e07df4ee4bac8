/*
 * Holds one DataBean of four strings and one boolean, set and read through plain accessors with no
 * validation or derivation.
 */
package com.yl.cloud.network.bean;

public class UpdateBean extends BaseBean {

    /**
     * Null until setData is called, so callers must check it before reading any field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String cpVerApkLink;
        private String cpVerDesc;
        private String cpVerContent;
        /**
         * Defaults to false when never set, so a missing value reads the same as an explicit
         * false.
         */
        private boolean cpVerIsRemind;
        /**
         * Kept as free text and never parsed or compared in this class.
         */
        private String cpVerMark;

        public String getCpVerMark() {
            return cpVerMark;
        }

        public void setCpVerMark(String cpVerMark) {
            this.cpVerMark = cpVerMark;
        }

        public String getCpVerApkLink() {
            return cpVerApkLink;
        }

        public void setCpVerApkLink(String cpVerApkLink) {
            this.cpVerApkLink = cpVerApkLink;
        }

        public boolean isCpVerIsRemind() {
            return cpVerIsRemind;
        }

        public void setCpVerIsRemind(boolean cpVerIsRemind) {
            this.cpVerIsRemind = cpVerIsRemind;
        }

        public String getCpVerDesc() {
            return cpVerDesc;
        }

        public void setCpVerDesc(String cpVerDesc) {
            this.cpVerDesc = cpVerDesc;
        }

        public String getCpVerContent() {
            return cpVerContent;
        }

        public void setCpVerContent(String cpVerContent) {
            this.cpVerContent = cpVerContent;
        }
    }
}
