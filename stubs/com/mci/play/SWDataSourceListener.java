// Stand-in for the MCI streaming SDK (com.mci.play), not served: the stream events a player reports.
package com.mci.play;

/**
 * Of these callbacks, the stub PlaySdkManager only calls onDisconnected, onConnected and
 * onRenderedFirstFrame; the others never fire here.
 */
public abstract class SWDataSourceListener {

    public abstract void onDisconnected(int error);

    public abstract void onConnected();

    public abstract void onRenderedFirstFrame(SWPlayer player, int width, int height);

    public abstract void onScreenRotation(SWPlayer player, int rotation);

    public abstract void onVideoSizeChanged(int width, int height);

    public abstract void onTransparentMsg(int reqId, int reqResult, int msgType, String pkgName, String data);

    public abstract void onPlayInfo(String data);

    public abstract void onReconnecting(int clientId, int errCode);

    public abstract void onControlTime(int remainTime);

    public abstract void onControlUserCount(int count);

    public abstract void onControlVideo(int controlFlag, int userId);

    public abstract void onControlAuthChangeNotify(int controller);

    public abstract void onControlQueryAuthReq(int requester);

    public abstract void onSensorInput(int sensorType, int accuracy);

    public abstract void onTimeOut(int type, long timeout);

    public abstract void onOutputBright(float bright);

    public abstract void onCopyToRemoteRes(int code);

    public abstract void onCopyFromRemote(String text);
}
