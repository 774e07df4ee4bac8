/*
 * Bundles an order's pay-state and type flags with an integer data type as request parameters.
 */
package com.yl.cloud.network.param;

public class DealParam {

    private Boolean cpOrderPayState;
    private Boolean cpOrderType;
    private Integer dataType;

    /**
     * The fields are wrappers but the accessors use primitives, so each getter unboxes and must
     * only run after its setter has stored a value.
     */
    public boolean isCpOrderPayState() {
        return cpOrderPayState;
    }

    public void setCpOrderPayState(boolean cpOrderPayState) {
        this.cpOrderPayState = cpOrderPayState;
    }

    public boolean isCpOrderType() {
        return cpOrderType;
    }

    public void setCpOrderType(boolean cpOrderType) {
        this.cpOrderType = cpOrderType;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
