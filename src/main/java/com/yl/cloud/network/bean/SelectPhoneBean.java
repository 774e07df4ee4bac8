/*
 * Carried between screens as a Serializable extra, so every object reachable from it must also be
 * Serializable.
 */
package com.yl.cloud.network.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The cloud phones picked for an install or upload, passed between screens as the "select" extra.
 */
public class SelectPhoneBean implements Serializable {

    /**
     * Serialization also walks this list, so its implementation must be serializable, as ArrayList
     * is; null is allowed and arrives as null.
     */
    private List<DataBean> dataBeanList;

    public List<DataBean> getDataBeanList() {
        return dataBeanList;
    }

    public void setDataBeanList(List<DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    /**
     * Must implement Serializable as well: without it, putting the outer bean into an Intent would
     * throw NotSerializableException at runtime.
     */
    public static class DataBean implements Serializable {

        /**
         * id is the device's cpDeviceUId, restTime its end time.
         */
        private String id;
        private String title;
        /**
         * Every field is a String, restTime included, so no date or number parsing happens when
         * the bean is copied between screens.
         */
        private String restTime;
        private String orderId;
        /**
         * deviceToken and orderId travel with the id so a later screen has them without another
         * request.
         */
        private String deviceToken;
        private String phoneName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRestTime() {
            return restTime;
        }

        public void setRestTime(String restTime) {
            this.restTime = restTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getDeviceToken() {
            return deviceToken;
        }

        public void setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
        }

        public String getPhoneName() {
            return phoneName;
        }

        public void setPhoneName(String phoneName) {
            this.phoneName = phoneName;
        }
    }
}
