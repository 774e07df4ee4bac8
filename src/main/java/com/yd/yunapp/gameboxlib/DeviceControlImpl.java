/*
 * Runs one remote-device play session on top of the PlaySdkManager streaming SDK and turns SDK
 * events into caller callbacks. The constructors only record the device, game info, token and
 * start time. startGame stores the activity, container and callback and starts async SDK init. On
 * success the main-thread handler runs doInit, which adds the view, configures the manager in
 * initManager and then posts MSG_START_DEVICE to apply timeouts and start. Settings made before
 * start sit in fields until then, a Timer stops the session when the game's remaining time runs
 * out, and stopGame posts MSG_RELEASE to tear everything down.
 */
package com.yd.yunapp.gameboxlib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewGroup;

import com.baidu.operationsdk.commonlib.OperationAction;
import com.mci.play.MCISdkView;
import com.mci.play.PlayInitListener;
import com.mci.play.PlaySdkManager;
import com.mci.play.SWDataSourceListener;
import com.mci.play.SWPlayInfo;
import com.mci.play.SWPlayer;
import com.mci.play.log.MCILog;
import com.yd.yunapp.gameboxlib.impl.DeviceManager;
import com.yd.yunapp.gameboxlib.impl.model.DeviceInfo;
import com.yd.yunapp.gameboxlib.impl.model.DeviceToken;
import com.yd.yunapp.gameboxlib.impl.model.GameInfoInner;
import com.yd.yunapp.gameboxlib.impl.model.GameQualityInfo;
import com.yd.yunapp.gameboxlib.impl.net.ServerUrl;
import com.yd.yunapp.gameboxlib.impl.threadpool.DxOptThreadPool;
import com.yd.yunapp.gameboxlib.stat.GameDelayTracer;
import com.yd.yunapp.gameboxlib.utils.AuthManager;
import com.yd.yunapp.gameboxlib.utils.DeviceUtils;
import com.yd.yunapp.gameboxlib.utils.LogHelper;
import com.yd.yunapp.gameboxlib.utils.MillisecondsDuration;
import com.yd.yunapp.gameboxlib.utils.NetworkUtils;
import com.yd.yunapp.gameboxlib.utils.ThreadUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import yunapp.gamebox.i;

public class DeviceControlImpl extends DeviceControl {


    private Activity mActivity;
    private ViewGroup mContentGroup;
    private MCISdkView mciSdkView;
    private PlaySdkManager mPlaySdkManager;
    protected DeviceInfo mDeviceInfo;
    private APICallback<String> mCallBack;
    /**
     * mContainerId is the view id that doInit looks up in mActivity to host the SDK view.
     */
    private int mContainerId, mRotation;
    private GameDelayTracer mGameDelayTracer;
    /**
     * Both timeouts are forwarded at start only when both are positive, so setting just one has no
     * effect.
     */
    private long mForegroundTimeout, mBackgroundTimeout;

    /**
     * A single level in mGameQualityInfo takes precedence over this list when initManager runs.
     */
    private List<GameQualityInfo> mGameQualityInfoList;
    private GameQualityInfo mGameQualityInfo;

    private TimeCountDownListener mTimeCountDownListener;
    private PlayListener mPlayListener;
    private SensorSamplerListener mSensorSamplerListener;
    private DataTransferListener mDataTransferListener;

    /**
     * mVideoType picks the no-video-data timeout, and the value 2 also lets onConnected report
     * success. mTimeCountDownThreshold is in milliseconds, and 0 or less means every tick is
     * reported.
     */
    private int mVideoType = 0, mTimeCountDownThreshold = 0;
    /**
     * Set on the first success, so that each later onConnected, such as after a reconnect, reports
     * 1002 again.
     */
    private boolean isPlaySuccessed = false;
    /**
     * Set as soon as release runs on the main thread, even when waitingQueue defers the rest of
     * the teardown.
     */
    private AtomicBoolean isReleased = new AtomicBoolean(false);
    private DeviceManager mDeviceManager;
    /**
     * One Timer carries both the end-of-session stop task and the countdown ticks, so cancelling
     * it ends both.
     */
    private Timer mTimer;
    private String mKuid;
    /**
     * null means the setting was never made, and initManager then leaves the SDK default in place.
     * Logging defaults to on.
     */
    private Boolean mIsForcePortrait, mUseCloudMouse, mOpenLog = true;
    private static final String CHECK_LIB_URL = "https://lib-check.example";

    /**
     * mTimes stays null until setAdjustCloudMouse is called. mControl starts at 0, so a value is
     * forwarded on every start.
     */
    private Integer mTimes, mControl = 0;
    private DeviceStateListener mStateListener;
    private GameInfoInner mGameInfo;
    private DeviceToken mDeviceToken;

    private MillisecondsDuration mStartDuration;

