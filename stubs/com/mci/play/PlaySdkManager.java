// Stand-in for the MCI streaming SDK (com.mci.play), not served: no stream and no device. start()
// reports connected and a first frame when the params name a device (padCode), else a disconnect;
// key events and messages sent are listed on the MCISdkView.
package com.mci.play;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PlaySdkManager {

    /** Reported by start() when the params name no device. */
    private static final int ERR_NO_DEVICE = 10001;
    private String params;
    private MCISdkView view;
    private SWDataSourceListener listener;

    public PlaySdkManager(Activity activity, boolean flag) {
    }

    /** Answers 0 when given an application, -1 otherwise. */
    public static void init(Application app, String key, int type, boolean log, PlayInitListener listener, String checkUrl,
                            String distributeChannel, String subChannel, boolean is64, String logPath) {
        listener.initCallBack(app == null ? -1 : 0, app == null ? "no application" : "ok");
    }

    public void setNoOpsTimeOut(long foregroundTimeout, long backgroundTimeout) {
    }

    public void setAutoControlVideoQuality(int autoControl) {
    }

    public void setDefaultRotation(int rotation) {
    }

    public void setBusinessType(int type) {
    }

    public void setForcePortrait(boolean forcePortrait) {
    }

    public void setUseCloudMouse(boolean useCloudMouse) {
    }

    public void setAdjustCloudMouse(int times) {
    }

    public void setVideoLevel(SWPlayInfo.VideoLevel level) {
    }

    public void setVideoLevel(int index) {
    }

    public void setVideoLevels(SWPlayInfo.VideoLevel[] levels) {
    }

    public void setParams(String json, String pkgName, int a, int b, MCISdkView sdkView, SWDataSourceListener sdkListener) {
        params = json;
        view = sdkView;
        listener = sdkListener;
    }

    public void start() {
        if (listener == null) {
            return;
        }
        String padCode = "";
        try {
            padCode = new JSONObject(params).optString("padCode");
        } catch (JSONException ignored) {
        }
        if (TextUtils.isEmpty(padCode)) {
            listener.onDisconnected(ERR_NO_DEVICE);
            return;
        }
        listener.onConnected();
        // A first frame is reported though nothing is drawn: the player is null and the size is
        // the view's current one, 0 by 0 if it has not been laid out yet.
        listener.onRenderedFirstFrame(null, view.getWidth(), view.getHeight());
    }

    public void stop() {
        // Nothing streams, so there is nothing to stop.
    }

    public void release() {
        listener = null;
        view = null;
    }

    public void resume() {
    }

    public void pause() {
    }

    public void sendKeyEvent(int action, int keyCode) {
        receive("key " + action + "/" + keyCode);
    }

    public void sendTransparentMsgReq(int type, String data, String service) {
        receive("msg " + service + " " + data);
    }

    public void sendTransparentMsgReq(int type, byte[] data, String service) {
        receive("bytes " + service + " " + data.length);
    }

    public void sendSensorData(int accuracy, float[] values) {
    }

    public void sendLocationData(float a, float b, float c, float d, float e, float f, float g, float h, String time) {
    }

    public void sendAVData(int type, int accuracy, byte[] data) {
    }

    public void copyToRemote(byte[] data) {
    }

    public void audioPauseOrResume(boolean doPause) {
    }

    public void setNoVideoDataTimeout(int timeout) {
    }

    private void receive(String input) {
        if (view != null) {
            view.receive(input);
        }
    }
}
