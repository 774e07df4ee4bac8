/*
 * Holds a response whose data is a list of model entries, each with id, name, show and picture
 * strings and its own list of meal entries. Each meal entry has two separate flags, cpMealIsSelect
 * and isSelect, each with its own accessor pair. Setting one flag leaves the other unchanged.
 */
package com.yl.cloud.network.bean;

import java.util.List;

/**
 * 云手机列表
 */
public class CloudPhoneBean extends BaseBean{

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

    /**
     * One model entry; its four strings start null until set.
     */
    public static class DataBean {

        private String cpModelUId;
        private String cpModelName;
        private String cpModelShow;
        private String cpModelPic;
        /**
         * Each model holds its own meal list, which also stays null until set.
         */
        private List<CpMealListBean> cpMealList;

        public String getCpModelUId() {
            return cpModelUId;
        }

        public void setCpModelUId(String cpModelUId) {
            this.cpModelUId = cpModelUId;
        }

        public String getCpModelName() {
            return cpModelName;
        }

        public void setCpModelName(String cpModelName) {
            this.cpModelName = cpModelName;
        }

        public String getCpModelShow() {
            return cpModelShow;
        }

        public void setCpModelShow(String cpModelShow) {
            this.cpModelShow = cpModelShow;
        }

        public String getCpModelPic() {
            return cpModelPic;
        }

        public void setCpModelPic(String cpModelPic) {
            this.cpModelPic = cpModelPic;
        }

        public List<CpMealListBean> getCpMealList() {
            return cpMealList;
        }

        public void setCpMealList(List<CpMealListBean> cpMealList) {
            this.cpMealList = cpMealList;
        }

        /**
         * Static, so it can be created without a DataBean instance.
         */
        public static class CpMealListBean {

            private String cpMealUId;
            private String cpMealName;
            private String cpMealDesc;
            /**
             * Prices are doubles, and double arithmetic is not exact in decimal: 0.1 + 0.2 gives
             * 0.30000000000000004. averagePrice is a String and needs parsing before any
             * arithmetic.
             */
            private double cpMealOrgPrice;
            private double cpMealNowPrice;
            /**
             * cpMealStyle and cpMealFew are plain ints that default to 0 when never set.
             */
            private int cpMealStyle;
            private int cpMealFew;
            private boolean cpMealIsSelect;
            /**
             * isSelect is separate from cpMealIsSelect. Its accessors are isSelect() and
             * setSelect(), so JavaBean-style tools name this property select.
             */
            private boolean isSelect;
            private String averagePrice;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getCpMealUId() {
                return cpMealUId;
            }

            public void setCpMealUId(String cpMealUId) {
                this.cpMealUId = cpMealUId;
            }

            public String getCpMealName() {
                return cpMealName;
            }

            public void setCpMealName(String cpMealName) {
                this.cpMealName = cpMealName;
            }

            public String getCpMealDesc() {
                return cpMealDesc;
            }

            public void setCpMealDesc(String cpMealDesc) {
                this.cpMealDesc = cpMealDesc;
            }

            public double getCpMealOrgPrice() {
                return cpMealOrgPrice;
            }

            public void setCpMealOrgPrice(double cpMealOrgPrice) {
                this.cpMealOrgPrice = cpMealOrgPrice;
            }

            public double getCpMealNowPrice() {
                return cpMealNowPrice;
            }

            public void setCpMealNowPrice(double cpMealNowPrice) {
                this.cpMealNowPrice = cpMealNowPrice;
            }

            public int getCpMealStyle() {
                return cpMealStyle;
            }

            public void setCpMealStyle(int cpMealStyle) {
                this.cpMealStyle = cpMealStyle;
            }

            public int getCpMealFew() {
                return cpMealFew;
            }

            public void setCpMealFew(int cpMealFew) {
                this.cpMealFew = cpMealFew;
            }

            public boolean isCpMealIsSelect() {
                return cpMealIsSelect;
            }

            public void setCpMealIsSelect(boolean cpMealIsSelect) {
                this.cpMealIsSelect = cpMealIsSelect;
            }

            public String getAveragePrice() {
                return averagePrice;
            }

            public void setAveragePrice(String averagePrice) {
                this.averagePrice = averagePrice;
            }
        }
    }
}
