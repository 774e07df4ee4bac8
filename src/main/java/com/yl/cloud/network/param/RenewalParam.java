/*
 * Pairs a subset UId with an integer type code; type is a wrapper, so it stays null when never
 * set.
 */
package com.yl.cloud.network.param;

public class RenewalParam {

    private String subsetUId;
    private Integer type;

    public String getSubsetUId() {
        return subsetUId;
    }

    public void setSubsetUId(String subsetUId) {
        this.subsetUId = subsetUId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