    /**
     * While true, startGame refuses with -1008 and doRelease only sets the released flag.
     */
    private volatile boolean waitingQueue = false;
    private Context mAppContext;
    private volatile boolean isNewPass = true;
    private volatile long mStartLaunchTime;
    private static final String TAG = "DeviceControl";
    /**
     * Captured in the constructor, not in startGame. Both the stop time and the countdown are
     * measured from construction.
     */
    private long mDeviceStartTime;
    private static final String TRANSFER_DATA_SERVICE = "com.baidu.cloud.service";
    /**
     * reqId values that onTransparentMsg uses to tell a received message from a send failure.
     */
    private static final int TRANSPARENT_MSG_SUCCESS = 231;
    private static final int TRANSPARENT_MSG_FAILED = 232;
    private static final String CONTAG = "VideoConfig";
    /**
     * true passes the activity to the PlaySdkManager constructor, false passes null.
     */
    private boolean mSdkOrientation = true;
    /**
     * sendSensorInputData forwards float samples only when their count matches exactly. Any other
     * count is dropped without notice.
     */
    private static final int LOCATION_DATA_LENGTH = 8;
    private static final int PRESSURE_DATA_LENGTH = 3;

    /**
     * GAME makes initManager use the game's demo package name instead of its normal package.
     */
    private DeviceInfo.DeviceType mDeviceType = DeviceInfo.DeviceType.PHONE;

    /**
     * Bound to the main looper, so init, start, release and countdown ticks run one at a time on
     * the UI thread, even when timer threads or SDK callbacks post them.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_INIT:
                    doInit();
                    break;

                case MSG_REMIND_TIME:
                    notifyTimeCountDown();
                    break;

                case MSG_START_DEVICE:
                    // Both values must be positive. The defaults of 0 leave the SDK's own
                    // no-operation timeouts.
                    if (mForegroundTimeout > 0 && mBackgroundTimeout > 0) {
                        mPlaySdkManager.setNoOpsTimeOut(mForegroundTimeout, mBackgroundTimeout);
                    }
                    if (mOpenLog) {
                        MCILog.addLogSwitchTypes("14");
                        MCILog.addLogSwitchTypes("20");
                    }
                    if (mControl != null) {
                        mPlaySdkManager.setAutoControlVideoQuality(mControl);
                    }
                    // A negative rotation leaves the SDK's default rotation unchanged.
                    if (mRotation > -1) {
                        mPlaySdkManager.setDefaultRotation(mRotation);
                    }

                    mPlaySdkManager.setBusinessType(2);
                    // setParams has already run in initManager during doInit. Because this message
                    // is posted later, start always follows the full configuration.
                    mPlaySdkManager.start();
                    break;

                case MSG_RELEASE:
                    // obj holds the outputData map passed to stopGame, which may be null.
                    Object data = msg.obj;
                    if (data == null) {
                        doRelease(null);
                    } else {
                        doRelease((HashMap<String, Object>) data);
                    }
                    break;

                default:
                    break;
            }
        }
    };
    private static final int MSG_INIT = 1, MSG_START_DEVICE = 2, MSG_RELEASE = 3, MSG_REMIND_TIME = 4;

    /**
     * Uses an empty GameInfoInner and a null token, so the token is built from the device info
     * JSON.
     */
    public DeviceControlImpl(Context context, DeviceInfo deviceInfo) {
        this(context, new GameInfoInner(), deviceInfo, null);
    }

    public DeviceControlImpl(Context context, DeviceInfo deviceInfo, int videoType) {
        this(context, new GameInfoInner(), deviceInfo, null, videoType);
    }

