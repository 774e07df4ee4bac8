// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddysdk), not served: device commands answered on the
// main thread; not a real device. A screenshot is a plain JPEG drawn here at the asked size.
package com.cyjh.ddysdk.device.command;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.cyjh.ddysdk.device.base.constants.DdyDeviceErrorConstants;
import com.cyjh.ddysdk.order.base.bean.DdyOrderInfo;

import java.io.ByteArrayOutputStream;

public class DdyDeviceCommandHelper {

    private static final DdyDeviceCommandHelper INSTANCE = new DdyDeviceCommandHelper();
    private static final String NO_ORDER = "订单信息为空";
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static DdyDeviceCommandHelper getInstance() {
        return INSTANCE;
    }

    public void shake(DdyOrderInfo orderInfo, DdyDeviceCommandContract.Callback<String> callback) {
        answer(orderInfo, "shake", callback);
    }

    public void scan(DdyOrderInfo orderInfo, DdyDeviceCommandContract.Callback<String> callback) {
        answer(orderInfo, "scan", callback);
    }

    /** Hands back a w x h JPEG of the device screen (a dark frame here). */
    public void screencap(DdyOrderInfo orderInfo, int w, int h, DdyDeviceCommandContract.ScreenCap.IView view) {
        if (orderInfo == null) {
            handler.post(() -> view.updateScreenCapFailure(0, DdyDeviceErrorConstants.DEVICE_NO_ORDER, NO_ORDER));
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.DKGRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        bitmap.recycle();
        byte[] jpeg = out.toByteArray();
        handler.post(() -> view.updateScreenCap(orderInfo.orderId, jpeg));
    }

    private void answer(DdyOrderInfo orderInfo, String command, DdyDeviceCommandContract.Callback<String> callback) {
        if (orderInfo == null) {
            handler.post(() -> callback.failuer(DdyDeviceErrorConstants.DEVICE_NO_ORDER, NO_ORDER));
        } else {
            handler.post(() -> callback.success(command + ":" + orderInfo.orderId));
        }
    }
}
