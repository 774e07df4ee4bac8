/*
 * Holds a list of entries, each with four strings and a boolean check flag behind plain getters
 * and setters. The list reference is stored and returned as is, so it is null until setData runs
 * and is shared with the caller afterward.
 */
package com.yl.cloud.network.bean;

import java.util.List;

public class SuggestBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String cpSellName;
        private String cpSellPic;
        private String cpSellApkAddress;
        private String cpSellWrapName;

        public String getCpSellWrapName() {
            return cpSellWrapName;
        }

        public void setCpSellWrapName(String cpSellWrapName) {
            this.cpSellWrapName = cpSellWrapName;
        }

        /**
         * Named isCheck, so under JavaBeans naming its property is check, read through isCheck()
         * and written through setCheck(). It defaults to false, and nothing here changes it except
         * setCheck.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getCpSellName() {
            return cpSellName;
        }

        public void setCpSellName(String cpSellName) {
            this.cpSellName = cpSellName;
        }

        public String getCpSellPic() {
            return cpSellPic;
        }

        public void setCpSellPic(String cpSellPic) {
            this.cpSellPic = cpSellPic;
        }

        public String getCpSellApkAddress() {
            return cpSellApkAddress;
        }

        public void setCpSellApkAddress(String cpSellApkAddress) {
            this.cpSellApkAddress = cpSellApkAddress;
        }
    }
}
