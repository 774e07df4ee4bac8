/*
 * Holds a list of devices, each with its model, its log with meal, its subset name and several
 * local flags and strings. Unlike the other beans here, the outer class and every nested class
 * implement Serializable, so a whole instance can be written with Java serialization or passed
 * where a Serializable is required. The classes only store values; getters return what setters
 * stored, and unset fields keep their defaults.
 */
package com.yl.cloud.network.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or renaming fields makes previously serialized forms fail to read back.
 */
public class HomeDeviceBean extends BaseBean implements Serializable {

    /**
     * Declared as List, which is not itself Serializable: serializing succeeds only when the
     * concrete list passed to setData is serializable, as ArrayList is.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Because this class is Serializable, every non-primitive field has to be serializable too,
     * which each nested type below declares, so writing an instance does not throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        /**
         * Starts false and is not transient, so its current value is written out with the rest of
         * the object.
         */
        private boolean isCheck;
        /**
         * A plain String field that is not transient, so it is included whenever the object is
         * serialized.
         */
        private String accessToken;
        private String cpDeviceEndTime;
        private boolean cpDeviceIsExpire;
        private boolean cpDeviceIsTry;
        private CpDeviceLogBean cpDeviceLog;
        private String cpDeviceName;
        private String cpDeviceOrderId;
        private String cpDeviceUId;
        private String cpModelUId;
        private CpDeviceSubsetBean cpDeviceSubset;
        /**
         * Kept as a String here while the nested CpDeviceSubsetBean holds only the name; nothing
         * ties the two together.
         */
        private String cpDeviceSubsetUId;
        private CpModelBean cpModel;
        /**
         * Stored as a String with no parsing or computation in this class.
         */
        private String datePoor;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getCpDeviceName() {
            return cpDeviceName;
        }

        public void setCpDeviceName(String cpDeviceName) {
            this.cpDeviceName = cpDeviceName;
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

        public String getCpDeviceOrderId() {
            return cpDeviceOrderId;
        }

        public void setCpDeviceOrderId(String cpDeviceOrderId) {
            this.cpDeviceOrderId = cpDeviceOrderId;
        }

        public String getCpDeviceSubsetUId() {
            return cpDeviceSubsetUId;
        }

        public void setCpDeviceSubsetUId(String cpDeviceSubsetUId) {
            this.cpDeviceSubsetUId = cpDeviceSubsetUId;
        }

        public String getCpDeviceEndTime() {
            return cpDeviceEndTime;
        }

        public void setCpDeviceEndTime(String cpDeviceEndTime) {
            this.cpDeviceEndTime = cpDeviceEndTime;
        }

        public boolean isCpDeviceIsTry() {
            return cpDeviceIsTry;
        }

        public void setCpDeviceIsTry(boolean cpDeviceIsTry) {
            this.cpDeviceIsTry = cpDeviceIsTry;
        }

        public boolean isCpDeviceIsExpire() {
            return cpDeviceIsExpire;
        }

        public void setCpDeviceIsExpire(boolean cpDeviceIsExpire) {
            this.cpDeviceIsExpire = cpDeviceIsExpire;
        }

        public CpModelBean getCpModel() {
            return cpModel;
        }

        public void setCpModel(CpModelBean cpModel) {
            this.cpModel = cpModel;
        }

        public CpDeviceLogBean getCpDeviceLog() {
            return cpDeviceLog;
        }

        public void setCpDeviceLog(CpDeviceLogBean cpDeviceLog) {
            this.cpDeviceLog = cpDeviceLog;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public CpDeviceSubsetBean getCpDeviceSubset() {
            return cpDeviceSubset;
        }

        /**
         * Stores the reference given; null is accepted, and getCpDeviceSubset then returns null.
         */
        public void setCpDeviceSubset(CpDeviceSubsetBean cpDeviceSubset) {
            this.cpDeviceSubset = cpDeviceSubset;
        }

        public String getDatePoor() {
            return datePoor;
        }

        public void setDatePoor(String datePoor) {
            this.datePoor = datePoor;
        }

        public static class CpModelBean implements Serializable{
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
         * cpMeal and cpMealUId are set separately, and cpDeviceUId here is independent of the
         * outer device's cpDeviceUId.
         */
        public static class CpDeviceLogBean implements Serializable {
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
             * Primitives default to 0 and 0.0, so an unset meal value cannot be told apart from an
             * explicit zero.
             */
            public static class CpMealBean implements Serializable {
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

        /**
         * Holds only the subset name, unlike RenewalBean's class of the same name, which also
         * carries int ids.
         */
        public static class CpDeviceSubsetBean implements Serializable{
            private String cpDeviceSubsetName;

            public String getCpDeviceSubsetName() {
                return cpDeviceSubsetName;
            }

            public void setCpDeviceSubsetName(String cpDeviceSubsetName) {
                this.cpDeviceSubsetName = cpDeviceSubsetName;
            }
        }
    }
}
