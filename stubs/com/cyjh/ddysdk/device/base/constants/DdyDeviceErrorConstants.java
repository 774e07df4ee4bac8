// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddysdk), not served: device error codes.
package com.cyjh.ddysdk.device.base.constants;

public enum DdyDeviceErrorConstants {
    /** No order info: the order detail request has not succeeded. */
    DEVICE_NO_ORDER,
    /** The player was not set up with init before playMedia. */
    DEVICE_NOT_INIT,
    /** The user id or device token is empty. */
    DEVICE_PARAM_ERROR
}
