// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddysdk), not served: no camera is opened and
// nothing is forwarded to a device, so start, stop and change have nothing to do.
package com.cyjh.ddysdk.device.camera;

import android.app.Activity;

import com.cyjh.ddysdk.order.base.bean.OrderInfoRespone;

public class DdyDeviceCameraWebrtcHelper {

    private static final DdyDeviceCameraWebrtcHelper INSTANCE = new DdyDeviceCameraWebrtcHelper();

    public static DdyDeviceCameraWebrtcHelper getInstance() {
        return INSTANCE;
    }

    public void start(OrderInfoRespone orderInfo, Activity activity, String json) {
    }

    public void stop() {
    }

    /** Would switch between front and back camera. */
    public void change() {
    }
}
