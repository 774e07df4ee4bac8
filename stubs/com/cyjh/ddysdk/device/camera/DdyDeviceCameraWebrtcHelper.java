// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddysdk), not served: camera forwarding state only;
// no camera is opened and nothing is sent to a device.
package com.cyjh.ddysdk.device.camera;

import android.app.Activity;

import com.cyjh.ddysdk.order.base.bean.OrderInfoRespone;

public class DdyDeviceCameraWebrtcHelper {

    private static final DdyDeviceCameraWebrtcHelper INSTANCE = new DdyDeviceCameraWebrtcHelper();
    private OrderInfoRespone order;
    private boolean frontCamera = true;

    public static DdyDeviceCameraWebrtcHelper getInstance() {
        return INSTANCE;
    }

    /** Starts forwarding for the order; a null order starts nothing. */
    public void start(OrderInfoRespone orderInfo, Activity activity, String json) {
        order = orderInfo;
    }

    public void stop() {
        order = null;
    }

    /** Switches between front and back camera while forwarding. */
    public void change() {
        if (order != null) {
            frontCamera = !frontCamera;
        }
    }
}
