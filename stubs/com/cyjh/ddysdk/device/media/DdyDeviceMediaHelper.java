// Stand-in for the DDY cloud-phone SDK (com.cyjh.ddysdk), not served: no device and no video stream.
// "Playing" puts a plain text screen into the container that names the order and the last key sent.
package com.cyjh.ddysdk.device.media;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyjh.ddy.media.bean.DdyUserInfo;
import com.cyjh.ddy.media.media.listener.IHwySDKListener;
import com.cyjh.ddy.media.media.listener.IHwySdkFuncProcess;
import com.cyjh.ddysdk.device.base.constants.DdyDeviceErrorConstants;

public class DdyDeviceMediaHelper {

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewGroup container;
    private TextView screen;
    private String title;

    public DdyDeviceMediaHelper(Activity activity) {
        this.activity = activity;
    }

    public void switchVoice(boolean on) {
        // No audio in this stand-in.
    }

    public void setStreamQuality(int quality) {
        // No stream, so no bitrate to set.
    }

    public void setReConnect(boolean reConnect) {
        // The stand-in never disconnects.
    }

    /** Binds the player to the container; false when the user or the container is missing. */
    public boolean init(DdyUserInfo userInfo, String deviceToken, String extra, IHwySDKListener listener, ViewGroup videoContainer, boolean flag) {
        if (userInfo == null || TextUtils.isEmpty(userInfo.UCID) || videoContainer == null) {
            return false;
        }
        container = videoContainer;
        return true;
    }

    public void playMedia(long orderId, String ucid, String deviceToken, DdyDeviceMediaContract.Callback callback) {
        handler.post(() -> {
            if (container == null) {
                callback.failuer(DdyDeviceErrorConstants.DEVICE_NOT_INIT, "播放器未初始化");
            } else if (TextUtils.isEmpty(ucid) || TextUtils.isEmpty(deviceToken)) {
                callback.failuer(DdyDeviceErrorConstants.DEVICE_PARAM_ERROR, "用户或设备token为空");
            } else {
                title = "云手机 " + orderId;
                screen = new TextView(activity);
                screen.setBackgroundColor(Color.BLACK);
                screen.setTextColor(Color.WHITE);
                screen.setGravity(Gravity.CENTER);
                screen.setText(title);
                container.addView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                callback.success(orderId);
            }
        });
    }

    /** Sends an Android key code to the device; the screen shows the last one. */
    public void doKeyEvent(long orderId, int keyCode) {
        if (screen != null) {
            screen.setText(title + "\n按键 " + keyCode);
        }
    }

    public void addProcessRequest(String name, IHwySdkFuncProcess process) {
        // Only a device sends these requests; the stand-in has none.
    }

    public void uninit() {
        if (container != null && screen != null) {
            container.removeView(screen);
        }
        container = null;
        screen = null;
    }
}
