package com.yl.cloud.event;

/**
 * Result of a WeChat payment, posted by the WeChat pay callback.
 */
public class PayEvent {

    private final boolean paySuccess;

    public PayEvent(boolean paySuccess) {
        this.paySuccess = paySuccess;
    }

    public boolean isPaySuccess() {
        return paySuccess;
    }
}
