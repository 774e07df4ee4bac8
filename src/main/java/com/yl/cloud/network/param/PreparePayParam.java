package com.yl.cloud.network.param;

import java.util.List;

/**
 * Describes a payment to prepare: a list of order-log entries, each naming a cpMealUId, plus one
 * boolean pay-type flag shared by the whole list.
 */
public class PreparePayParam {

    private List<CpOrderLogListBean> cpOrderLogList;
    private boolean cpOrderPayType;

    public List<CpOrderLogListBean> getCpOrderLogList() {
        return cpOrderLogList;
    }

    public void setCpOrderLogList(List<CpOrderLogListBean> cpOrderLogList) {
        this.cpOrderLogList = cpOrderLogList;
    }

    public boolean isCpOrderPayType() {
        return cpOrderPayType;
    }

    public void setCpOrderPayType(boolean cpOrderPayType) {
        this.cpOrderPayType = cpOrderPayType;
    }

    /**
     * Each entry holds only the cpMealUId, unlike the richer entry in the renewal payment
     * parameter.
     */
    public static class CpOrderLogListBean {

        private String cpMealUId;

        public String getCpMealUId() {
            return cpMealUId;
        }

        public void setCpMealUId(String cpMealUId) {
            this.cpMealUId = cpMealUId;
        }
    }
}
