// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddysdk), not served: order error codes.
package com.cyjh.ddysdk.order.base.constants;

public enum DdyOrderErrorConstants {
    /** initKey was not given an app key. */
    ORDER_NO_APPKEY(1001),
    /** The user id, UCID or device token is empty. */
    ORDER_PARAM_ERROR(1002);

    private final int value;

    DdyOrderErrorConstants(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