    /**
     * Runs on the main thread through MSG_RELEASE. It drops the SDK and listeners, detaches the
     * view, and cancels the timer so neither the end stop nor the countdown ticks fire. It then
     * sends 1011 once and clears the callback, so later SDK events no longer reach the caller.
     */
    private void doRelease(HashMap<String, Object> outputData) {
        LogHelper.i(TAG, "DeviceControl doRelease");
        isReleased.set(true);
        // While waitingQueue is set, only the released flag changes. The SDK, view, timer and
        // listeners stay in place, and no release callback is sent.
        if (waitingQueue) {
            return;
        }
        mActivity = null;
        if (mPlaySdkManager != null) {
            mPlaySdkManager.release();
            mPlaySdkManager = null;
        }
        mDataTransferListener = null;
        mTimeCountDownListener = null;
        mRedFingerSDKListener = null;

        if (mciSdkView != null && mContentGroup != null) {
            mContentGroup.removeView(mciSdkView);
        }

        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mGameDelayTracer != null) {
            mGameDelayTracer.stop();
        }
        LogHelper.i(TAG, "stop doRelease");
        if (mCallBack != null) {
            mCallBack.onAPICallback("Release Success", 1011);
            mCallBack = null;
        }
    }

    /**
     * Does nothing until doInit has created mTimer. Each call adds another repeating task that
     * fires immediately and then every 1000 ms, and each tick is handed to the main thread as
     * MSG_REMIND_TIME.
     */
    private void scheduleCountDownTimer() {
        if (mTimer != null) {
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(MSG_REMIND_TIME);
                }
            }, 0, 1000);
        }
    }

    /**
     * Example: remaining time 600 s and 590000 ms elapsed since construction give timeLeftMs
     * 10000. With a threshold of 30000 this reports 10. Integer division truncates, so 1500 ms
     * reports 1, and after the end the value goes negative.
     */
    private void notifyTimeCountDown() {
        long timeLeftMs = mGameInfo.getRemainingTime() * 1000 - (System.currentTimeMillis() - mDeviceStartTime);
        if (timeLeftMs <= mTimeCountDownThreshold || mTimeCountDownThreshold <= 0) {
            if (mTimeCountDownListener != null) {
                mTimeCountDownListener.countDown((int) (timeLeftMs / 1000));
            }
        }
    }

    /**
     * The gid is copied only when game info exists. A null or empty token falls back to the device
     * info's JSON, which then needs mDeviceInfo to be non-null.
     */
    private void createDeviceToken(String deviceToken) {
        mDeviceToken = new DeviceToken();
        if (mGameInfo != null) {
            mDeviceToken.setGid(mGameInfo.getGid());
        }
        if (TextUtils.isEmpty(deviceToken)) {
            mDeviceToken.setToken(mDeviceInfo.buildJson());
        } else {
            mDeviceToken.setToken(deviceToken);
        }
    }


    public DeviceControlImpl(Context context, GameInfoInner gameInfo, DeviceInfo deviceInfo, String deviceToken) {
        this(context, gameInfo, deviceInfo, deviceToken, 0);
    }

    /**
     * Only stores state and builds the token. No SDK work happens until startGame.
     */
    public DeviceControlImpl(Context context, GameInfoInner gameInfo, DeviceInfo deviceInfo, String deviceToken, int videoType) {
        mAppContext = context;
        mDeviceInfo = deviceInfo;
        mDeviceStartTime = System.currentTimeMillis();
        mGameInfo = gameInfo;
        mDeviceManager = new DeviceManager(mAppContext);
        mVideoType = videoType;

        createDeviceToken(deviceToken);
    }

    /**
     * The view, manager and start message are created only if the activity is alive and the
     * container id resolves. Otherwise no manager exists, yet the end-of-session timer is still
     * scheduled.
     */
    private void doInit() {
        LogHelper.i(TAG, "DeviceControl doInit");
        // A new tracer and a new SDK listener are made on each init. The listener must exist
        // before initManager hands it to setParams.
        mGameDelayTracer = new GameDelayTracer();
        mRedFingerSDKListener = new RedFingerSDKListener();
        if (mActivity != null && !mActivity.isFinishing()) {
            mContentGroup = mActivity.findViewById(mContainerId);
            if (mContentGroup != null) {
                // An existing view is reused and is not added a second time.
                if (mciSdkView == null) {
                    mciSdkView = new MCISdkView(mActivity);
                    mContentGroup.addView(mciSdkView);
                }

                initManager();
                // Going through the UI task queue and then the handler moves the start to a later
                // main-loop turn, after doInit has returned.
                DxOptThreadPool.getInstance().addUiTask(new Runnable() {
                    @Override
                    public void run() {
                        mHandler.sendEmptyMessage(MSG_START_DEVICE);
                    }
                });
            }
        }
        // Cancelling the old timer drops any stop task or countdown ticks from an earlier init.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new Timer();
        // Example: with 300 s remaining and construction at time T, the SDK is stopped at T +
        // 300000 ms, whenever startGame was called.
        long longDate = mDeviceStartTime + mGameInfo.getRemainingTime() * 1000;
        LogHelper.i(TAG, "DeviceControl scheduleTimer endTime = " + new Date(longDate));
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer thread. It stops the SDK but posts no release, so the callback
                // gets no 1011 from this path.
                if (mPlaySdkManager != null) {
                    mPlaySdkManager.stop();
                }
                mTimer.cancel();
            }
        }, new Date(longDate));
    }

    /**
     * Needs mActivity and mciSdkView set by doInit. Optional settings left null are not forwarded,
     * so the SDK keeps its own defaults. Quality levels and video type are applied before
     * setParams. Any exception, such as a token that is not JSON, skips setParams and reports -1006.
     */
    private void initManager() {
        if (mSdkOrientation) {
            mPlaySdkManager = new PlaySdkManager(mActivity, false);
        } else {
            mPlaySdkManager = new PlaySdkManager(null, false);
        }
        if (mIsForcePortrait != null) {
            mPlaySdkManager.setForcePortrait(mIsForcePortrait);
        }
        if (mUseCloudMouse != null) {
            mPlaySdkManager.setUseCloudMouse(mUseCloudMouse);
        }
        if (mTimes != null) {
            mPlaySdkManager.setAdjustCloudMouse(mTimes);
        }

        JSONObject jsonObject = new JSONObject();
        try {
            String pkgName;
            // Package choice depends on mDeviceType: GAME uses the demo package name.
            if (mDeviceType == DeviceInfo.DeviceType.GAME) {//游戏
                pkgName = mGameInfo.getDemoPkgName();
            } else {
                pkgName = mGameInfo.getPkgName();
            }
            // setParams receives a JSON object with padCode set to the device id, resultCode 0 and
            // resultInfo holding the parsed device token. setDeviceToken called before start
            // changes this token.
            jsonObject.put("padCode", mDeviceInfo.getDeviceId());
            jsonObject.put("resultCode", 0);
            jsonObject.put("resultInfo", new JSONObject(mDeviceInfo.getToken()));

            if (mGameQualityInfo != null) {
                mPlaySdkManager.setVideoLevel(mGameQualityInfo.game2SWPlayer());
            } else {
                // The list is copied into the device info and converted in order, so entry i
                // becomes SDK level i, which switchQuality later selects by index.
                if (mGameQualityInfoList != null) {
                    mDeviceInfo.setGameQualityInfos(mGameQualityInfoList);
                }

                if (mDeviceInfo.getGameQualityInfos() != null && mDeviceInfo.getGameQualityInfos().size() > 0) {
                    SWPlayInfo.VideoLevel[] swVideoLevel = new SWPlayInfo.VideoLevel[mDeviceInfo.getGameQualityInfos().size()];
                    for (int index = 0; index < mDeviceInfo.getGameQualityInfos().size(); index++) {
                        swVideoLevel[index] = mDeviceInfo.getGameQualityInfos().get(index).game2SWPlayer();
                    }
                    mPlaySdkManager.setVideoLevels(swVideoLevel);
                }
            }
            // Applied here because the manager now exists. Calls to setVideoType before start only
            // stored the value.
            setVideoType(mVideoType);
            mPlaySdkManager.setParams(jsonObject.toString(), pkgName,
                    1, 0, mciSdkView, mRedFingerSDKListener);
        } catch (Exception e) {
            e.printStackTrace();
            if (mCallBack != null) {
                mCallBack.onAPICallback("SDK init failed", -1006);
            }
        }
    }

    /**
     * When logging is on, a log folder under external storage is set and then read back, and an
     * empty path is passed as null. mAppContext must be an Application, or the cast fails. Init
     * finishes asynchronously: code 0 posts MSG_INIT, and anything else reports -1006.
     */
    private void initSDK() {
        if (mOpenLog) {
            LogHelper.i(TAG, "initSDK() ");
            String logFilePath = Environment.getExternalStorageDirectory().getPath() + "/Redfinger/Log";
            CloudPhoneManager.getInstance(mAppContext).setLogFilePath(logFilePath);
        }
        mStartLaunchTime = System.currentTimeMillis();

        String path = CloudPhoneManager.getInstance(mAppContext).getLogFilePath();
        PlaySdkManager.init((Application) mAppContext, null, 1, mOpenLog, new PlayInitListener() {
            @Override
            public void initCallBack(int resultCode, String msg) {
                if (resultCode == 0) {
                    mHandler.sendEmptyMessage(MSG_INIT);
                } else {
                    if (mCallBack != null) {
                        mCallBack.onAPICallback("SDK init failed", -1006);
                    }
                }
            }
        }, CHECK_LIB_URL, ServerUrl.distributeChannel, ServerUrl.subChannel, DeviceUtils.processIs64Bit(), TextUtils.isEmpty(path) ? null : path);//是否使用64位so库
    }

    /**
     * The callback given here receives every later result code: 1001 or 1002 on success, -1006 on
     * init failure, disconnect codes and 1011 on release. When waitingQueue is set, nothing is
     * stored and only -1008 is sent.
     */
    @Override
    public void startGame(Activity activity, int containerId, APICallback<String> callback) {
        if (waitingQueue) {
            callback.onAPICallback("waiting device queue", -1008);
        } else {
            mActivity = activity;
            mContainerId = containerId;
            mCallBack = callback;
            LogHelper.d(TAG, "startAcquirePhone() mAcquireDeviceRequested = %b", true);
            // Starts the timing that onGamePlayingSuccess logs as the total time to play.
            mStartDuration = new MillisecondsDuration();
            initSDK();
        }
    }

    @Override
    public void resume() {
        // No-op before doInit has made a manager or after release.
        if (mPlaySdkManager != null) {
            mPlaySdkManager.resume();
        }
    }

    @Override
    public void pause() {
        if (mPlaySdkManager != null) {
            mPlaySdkManager.pause();
        }
    }

    /**
     * Only stored. It is applied at the next initManager, and only when no single level was set.
     */
    @Override
    public void setVideoLevels(List<GameQualityInfo> qualityInfos) {
        mGameQualityInfoList = qualityInfos;
    }

    /**
     * null is ignored. The level is pushed at once if a manager exists and is kept so the next
     * init uses it in place of the list.
     */
    @Override
    public void setVideoLevel(GameQualityInfo quality) {
        if (quality != null) {
            mGameQualityInfo = quality;
            if (mPlaySdkManager != null) {
                mPlaySdkManager.setVideoLevel(quality.game2SWPlayer());
            }
        }
    }

    /**
     * Needs a live manager, since unlike pause and resume there is no null check.
     */
    @Override
    public void sendKeyEvent(int action, int keyCode) {
        mPlaySdkManager.sendKeyEvent(action, keyCode);
    }

    @Override
    public void sendKeyEvent(int keyCode) {
        mPlaySdkManager.sendKeyEvent(0, keyCode);
        mPlaySdkManager.sendKeyEvent(1, keyCode);
    }

    @Override
    public void capture() {
    }

    @Override
    public void setPlayListener(PlayListener listener) {
        mPlayListener = listener;
    }

    @Override
    public void stopGame() {
        stopGame(null);
    }

    /**
     * The SDK is stopped at once on the calling thread. Teardown is queued to the main thread, so
     * it runs after any init or start messages already in the queue.
     */
    @Override
    public void stopGame(HashMap<String, Object> outputData) {
        if (mPlaySdkManager != null) {
            mPlaySdkManager.stop();
        }
        Message msg = Message.obtain();
        msg.obj = outputData;
        msg.what = MSG_RELEASE;
        mHandler.sendMessage(msg);
    }

    /**
     * The threshold is in milliseconds and is compared with the time left. Ticks start only if
     * doInit has already created the timer. Otherwise the listener and threshold are just stored.
     */
    @Override
    public void setTimeCountDownListener(int threshold, TimeCountDownListener listener) {
        mTimeCountDownListener = listener;
        mTimeCountDownThreshold = threshold;
        scheduleCountDownTimer();
    }

    /**
     * Stored only. They are forwarded at the next MSG_START_DEVICE and do not change a running
     * session.
     */
    @Override
    public void setNoOpsTimeout(long foregroundTimeout, long backgroundTimeout) {
        mForegroundTimeout = foregroundTimeout;
        mBackgroundTimeout = backgroundTimeout;
    }

    /**
     * Forwarded to the SDK at the next MSG_START_DEVICE.
     */
    @Override
    public void setAutoControlVideoQuality(int autoControl) {
        mControl = autoControl;
    }

    /**
     * Becomes true when MSG_RELEASE is handled, not when stopGame is called.
     */
    @Override
    public boolean isReleased() {
        return isReleased.get();
    }

    @Override
    public void sendMessageToDevice(Map<String, String> data) {
        sendMessageToDevice(data, true);
    }

    /**
     * The Map overloads default encode to true and the game's package name. They all send request
     * type 1 and need a live manager.
     */
    @Override
    public void sendMessageToDevice(Map<String, String> data, boolean encode) {
        String data64 = i.a(mGameInfo.getPkgName(), OperationAction.CUSTOM_DATA, data, encode);
        mPlaySdkManager.sendTransparentMsgReq(1, data64, i.a(mGameInfo.getPkgName()));
    }

    @Override
    public void sendMessageToDevice(byte[] data) {
        // Raw bytes go to the fixed TRANSFER_DATA_SERVICE target instead of a target built from a
        // package name.
        mPlaySdkManager.sendTransparentMsgReq(1, data, TRANSFER_DATA_SERVICE);
    }

    @Override
    public void sendMessageToDevice(String pkgName, Map<String, String> data) {
        sendMessageToDevice(pkgName, data, true);
    }

    @Override
    public void sendMessageToDevice(String pkgName, Map<String, String> data, boolean encode) {
        String data64 = i.a(pkgName, OperationAction.CUSTOM_DATA, data, encode);
        mPlaySdkManager.sendTransparentMsgReq(1, data64, i.a(pkgName));
    }

    @Override
    public void sendMessageToDevice(OperationAction action, Map<String, String> data) {
        sendMessageToDevice(action, data, true);
    }

    @Override
    public void sendMessageToDevice(OperationAction action, Map<String, String> data, boolean encode) {
        String data64 = i.a(mGameInfo.getPkgName(), action, data, encode);
        mPlaySdkManager.sendTransparentMsgReq(1, data64, i.a(mGameInfo.getPkgName()));
    }

    @Override
    public void sendLoginMessageToDevice(Map<String, String> data) {
        // Writes appid into the caller's map, so the map must be mutable.
        data.put("appid", "" + mGameInfo.getGid());
        String data64 = i.a(mGameInfo.getPkgName(), OperationAction.CLOUD_LOGIN, data);
        mPlaySdkManager.sendTransparentMsgReq(1, data64, i.a(mGameInfo.getPkgName()));
    }

    @Override
    public void sendLoginMessageToDevice(String uid) {
        // A null payload from AuthManager means nothing is sent.
        String data64 = AuthManager.getInstance(mAppContext).autoLogin(mGameInfo, uid);
        if (data64 != null) {
            mPlaySdkManager.sendTransparentMsgReq(1, data64, i.a(mGameInfo.getPkgName()));
        }
    }

    @Override
    public void registerDataTransferListener(DataTransferListener listener) {
        mDataTransferListener = listener;
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    @Override
    public List<GameQualityInfo> getGameQualityInfos() {
        if (mDeviceInfo != null) {
            return mDeviceInfo.getGameQualityInfos();
        }
        return null;
    }

    @Override
    public String getDeviceId() {
        // Returns an empty string, not null, when there is no device info.
        if (mDeviceInfo == null) {
            return "";
        }
        return mDeviceInfo.getDeviceId();
    }

    @Override
    protected GameInfoInner getGameInfo() {
        return mGameInfo;
    }

    @Override
    public int getDefaultGameLevel() {
        return mDeviceInfo.getDefaultGameQualityIndex();
    }

    /**
     * Built from the token made at construction. setDeviceToken does not change what this returns.
     */
    @Override
    public String getDeviceToken() {
        return DeviceToken.buildJson(mDeviceToken);
    }

    @Override
    public void setDeviceToken(String newDeviceToken) {
        // Null or empty tokens are ignored. The new token is used the next time initManager builds
        // its params.
        if (!TextUtils.isEmpty(newDeviceToken) && mDeviceInfo != null) {
            mDeviceInfo.setToken(newDeviceToken);
        }
    }

    @Override
    public void setGameQualityList(List<GameQualityInfo> gameQualityInfoList) {
        // Lists with fewer than three entries are ignored without notice. A list given to
        // setVideoLevels replaces this one at init.
        if (gameQualityInfoList != null && gameQualityInfoList.size() >= 3) {
            mDeviceInfo.setGameQualityInfos(gameQualityInfoList);
        }
    }

    @Override
    public void setForcePortrait(boolean forcePortrait) {
        // This setter and the cloud mouse setters below are only stored; initManager forwards any
        // non-null value at the next start.
        mIsForcePortrait = forcePortrait;
    }

    @Override
    public void registerSensorSamplerListener(SensorSamplerListener listener) {
        mSensorSamplerListener = listener;
    }

    @Override
    public void sendSensorInputData(int sensorType, int accuracy, float... sensorValue) {
        if (mPlaySdkManager != null) {
            // Types 202 to 205 and 213 need exactly 3 values. Type 201 needs exactly 8, sent as
            // location data with the current time in milliseconds as a string. Other types or
            // counts are dropped.
            switch (sensorType) {
                case 202:
                case 203:
                case 204:
                case 205:
                    if (sensorValue.length == PRESSURE_DATA_LENGTH) {
                        mPlaySdkManager.sendSensorData(accuracy, sensorValue);
                    }
                    break;
                case 201:
                    if (sensorValue.length == LOCATION_DATA_LENGTH) {
                        mPlaySdkManager.sendLocationData(sensorValue[0], sensorValue[1], sensorValue[2], sensorValue[3], sensorValue[4], sensorValue[5], sensorValue[6], sensorValue[7], String.valueOf(System.currentTimeMillis()));
                    }
                    break;
                case 213:
                    if (sensorValue.length == PRESSURE_DATA_LENGTH) {
                        mPlaySdkManager.sendSensorData(accuracy, sensorValue);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void sendSensorInputData(int sensorType, int accuracy, byte[] sensorValue) {
        if (mPlaySdkManager != null) {
            // Type 199 is forwarded as 212. Unknown types are dropped.
            switch (sensorType) {
                case 211:
                    mPlaySdkManager.sendAVData(211, accuracy, sensorValue);
                    break;

                case 199:
                case 212:
                    mPlaySdkManager.sendAVData(212, accuracy, sensorValue);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void copyToRemote(byte[] data) {
        if (mPlaySdkManager != null && data != null) {
            int len = data.length;
            // Arrays.copyOf makes a new array one longer, so the caller's array is untouched.
            // Example: 5 bytes become 6, with a trailing 0.
            byte[] dataArr = Arrays.copyOf(data, len + 1);
            dataArr[len] = 0;
            mPlaySdkManager.copyToRemote(dataArr);
        }
    }

    @Override
    public void switchQuality(int index) {
        LogHelper.i(CONTAG, "switchQuality---" + index);
        // The index refers to the level order given to the SDK. There is no null check, so a
        // manager must exist.
        mPlaySdkManager.setVideoLevel(index);
    }

    @Override
    public void setAudioSwitch(boolean doPause) {
        mPlaySdkManager.audioPauseOrResume(doPause);
    }

    @Override
    public void setVideoType(int videoType) {
        if (mPlaySdkManager != null) {
            // Type 2 sets a 3 hour timeout (10800000 ms). Any other value, 1 included, sets 30 s.
            // The type is stored even without a manager and applied again in initManager.
            switch (videoType) {
                case 1:
                    mPlaySdkManager.setNoVideoDataTimeout(30 * 1000);
                    break;

                case 2:
                    mPlaySdkManager.setNoVideoDataTimeout(3 * 60 * 60 * 1000);
                    break;

                default:
                    mPlaySdkManager.setNoVideoDataTimeout(30 * 1000);
                    break;
            }
        }
        mVideoType = videoType;
    }


    @Override
    public void setAdjustCloudMouse(int times) {
        mTimes = times;
    }

    @Override
    public void setUseCloudMouse(boolean useCloudMouse) {
        mUseCloudMouse = useCloudMouse;
    }

    @Override
    public void openRedLog(boolean open) {
        // Must be called before startGame, since it decides the log path and SDK logging in
        // initSDK and the log switch types at start.
        mOpenLog = open;
    }

    @Override
    public void setGamePadKey(GamePadKey key) {
        // null is ignored. Menu, back and home map to fixed key codes sent as a full key pair,
        // while other keys send only action 0 with their own code.
        if (key != null) {
            if (key == GamePadKey.GAMEPAD_MENU) {
                sendKeyEvent(139);
            } else if (key == GamePadKey.GAMEPAD_BACK) {
                sendKeyEvent(158);
            } else if (key == GamePadKey.GAMEPAD_HOME) {
                sendKeyEvent(172);
            } else {
                mPlaySdkManager.sendKeyEvent(0, key.getKey());
            }
        }
    }

    /**
     * Created in doInit and cleared in doRelease.
     */
    private RedFingerSDKListener mRedFingerSDKListener;

    /**
     * Only onPlayInfo and onTimeOut move work onto the main thread. The other callbacks call
     * listeners on whatever thread the SDK uses.
     */
    private class RedFingerSDKListener extends SWDataSourceListener {

        @Override
        public void onDisconnected(int error) {
            LogHelper.i(TAG, "onDisconnected--errcode-->" + error);
            // Error 10010 is also reported to the state listener as 8002 before the callback is
            // told.
            if (error == 10010) {
                if (mStateListener != null) {
                    mStateListener.onErrorCodeCallback(8002);
                }
            }
            if (mCallBack != null) {
                // With no network the callback gets -1002 and a null message. Otherwise it gets
                // the raw SDK error with an empty message. The callback is kept, so each
                // disconnect reports again.
                if (mAppContext != null && !NetworkUtils.isNetworkAvaialble(mAppContext)) {
                    mCallBack.onAPICallback(null, -1002);
                    return;
                }
                mCallBack.onAPICallback("", error);
            }
        }

        @Override
        public void onConnected() {
            // Before the first frame a connect reports nothing, unless the video type is 2.
            if (isPlaySuccessed || mVideoType == 2) {
                onGamePlayingSuccess("", 1002);
            }
        }

        @Override
        public void onRenderedFirstFrame(SWPlayer swPlayer, int width, int height) {
            LogHelper.i(TAG, "RedFingerSDKListener onReceiverBuffer, timeused = " + mStartDuration);
            if (mStateListener != null) {
                mStateListener.onStateCodeCallback(3001);
            }
            // State 3001 goes first, then 1001 to the callback.
            onGamePlayingSuccess("Play Success", 1001);
        }

        @Override
        public void onScreenRotation(SWPlayer swPlayer, int rotation) {
            if (mStateListener != null) {
                // Rotation 0 maps to state 30050 and any other rotation to 30051.
                if (rotation == 0) {
                    mStateListener.onStateCodeCallback(30050);
                } else {
                    mStateListener.onStateCodeCallback(30051);
                }
            }
            LogHelper.i(TAG, "rotation = " + rotation);
            if (mPlayListener != null) {
                mPlayListener.onScreenChange(rotation);
            }
        }

        @Override
        public void onVideoSizeChanged(final int videoWidth, final int videoHeight) {
            LogHelper.i(TAG, "onVideoSizeChanged = " + videoWidth + "  height = " + videoHeight);
            if (mPlayListener != null) {
                mPlayListener.onVideoSizeChanged(videoWidth, videoHeight);
            }
        }

        /**
         * 透传通道消息及发送失败的回调
         */
        @Override
        public void onTransparentMsg(int reqId, int reqResult, int msgType, String pkgName, final String data) {
            LogHelper.i(TAG, "onTransparentMsg = " + data + "  height = " + pkgName);
            // On success only messages of type 2 are handled. Other types are ignored.
            if (reqId == TRANSPARENT_MSG_SUCCESS) {
                if (msgType == 2) {
                    // The payload is read from the pkgName argument, while data is only logged.
                    Map<String, String> dataMap = i.b(pkgName);
                    if (dataMap == null || dataMap.isEmpty()) {
                        // If the payload yields no map, it is treated as Base64 and delivered as
                        // raw bytes. A decode failure or a missing listener ends in the catch, and
                        // both paths return.
                        byte[] result = null;
                        try {
                            result = Base64.decode(pkgName, Base64.DEFAULT);
                            mDataTransferListener.onReceiveData(result);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                    String action = dataMap.get("action");
                    if (!TextUtils.isEmpty(action)) {
                        try {
                            OperationAction operationAction = OperationAction.valueOf(action);
                            // Routing uses the enum's ordinal position, not named constants, so
                            // reordering OperationAction changes where messages go. Ordinal 1 goes
                            // to onReceiveData, 2 and 3 to onAutoLogin, and all others to
                            // onOtherData. An unknown action name makes valueOf throw, which the
                            // catch handles.
                            switch (operationAction.ordinal()) {
                                case 1:
                                    if (mDataTransferListener == null) return;
                                    mDataTransferListener.onReceiveData(dataMap);
                                    break;

                                case 2:
                                    if (mDataTransferListener == null) return;
                                    mDataTransferListener.onAutoLogin();
                                    break;

                                case 3:
                                    if (mDataTransferListener == null) return;
                                    mDataTransferListener.onAutoLogin();
                                    break;

                                default:
                                    if (mDataTransferListener == null) return;
                                    mDataTransferListener.onOtherData(dataMap);
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (reqId == TRANSPARENT_MSG_FAILED && mDataTransferListener != null) {
                mDataTransferListener.onSendFailed(reqResult);
            }
        }

        @Override
        public void onPlayInfo(final String data) {
            LogHelper.i(TAG, "onPlayInfo = " + data);
            JSONObject jsonObject;
            try {
                // Data that is not JSON is dropped. Missing fields read as 0 through optInt.
                jsonObject = new JSONObject(data);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            final int rtt = jsonObject.optInt("rtt");
            final int videoBitrate = jsonObject.optInt("videoBitrate");
            ThreadUtils.ensureOnMain(new Runnable() {
                @Override
                public void run() {
                    if (mPlayListener != null) {
                        // rtt feeds the tracer only after onGamePlayingSuccess has started it.
                        if (mGameDelayTracer != null && mGameDelayTracer.isStarted()) {
                            mGameDelayTracer.onNetworkDelayUpdate(rtt);
                        }
                        if (mPlayListener != null) {
                            mPlayListener.onPingUpdate(rtt, videoBitrate);
                            mPlayListener.onPlayInfo(data);
                        }
                    }
                }
            });
        }

        @Override
        public void onReconnecting(int clientId, int reconnectErrCode) {
            LogHelper.i(TAG, "onReconnecting---errcode->" + reconnectErrCode);
            if (mStateListener != null) {
                // 196628 maps to state 3004. Codes strictly between 262145 and 262276, plus
                // 262293, 262294 and 65539, map to 3003. Example: 262145 itself maps to nothing,
                // and unlisted codes send no state.
                if (reconnectErrCode == 196628) {
                    mStateListener.onStateCodeCallback(3004);
                } else if ((reconnectErrCode > 262145 && reconnectErrCode < 262276) || reconnectErrCode == 262293
                        || reconnectErrCode == 262294 || reconnectErrCode == 65539) {
                    mStateListener.onStateCodeCallback(3003);
                }
            }
        }

        @Override
        public void onControlTime(int remainTime) {

        }

        @Override
        public void onControlUserCount(int count) {

        }

        @Override
        public void onControlVideo(int controlFlag, int userId) {

        }

        @Override
        public void onControlAuthChangeNotify(int controller) {
        }

        @Override
        public void onControlQueryAuthReq(int requester) {
        }

        @Override
        public void onSensorInput(int sensorType, int accuracy) {
            LogHelper.i(TAG, "onSensorInput = " + sensorType + "  state = " + accuracy);
            if (mSensorSamplerListener != null) {
                mSensorSamplerListener.onSensorSamper(sensorType, accuracy);
            }
        }

        @Override
        public void onTimeOut(final int type, final long timeout) {
            if (mStateListener != null) {
                // 8001 is sent at once on the callback thread. The decision to finish the activity
                // is made later on the main thread.
                mStateListener.onErrorCodeCallback(8001);
            }
            ThreadUtils.ensureOnMain(new Runnable() {
                @Override
                public void run() {
                    LogHelper.i(TAG, "NoOpsTimeOut---type" + type + "--timeout----" + timeout);
                    // The activity is finished only when a play listener exists and returns false.
                    // With no play listener nothing is finished.
                    if (mPlayListener != null && !mPlayListener.onNoOpsTimeout(type, timeout)) {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            mActivity.finish();
                        }
                    }
                }
            });
        }

        @Override
        public void onOutputBright(float bright) {
            if (mPlayListener != null) {
                mPlayListener.onOutputBright(bright);
            }
        }

        @Override
        public void onCopyToRemoteRes(int code) {
            if (mPlayListener != null) {
                mPlayListener.onCopyToRemoteRes(code);
            }
        }

        @Override
        public void onCopyFromRemote(String text) {
            if (mPlayListener != null) {
                mPlayListener.onCopyFromRemote(text);
            }
        }
    }

    /**
     * Needs the tracer from doInit and a callback from startGame. Setting the flag makes later
     * onConnected calls report again, and starting the tracer lets onPlayInfo feed it rtt.
     */
    private void onGamePlayingSuccess(String info, int code) {
        LogHelper.d(TAG, String.format("onGamePlayingSuccess() totalTime %s ", mStartDuration.toString()));
        isPlaySuccessed = true;
        mGameDelayTracer.start();
        mCallBack.onAPICallback(info, code);
    }
}
