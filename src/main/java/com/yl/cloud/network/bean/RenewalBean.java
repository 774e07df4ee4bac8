/*
 * Holds a list of device entries, each with an end time, ids, a selection flag and nested model,
 * log with meal, and subset objects. The nested types mirror those in the other device beans but
 * are separate classes, and none of them is Serializable. All classes only store and return
 * values; unset references stay null and primitives stay 0, 0.0 or false.
 */
package com.yl.cloud.network.bean;

import java.util.List;

/**
 * Adds only the data list to BaseBean.
 */
public class RenewalBean extends BaseBean {

    /**
     * Null until set; setData keeps the caller's list reference rather than a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Unlike HomeDeviceBean.DataBean, it carries no device name, order id, or expiry or trial
     * flags, so those cannot be copied across from here.
     */
    public static class DataBean {
        private String cpDeviceEndTime;
        private String cpDeviceUId;
        private String cpModelUId;
        private CpDeviceLogBean cpDeviceLog;
        private CpModelBean cpModel;
        private CpDeviceSubsetBean cpDeviceSubset;
        /**
         * Starts false and is changed only through setCheck.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public CpModelBean getCpModel() {
            return cpModel;
        }

        public void setCpModel(CpModelBean cpModel) {
            this.cpModel = cpModel;
        }

        public CpDeviceSubsetBean getCpDeviceSubset() {
            return cpDeviceSubset;
        }

        public void setCpDeviceSubset(CpDeviceSubsetBean cpDeviceSubset) {
            this.cpDeviceSubset = cpDeviceSubset;
        }

        public String getCpDeviceUId() {
            return cpDeviceUId;
        }

        public void setCpDeviceUId(String cpDeviceUId) {
            this.cpDeviceUId = cpDeviceUId;
        }

        public String getCpModelUId() {
            return cpModelUId;
        }

        public void setCpModelUId(String cpModelUId) {
            this.cpModelUId = cpModelUId;
        }

        public String getCpDeviceEndTime() {
            return cpDeviceEndTime;
        }

        public void setCpDeviceEndTime(String cpDeviceEndTime) {
            this.cpDeviceEndTime = cpDeviceEndTime;
        }

        public CpDeviceLogBean getCpDeviceLog() {
            return cpDeviceLog;
        }

        public void setCpDeviceLog(CpDeviceLogBean cpDeviceLog) {
            this.cpDeviceLog = cpDeviceLog;
        }

        /**
         * Ids here are ints, while HomeDeviceBean keeps cpDeviceSubsetUId as a String, so moving a
         * value between the two needs an explicit conversion such as Integer.parseInt, which
         * throws on non-numeric text.
         */
        public static class CpDeviceSubsetBean {
            /**
             * An unset id reads as 0, which cannot be told apart from an explicit id of 0.
             */
            private int cpDeviceSubsetUId;
            private String cpDeviceSubsetName;
            /**
             * Also an int defaulting to 0, stored with no check.
             */
            private int cpUserUId;

            public int getCpDeviceSubsetUId() {
                return cpDeviceSubsetUId;
            }

            public void setCpDeviceSubsetUId(int cpDeviceSubsetUId) {
                this.cpDeviceSubsetUId = cpDeviceSubsetUId;
            }

            public int getCpUserUId() {
                return cpUserUId;
            }

            public void setCpUserUId(int cpUserUId) {
                this.cpUserUId = cpUserUId;
            }

            public String getCpDeviceSubsetName() {
                return cpDeviceSubsetName;
            }

            public void setCpDeviceSubsetName(String cpDeviceSubsetName) {
                this.cpDeviceSubsetName = cpDeviceSubsetName;
            }
        }

        public static class CpModelBean {
            private String cpModelName;
            private String cpModelShow;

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
        }

        /**
         * cpMeal and cpMealUId are stored apart, and nothing checks that they name the same meal.
         */
        public static class CpDeviceLogBean {
            private String cpDeviceLogUId;
            private String cpDeviceUId;
            private CpMealBean cpMeal;
            private String cpMealUId;
            private String cpOrderLogUId;

            public String getCpDeviceLogUId() {
                return cpDeviceLogUId;
            }

            public void setCpDeviceLogUId(String cpDeviceLogUId) {
                this.cpDeviceLogUId = cpDeviceLogUId;
            }

            public String getCpDeviceUId() {
                return cpDeviceUId;
            }

            public void setCpDeviceUId(String cpDeviceUId) {
                this.cpDeviceUId = cpDeviceUId;
            }

            public String getCpOrderLogUId() {
                return cpOrderLogUId;
            }

            public void setCpOrderLogUId(String cpOrderLogUId) {
                this.cpOrderLogUId = cpOrderLogUId;
            }

            public String getCpMealUId() {
                return cpMealUId;
            }

            public void setCpMealUId(String cpMealUId) {
                this.cpMealUId = cpMealUId;
            }

            public CpMealBean getCpMeal() {
                return cpMeal;
            }

            public void setCpMeal(CpMealBean cpMeal) {
                this.cpMeal = cpMeal;
            }

            /**
             * cpMealNowPrice is a double, and the two int fields read 0 when unset.
             */
            public static class CpMealBean {
                private int cpMealFew;
                private double cpMealNowPrice;
                private int cpMealStyle;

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
            }
        }
    }
}
