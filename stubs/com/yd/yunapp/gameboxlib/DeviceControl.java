// Stand-in for the cloud-game device SDK (com.yd.yunapp.gameboxlib), not served: the control API that
// DeviceControlImpl implements, with its callback types. Not a real device or stream.
package com.yd.yunapp.gameboxlib;

import android.app.Activity;

import com.baidu.operationsdk.commonlib.OperationAction;
import com.yd.yunapp.gameboxlib.impl.model.DeviceInfo;
import com.yd.yunapp.gameboxlib.impl.model.GameInfoInner;
import com.yd.yunapp.gameboxlib.impl.model.GameQualityInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class DeviceControl {

    public interface APICallback<T> {
        void onAPICallback(T msg, int code);
    }

    public interface TimeCountDownListener {
        void countDown(int secondsLeft);
    }

    public interface PlayListener {
        void onScreenChange(int rotation);

        void onVideoSizeChanged(int width, int height);

        void onPingUpdate(int rtt, int bitrate);

        void onPlayInfo(String info);

        boolean onNoOpsTimeout(int type, long timeout);

        void onOutputBright(float bright);

        void onCopyToRemoteRes(int code);

        void onCopyFromRemote(String text);
    }

    public interface SensorSamplerListener {
        void onSensorSamper(int sensorType, int state);
    }

    public interface DataTransferListener {
        void onReceiveData(byte[] data);

        void onReceiveData(Map<String, String> data);

        void onAutoLogin();

        void onOtherData(Map<String, String> data);

        void onSendFailed(int code);
    }

    public interface DeviceStateListener {
        void onErrorCodeCallback(int code);

        void onStateCodeCallback(int code);
    }

    /** Game pad keys with their Linux input key codes. */
    public enum GamePadKey {
        GAMEPAD_MENU(139), GAMEPAD_BACK(158), GAMEPAD_HOME(172);

        private final int key;

        GamePadKey(int key) {
            this.key = key;
        }

        public int getKey() {
            return key;
        }
    }

    public abstract void startGame(Activity activity, int containerId, APICallback<String> callback);

    public abstract void resume();

    public abstract void pause();

    public abstract void setVideoLevels(List<GameQualityInfo> qualityInfos);

    public abstract void setVideoLevel(GameQualityInfo quality);

    public abstract void sendKeyEvent(int action, int keyCode);

    public abstract void sendKeyEvent(int keyEvent);

    public abstract void capture();

    public abstract void setPlayListener(PlayListener listener);

    public abstract void stopGame();

    public abstract void stopGame(HashMap<String, Object> outputData);

    public abstract void setTimeCountDownListener(int threshold, TimeCountDownListener listener);

    public abstract void setNoOpsTimeout(long foregroundTimeout, long backgroundTimeout);

    public abstract void setAutoControlVideoQuality(int autoControl);

    public abstract boolean isReleased();

    public abstract void sendMessageToDevice(Map<String, String> data);

    public abstract void sendMessageToDevice(Map<String, String> data, boolean encode);

    public abstract void sendMessageToDevice(byte[] data);

    public abstract void sendMessageToDevice(String pkgName, Map<String, String> data);

    public abstract void sendMessageToDevice(String pkgName, Map<String, String> data, boolean encode);

    public abstract void sendMessageToDevice(OperationAction action, Map<String, String> data);

    public abstract void sendMessageToDevice(OperationAction action, Map<String, String> data, boolean encode);

    public abstract void sendLoginMessageToDevice(Map<String, String> data);

    public abstract void sendLoginMessageToDevice(String uid);

    public abstract void registerDataTransferListener(DataTransferListener listener);

    public abstract DeviceInfo getDeviceInfo();

    public abstract List<GameQualityInfo> getGameQualityInfos();

    public abstract String getDeviceId();

    protected abstract GameInfoInner getGameInfo();

    public abstract int getDefaultGameLevel();

    public abstract String getDeviceToken();

    public abstract void setDeviceToken(String deviceToken);

    public abstract void setGameQualityList(List<GameQualityInfo> gameQualityInfoList);

    public abstract void setForcePortrait(boolean forcePortrait);

    public abstract void registerSensorSamplerListener(SensorSamplerListener listener);

    public abstract void sendSensorInputData(int sensorType, int accuracy, float... sensorValue);

    public abstract void sendSensorInputData(int sensorType, int accuracy, byte[] sensorValue);

    public abstract void copyToRemote(byte[] data);

    public abstract void switchQuality(int index);

    public abstract void setAudioSwitch(boolean doPause);

    public abstract void setVideoType(int videoType);

    public abstract void setAdjustCloudMouse(int times);

    public abstract void setUseCloudMouse(boolean useCloudMouse);

    public abstract void openRedLog(boolean open);

    public abstract void setGamePadKey(GamePadKey key);
}
