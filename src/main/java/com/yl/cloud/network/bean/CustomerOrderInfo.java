/*
 * Two private String fields with no accessors and only the default constructor.
 */
package com.yl.cloud.network.bean;

public class CustomerOrderInfo {
    private String orderId;
    private String deviceToken;
}
