/*
 * Describes a renewal payment: order-log entries that each tie a device, a cpMealUId and an
 * order-log UId together, plus pay-type and platform flags that apply to the whole request.
 */
package com.yl.cloud.network.param;

import java.util.List;

public class RenewalPayParam {

    private List<CpOrderLogListBean> cpOrderLogList;
    private boolean cpOrderPayType;
    private boolean cpOrderPlat;

    public boolean isCpOrderPayType() {
        return cpOrderPayType;
    }

    public void setCpOrderPayType(boolean cpOrderPayType) {
        this.cpOrderPayType = cpOrderPayType;
    }

    public boolean isCpOrderPlat() {
        return cpOrderPlat;
    }

    public void setCpOrderPlat(boolean cpOrderPlat) {
        this.cpOrderPlat = cpOrderPlat;
    }

    /**
     * The accessor pair names the list cpOrderLogListBeanList while the field is cpOrderLogList,
     * so mapping by bean property and mapping by field give different names for the same list.
     */
    public List<CpOrderLogListBean> getCpOrderLogListBeanList() {
        return cpOrderLogList;
    }

    public void setCpOrderLogListBeanList(List<CpOrderLogListBean> cpOrderLogListBeanList) {
        this.cpOrderLogList = cpOrderLogListBeanList;
    }

    /**
     * Unlike the entry in the prepare-pay parameter, each entry here also carries the device UId
     * and an existing order-log UId.
     */
    public static class CpOrderLogListBean {

        private String cpDeviceUId;
        private String cpMealUId;
        private String cpOrderLogUId;

        public String getCpMealUId() {
            return cpMealUId;
        }

        public void setCpMealUId(String cpMealUId) {
            this.cpMealUId = cpMealUId;
        }

        public String getCpOrderLogUId() {
            return cpOrderLogUId;
        }

        public void setCpOrderLogUId(String cpOrderLogUId) {
            this.cpOrderLogUId = cpOrderLogUId;
        }

        public String getCpDeviceUId() {
            return cpDeviceUId;
        }

        public void setCpDeviceUId(String cpDeviceUId) {
            this.cpDeviceUId = cpDeviceUId;
        }
    }
}
