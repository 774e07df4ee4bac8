/*
 * Carries one order UId as the only field of its request.
 */
package com.yl.cloud.network.param;

public class RePreparePayParam {

    private String cpOrderUId;

    public String getCpOrderUId() {
        return cpOrderUId;
    }

    public void setCpOrderUId(String cpOrderUId) {
        this.cpOrderUId = cpOrderUId;
    }
}
