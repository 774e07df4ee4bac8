// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddysdk), not served: no login service and no order
// server. Answers on the main thread from its inputs: the UCID is derived from app key and user id.
package com.cyjh.ddysdk.order;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cyjh.ddysdk.order.base.bean.DdyOrderInfo;
import com.cyjh.ddysdk.order.base.bean.OrderInfoRespone;
import com.cyjh.ddysdk.order.base.bean.SdkLoginRespone;
import com.cyjh.ddysdk.order.base.constants.DdyOrderErrorConstants;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class DdyOrderHelper {

    private static final DdyOrderHelper INSTANCE = new DdyOrderHelper();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String appKey;

    public static DdyOrderHelper getInstance() {
        return INSTANCE;
    }

    /**
     * This stub keeps only the app key and ignores sdkType.
     */
    public void initKey(String appKey, String sdkType) {
        this.appKey = appKey;
    }

    /** Fails while no app key is set (initKey not called, or given an empty one) or the user id is empty. */
    public void requestSDKLogin(String userId, DdyOrderContract.TCallback<SdkLoginRespone> callback) {
        String key = appKey;
        handler.post(() -> {
            if (TextUtils.isEmpty(key)) {
                callback.onFail(DdyOrderErrorConstants.ORDER_NO_APPKEY, "appKey未初始化");
            } else if (TextUtils.isEmpty(userId)) {
                callback.onFail(DdyOrderErrorConstants.ORDER_PARAM_ERROR, "userId为空");
            } else {
                SdkLoginRespone respone = new SdkLoginRespone();
                // In this stub the UCID is not issued by a login server: nameUUIDFromBytes builds
                // an MD5-based UUID, so the same app key and user id always give the same UCID.
                respone.UCID = UUID.nameUUIDFromBytes((key + "/" + userId).getBytes(StandardCharsets.UTF_8)).toString();
                callback.onSuccess(respone);
            }
        });
    }

    public void requestOrderDetail(long orderId, String ucid, String deviceToken, String extra, DdyOrderContract.TCallback<DdyOrderInfo> callback) {
        handler.post(() -> {
            if (TextUtils.isEmpty(ucid) || TextUtils.isEmpty(deviceToken)) {
                callback.onFail(DdyOrderErrorConstants.ORDER_PARAM_ERROR, "ucid或设备token为空");
            } else {
                // In this stub the order details only echo the order id and UCID given in the
                // call; there is no device data.
                OrderInfoRespone info = new OrderInfoRespone();
                info.orderId = orderId;
                info.ucid = ucid;
                callback.onSuccess(info);
            }
        });
    }

    public void requestOrderReboot(long orderId, String ucid, String deviceToken, String extra, DdyOrderContract.DataCallback callback) {
        handler.post(() -> {
            if (TextUtils.isEmpty(ucid) || TextUtils.isEmpty(deviceToken)) {
                callback.onFailData(DdyOrderErrorConstants.ORDER_PARAM_ERROR, "ucid或设备token为空", orderId);
            } else {
                callback.onSuccess(orderId);
            }
        });
    }

    public void requestOrderRoot(long orderId, String ucid, String deviceToken, String extra, boolean root, DdyOrderContract.Callback callback) {
        handler.post(() -> {
            if (TextUtils.isEmpty(ucid) || TextUtils.isEmpty(deviceToken)) {
                callback.onFail(DdyOrderErrorConstants.ORDER_PARAM_ERROR, "ucid或设备token为空");
            } else {
                callback.onSuccess(root);
            }
        });
    }
}
