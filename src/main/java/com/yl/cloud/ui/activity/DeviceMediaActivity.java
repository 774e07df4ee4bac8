/*
 * Full-screen screen that streams a remote cloud phone into a video container and lets the user
 * control it. initView reads the device bean, token and id from the intent and sizes the
 * container. initData shows either a floating button or the toolbars, then logs into the DDY order
 * SDK; on success doNextDDY builds a DdyDeviceMediaHelper, starts playback and loads orderInfo,
 * which the shake, screenshot, scan and camera commands pass on. Dialogs start renewal payment,
 * reboot, reset and rename through the view models. Payment results arrive through mHandler or an
 * EventBus PayEvent.
 */
package com.yl.cloud.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyjh.ddy.base.utils.CLog;
import com.cyjh.ddy.media.bean.DdyUserInfo;
import com.cyjh.ddy.media.media.ActionCode;
import com.cyjh.ddy.media.media.listener.IHwySDKListener;
import com.cyjh.ddy.media.media.listener.IHwySdkFuncProcess;
import com.cyjh.ddy.media.media.rtc.PeerConnectionClient;
import com.cyjh.ddysdk.device.base.constants.DdyDeviceErrorConstants;
import com.cyjh.ddysdk.device.camera.DdyDeviceCameraWebrtcHelper;
import com.cyjh.ddysdk.device.command.DdyDeviceCommandContract;
import com.cyjh.ddysdk.device.command.DdyDeviceCommandHelper;
import com.cyjh.ddysdk.device.media.DdyDeviceMediaContract;
import com.cyjh.ddysdk.device.media.DdyDeviceMediaHelper;
import com.cyjh.ddysdk.game.bean.ActivateAccountInfo;
import com.cyjh.ddysdk.order.DdyOrderContract;
import com.cyjh.ddysdk.order.DdyOrderHelper;
import com.cyjh.ddysdk.order.base.bean.DdyOrderInfo;
import com.cyjh.ddysdk.order.base.bean.NoticeSyncInfo;
import com.cyjh.ddysdk.order.base.bean.OrderInfoRespone;
import com.cyjh.ddysdk.order.base.bean.SdkLoginRespone;
import com.cyjh.ddysdk.order.base.constants.DdyOrderErrorConstants;
import com.google.gson.Gson;
import com.hjq.window.EasyWindow;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yl.cloud.BR;
import com.yl.cloud.R;
import com.yl.cloud.alipay.PayResult;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityDeviceMediaBinding;
import com.yl.cloud.databinding.DialogCommonConfirmBinding;
import com.yl.cloud.databinding.DialogCommonPayBinding;
import com.yl.cloud.databinding.DialogDefaultBinding;
import com.yl.cloud.databinding.DialogPayPickerBinding;
import com.yl.cloud.databinding.DialogPermissionDesBinding;
import com.yl.cloud.databinding.DialogUpdateRemarkBinding;
import com.yl.cloud.databinding.FloatAdvBinding;
import com.yl.cloud.ddy.SdkLoginManager;
import com.yl.cloud.event.PayEvent;
import com.yl.cloud.network.bean.HomeDeviceBean;
import com.yl.cloud.network.bean.SelectPhoneBean;
import com.yl.cloud.network.param.RenewalPayParam;
import com.yl.cloud.utils.ClickUtils;
import com.yl.cloud.utils.DensityUtils;
import com.yl.cloud.utils.GlideUtils;
import com.yl.cloud.utils.SpUtils;
import com.yl.cloud.utils.ToastUtils;
import com.yl.cloud.vm.ChargeViewModel;
import com.yl.cloud.vm.HomeViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * dataBinding, mContext and promptDialog are inherited from BaseActivity. The DDY SDK state held
 * here (ucid, hwyManager, orderInfo) is filled in asynchronously after login, so many handlers
 * check hwyManager for null or pass whatever orderInfo holds at click time.
 */
public class DeviceMediaActivity extends BaseActivity<ActivityDeviceMediaBinding> {

    public static final String TAG = "DeviceMediaActivity";
    /**
     * Screen width in pixels, read once in initView and used only to derive the video container's
     * height.
     */
    private int mWidth;
    /**
     * Token from the "device_token" extra. It goes to helper init, playMedia, order detail, root
     * switching and reboot requests.
     */
    private String deviceToken;
    /**
     * Id from the "device_id" extra, sent as the single id for reboot, recover and remark edits.
     * The toolbar-mode flag is keyed by dataBean.getCpDeviceUId() instead.
     */
    private String cpDeviceUId;
    /**
     * Numeric string taken from dataBean. It is parsed with Long.parseLong at each SDK call and is
     * also the suffix of the root-state preference key.
     */
    private String orderId;
    /**
     * Payload of the latest openCamera request from the remote device, handed to the camera
     * helper. It stays empty until the first such request.
     */
    private String mJson = "";
    private HomeDeviceBean.DataBean dataBean;
    private SelectPhoneBean selectPhoneBean;
    /**
     * Null until getOrderInfo's success callback sets it, so any shake, scan, screenshot or camera
     * command issued earlier passes null to the SDK.
     */
    private DdyOrderInfo orderInfo;
    /**
     * UCID returned by SDK login. It is set before doNextDDY runs and reused by every later order
     * or media call.
     */
    private String ucid;
    /**
     * Kept as a field so showDefaultDialog can skip opening a second copy while one is showing.
     */
    private Dialog defaultDialog;
    private HomeViewModel homeViewModel;
    private ChargeViewModel chargeViewModel;
    /**
     * Permission request codes routed in onRequestPermissionsResult: 100 for the camera group, 102
     * for audio recording, and the literal 101 for storage before a screenshot.
     */
    private static final int REQUEST_CODE_ASK_PERMISSIONS_CAMERA = 100;
    /**
     * Message.what used to tag Alipay results posted from the payment thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Media helper for the current stream. doNextDDY replaces it after releasing the previous one,
     * and uninitData releases it.
     */
    private DdyDeviceMediaHelper hwyManager;
    IWXAPI api;
    /**
     * Draggable floating button shown while toolbar mode is off. createFloat rebuilds it on every
     * initData call.
     */
    private EasyWindow<EasyWindow<?>> floatWindow;
    private static final int REQUEST_CODE_ASK_PERMISSIONS_RECORD_AUDIO = 102;

    /**
     * 云手机root提醒key
     */
    public static final String ROOT_TIP_ORDERID = "root_tip";

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there.
     * The result dialog and toasts need that, because the Alipay call posts from a worker thread.
     */
    Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            // Only SDK_PAY_FLAG messages are acted on; any other what value falls through to
            // default and is ignored.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // TextUtils.equals also accepts null, so a missing status takes the failure
                    // branch, which shows the failure dialog and a toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showPayDialog(true);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        showPayDialog(false);
                        ToastUtils.showTextToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Shows a 300dp-wide payment result dialog. Confirm dismisses it and, on success only, reruns
     * initData. That rebuilds the floating window, logs in again and restarts playback through
     * doNextDDY with a fresh helper.
     */
    public void showPayDialog(boolean success) {
        Dialog payDialog = new Dialog(mContext, R.style.dialog_dim_style);
        DialogCommonPayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_common_pay, null, false);
        // 300dp is converted to pixels for the current density, so the dialog has the same
        // physical width on every screen; height follows content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 300f), LinearLayout.LayoutParams.WRAP_CONTENT);
        payDialog.setContentView(binding.getRoot(), layoutParams);

        if (success) {
            binding.tvDes.setText(getResources().getString(R.string.pay_success));
            binding.iv.setImageDrawable(getResources().getDrawable(R.drawable.img_pay_success));
        } else {
            binding.tvDes.setText(getResources().getString(R.string.pay_fail));
            binding.iv.setImageDrawable(getResources().getDrawable(R.drawable.img_pay_fail));
        }

        binding.tvConfirm.setOnClickListener(view -> {
            payDialog.dismiss();
            if(success) initData();
        });
        // With cancel disabled, back and outside taps are ignored. The confirm button is the only
        // way out, which guarantees the success path reaches initData.
        payDialog.setCancelable(false);
        payDialog.show();
    }

    public DeviceMediaActivity() {
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, DeviceMediaActivity.class));
    }

    @Override
    protected int getBindViewId() {
        // Asks for a full-screen window, hiding the status bar, in the hook that also supplies the
        // layout id.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_device_media;
    }

    @Override
    protected void initView() {
        // Registration lets onEventMainThread receive WeChat PayEvents; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // "select" may be absent, but "bean" is required: its order id is logged right below and
        // becomes orderId.
        selectPhoneBean = (SelectPhoneBean) getIntent().getSerializableExtra("select");
        dataBean = (HomeDeviceBean.DataBean) getIntent().getSerializableExtra("bean");

        Log.e("当前的订单id:", dataBean.getCpDeviceOrderId());


        // Token and device id come from separate extras, while the order id comes from the bean,
        // so callers must supply all three consistently.
        deviceToken = getIntent().getStringExtra("device_token");
        orderId = dataBean.getCpDeviceOrderId();
        cpDeviceUId = getIntent().getStringExtra("device_id");
        // Both view models are scoped to this activity and share the base class's promptDialog for
        // progress display during requests.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        homeViewModel.setPromptDialog(promptDialog);
        chargeViewModel = ViewModelProviders.of(this).get(ChargeViewModel.class);
        chargeViewModel.setPromptDialog(promptDialog);
        //此处需要替换为自己的AppId
        api = WXAPIFactory.createWXAPI(mContext, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        DisplayMetrics dm = getResources().getDisplayMetrics();
        mWidth = dm.widthPixels;
        // Height is width divided by 9/16, that is width × 16/9, giving a portrait 9:16 box; a
        // 1080px-wide screen yields 1920px.
        float standAverageHeight = mWidth / (9f / 16);
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rlp.height = (int) standAverageHeight;
        dataBinding.videoContainer.setLayoutParams(rlp);
        // Hands the device bean to the layout's data binding so bound views show its fields.
        dataBinding.setBean(dataBean);
    }

    @Override
    protected void initData() {
        // createFloat runs first so floatWindow is non-null for the show or cancel below. It also
        // cancels a window left from an earlier initData call, such as after a successful payment.
        createFloat();
        // A per-device boolean selects the layout mode. True shows the top and right toolbars and
        // hides the floating button; the default false does the reverse. The "special" option in
        // the more-operations dialog sets it and tvDefault clears it.
        if (SpUtils.getBoolean(dataBean.getCpDeviceUId(), false)) {
            dataBinding.llTop.setVisibility(View.VISIBLE);
            dataBinding.llRightOperator.setVisibility(View.VISIBLE);
            floatWindow.cancel();
        } else {
            dataBinding.llTop.setVisibility(View.GONE);
            dataBinding.llRightOperator.setVisibility(View.GONE);
            floatWindow.show();
        }


        //程序至登录开始，到DDY，业务相关自行处理
        DdyOrderHelper.getInstance().requestSDKLogin("YOUR_DDY_LOGIN_ID", new DdyOrderContract.TCallback<SdkLoginRespone>() {
            // Login success stores the UCID both here and in SdkLoginManager before doNextDDY,
            // which needs ucid for init, playback and the order request.
            @Override
            public void onSuccess(SdkLoginRespone response) {
                ucid = response.UCID;//UCID是唯一标识，建议使用到键有值存储，方便下次使用SDKLogin直接获取
                SdkLoginManager.getInstance().setUCID(ucid);
                //登录成功doNext()
                doNextDDY();
            }

            // Login failure shows the error constant and message in a long toast and closes the
            // screen, since nothing below can work without a UCID.
            @Override
            public void onFail(DdyOrderErrorConstants ddyOrderErrorConstants, String msg) {
                ToastUtils.showTextToastLong("登录失败,code:" + ddyOrderErrorConstants + ",message:" + msg);
                finish();
            }
        });
    }

    //**********DDY******************************************************************************//
    private void doNextDDY() {
        // A fresh helper is created on every call; the one held before is released first.
        uninitData();
        // Order matters: the helper is initialised with the user info and video container,
        // business handlers are registered, quality and reconnect are set, and only then is
        // playMedia called. getOrderInfo runs in parallel with playback, so orderInfo may still be
        // null when the stream first appears.
        hwyManager = new DdyDeviceMediaHelper(this);
        hwyManager.switchVoice(true);
        // Only UCID is filled in on the user info; the device token is passed separately to init.
        DdyUserInfo userInfo = new DdyUserInfo();
        userInfo.UCID = ucid;
        //init视频播放
        initHwyManager(userInfo);
        //添加各处业务处理
        initBusinessProcess();
        //设置视频码率
        hwyManager.setStreamQuality(1);
        //完成建立连接后，视频连接如果中断，是否需要重新尝试连接
        hwyManager.setReConnect(true);
        //播放云手机视频，onDestroy并调用hwyManager.uninit()释放SDK，再次使用需要重新实例化DdyDeviceMediaHelper对象。
        hwyManager.playMedia(Long.parseLong(orderId), ucid, deviceToken, new DdyDeviceMediaContract.Callback() {
            // Playback success needs no action here; frames are drawn into the container given to
            // init.
            @Override
            public void success(Object data) {
            }

            // A playback failure logs and toasts the error, then finishes; onDestroy then releases
            // the helper.
            @Override
            public void failuer(DdyDeviceErrorConstants errcode, String msg) {
                LogUtils.e("playMedia", errcode + "," + msg);
                ToastUtils.showTextToast(msg + errcode);
                finish();
            }
        });
        //获取订单信息，下面全部功能依赖于该异步回调,业务相关自己处理
        getOrderInfo();
        //激活过账号信息

        String accountInfoString = SPUtils.getInstance().getString("game_account_string");
        // Reads the account JSON saved under "game_account_string"; a missing or empty value skips
        // parsing.
        if (!TextUtils.isEmpty(accountInfoString)) {
            ActivateAccountInfo activateAccountInfo = GsonUtils.fromJson(accountInfoString, ActivateAccountInfo.class);
        }
    }


    /**
     * Cancelling the old window first keeps repeated initData calls from stacking floating
     * buttons. The new one shows a circular image with its close icon hidden, and a click opens
     * the more-operations dialog.
     */
    private void createFloat() {
        if (floatWindow != null) {
            floatWindow.cancel();
        }
        floatWindow = new EasyWindow<>(this);
        FloatAdvBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.float_adv, null, false);


        GlideUtils.loadCircleImgFromResource(this, binding.ivAdvBg, R.drawable.img_default_media);
        binding.ivClose.setVisibility(View.GONE);

        binding.llAdv.setOnClickListener(view -> {
            // isFastDoubleClick drops rapid repeat taps; every click handler in this screen uses
            // the same guard.
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            showDefaultDialog(dataBean);
        });

        // A duration of Integer.MAX_VALUE keeps the window up until cancel is called, anchored
        // top-right and draggable.
        floatWindow
                .setContentView(binding.getRoot())
                .setDraggable()
                .setDuration(Integer.MAX_VALUE)
                .setGravity(Gravity.RIGHT | Gravity.TOP)
                .show();
    }

    //释放SDK
    private void uninitData() {
        // On the first doNextDDY call there is no helper yet, so nothing is released.
        if (hwyManager != null) {
            hwyManager.uninit();
        }
    }

    @Override
    protected void initObserver() {
        // Remark edit, reboot and factory reset all end the same way: RESULT_OK goes to the caller
        // and the screen closes once the view model reports completion.
        homeViewModel.editRemarkLiveData.observe(this, bean -> {
            setResult(RESULT_OK);
            finish();
        });

        homeViewModel.rebootLiveData.observe(this, bean -> {
            setResult(RESULT_OK);
            finish();
        });

        homeViewModel.recoverLiveData.observe(this, bean -> {
            setResult(RESULT_OK);
            finish();
        });

        // WeChat prepay result. A null bean or a missing WeChat app stops with a toast. Otherwise
        // the payment request is built and sent on a new thread.
        chargeViewModel.prepareLiveData.observe(this, bean -> {
            if (bean != null) {
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showTextToast("您还未安装微信");
                    return;
                }

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Stores 3 under "wx_pay_type" before sending, so onEventMainThread
                        // accepts the returned PayEvent as this screen's renewal payment.
                        SpUtils.putInt("wx_pay_type", 3);
                        PayReq request = new PayReq();
                        request.appId = bean.getAppid();
                        request.partnerId = bean.getPartnerid();
                        request.prepayId = bean.getPrepayid();
                        // Fixed package value the WeChat app-payment request expects; all other
                        // fields are copied from the server's prepay response.
                        request.packageValue = "Sign=WXPay";
                        request.nonceStr = bean.getNoncestr();
                        request.timeStamp = bean.getTimestamp();
                        request.sign = bean.getSign();
                        api.sendReq(request);
                    }
                }).start();
            } else {
                ToastUtils.showTextToast("预支付参数为空");
            }
        });

        // Alipay order string. payV2 blocks until the user finishes in the Alipay flow, so it runs
        // on its own thread. The result map reaches mHandler as an SDK_PAY_FLAG message. The false
        // argument skips the SDK's loading indicator.
        chargeViewModel.prepareAliLiveData.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(DeviceMediaActivity.this);
                        Map<String, String> result = alipay.payV2(s, false);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            } else {
                ToastUtils.showTextToast("预支付参数为空");
            }
        });
    }

    @Override
    protected void initListener() {
        // Switches back to floating-button mode: shows the float, stores false under the device's
        // flag so the next initData keeps this mode, and hides both toolbars.
        dataBinding.tvDefault.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            if (floatWindow != null) {
                floatWindow.show();
            }
            SpUtils.putBoolean(dataBean.getCpDeviceUId(), false);
            dataBinding.llRightOperator.setVisibility(View.GONE);
            dataBinding.llTop.setVisibility(View.GONE);
        });

        dataBinding.tvSpecial.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
        });

        // Volume keys are sent to the remote device as Android key codes for this order. Taps
        // before doNextDDY creates the helper do nothing.
        dataBinding.ivVolAdd.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            if (hwyManager != null) hwyManager.doKeyEvent(Long.parseLong(orderId), KeyEvent.KEYCODE_VOLUME_UP);
        });

        dataBinding.ivVolDecrease.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            if (hwyManager != null) hwyManager.doKeyEvent(Long.parseLong(orderId), KeyEvent.KEYCODE_VOLUME_DOWN);
        });

        // Passes the selectPhoneBean received in the intent. The more-operations dialog's install
        // entry builds its own one-device bean instead.
        dataBinding.ivInstall.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            Intent intent = new Intent(mContext, InstallActivity.class);
            intent.putExtra("select", selectPhoneBean);
            startActivity(intent);
        });

        dataBinding.ivShot.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            // From API 23 storage write is a runtime permission. If missing, an explanation dialog
            // is shown at the top while the system prompt asks with code 101; the result handler
            // then dismisses it and retries the screenshot. Older versions grant it at install, so
            // the capture starts directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int storagePermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (storagePermission == PackageManager.PERMISSION_GRANTED) {
                    toScreenShot();
                } else {
                    showTopPermissionDialog();
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 101);
                }
            } else {
                toScreenShot();
            }
        });

        dataBinding.ivShake.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            // Sends a shake command using whatever orderInfo holds at click time and reports the
            // outcome in a toast.
            DdyDeviceCommandHelper.getInstance().shake(orderInfo, new DdyDeviceCommandContract.Callback<String>() {
                @Override
                public void success(String data) {
                    ToastUtils.showTextToast("摇一摇成功");
                }

                @Override
                public void failuer(DdyDeviceErrorConstants errcode, String msg) {
                    ToastUtils.showTextToast("摇一摇失败：" + msg);
                    Log.e("摇一摇功能失败：", msg + "");
                }
            });
        });

        dataBinding.ivWallet.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            showChargeDialog();
        });

        dataBinding.ivRemark.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            showUpdateRemarkDialog();
        });

        // The same confirm dialog serves reboot (true) and factory reset (false).
        dataBinding.ivPhone.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            showConfirmDialog(true);
        });

        dataBinding.ivRecover.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            showConfirmDialog(false);
        });

        dataBinding.ivExit.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            showExitDialog();
        });

        dataBinding.ivMenu.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            // Sends KEYCODE_APP_SWITCH, opening the remote device's recent-apps screen.
            if (hwyManager != null) hwyManager.doKeyEvent(Long.parseLong(orderId), KeyEvent.KEYCODE_APP_SWITCH);
        });
    }

    private void toScreenShot() {
        // Requests a capture sized to this screen's width by 184dp. The image bytes are saved as
        // <millis>.jpeg under Pictures/cloud-phone on external storage, then handed to the media
        // scanner so gallery apps index the file.
        DdyDeviceCommandHelper.getInstance().screencap(orderInfo, ScreenUtils.getScreenWidth(), ConvertUtils.dp2px(184f),
                new DdyDeviceCommandContract.ScreenCap.IView() {
                    @Override
                    public void updateScreenCap(long orderid, final byte[] imageBytes) {

                        String path = Environment.getExternalStorageDirectory().getPath();
                        String fullPath = path + "/Pictures/cloud-phone/";

                        File file = new File(fullPath);
                        // Creates the whole directory chain the first time a screenshot is saved.
                        if (!file.exists()) file.mkdirs();

                        try {
                            String name = System.currentTimeMillis() + ".jpeg";
                            String imagePath = fullPath + name;
                            FileOutputStream fos = new FileOutputStream(imagePath);
                            Bitmap bitmap;
                            // The inner catch closes the stream and deletes the partial file, then
                            // rethrows so the outer catch shows the failure toast. decodeByteArray
                            // returns null for undecodable bytes, which makes compress throw and
                            // takes this path.
                            try {
                                bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                                // Re-encodes the decoded bitmap as JPEG at quality 100, the
                                // highest setting.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

                                fos.flush();
                            } catch (Exception e) {
                                fos.close();
                                new File(imagePath).delete();
                                throw e;
                            }
                            fos.close();
                            // Recycles the bitmap after the file is closed to release its pixel
                            // memory.
                            bitmap.recycle();

                            MediaScannerConnection.scanFile(mContext, new String[]{imagePath},
                                    null,
                                    new MediaScannerConnection.OnScanCompletedListener() {
                                        @Override
                                        public void onScanCompleted(String path, Uri uri) {
                                            Log.d(TAG, "截屏成功:" + path);
                                        }
                                    });

                            ToastUtils.showTextToast("截屏成功");
                        } catch (Exception e) {
                            ToastUtils.showTextToast("截屏失败:");
                        }
                    }

                    @Override
                    public void updateScreenCapFailure(long orderid, DdyDeviceErrorConstants errcode, String msg) {
                        // Builds one log line from the order id, the error constant's name and the
                        // SDK message.
                        String sb = "".concat("orderid= " + orderid)
                                .concat(" errcode= " + errcode.name())
                                .concat(" msg: " + msg);
                        Log.e(TAG, sb);
                        ToastUtils.showTextToast("截屏失败:" + msg);
                    }
                });
    }

    /**
     * Held in a field so onRequestPermissionsResult can dismiss the explanation once the user
     * answers the storage prompt.
     */
    private Dialog mPermissionDialog;

    private void showTopPermissionDialog() {

        // Full-width dialog pinned to the top, so the explanation stays visible beside the system
        // permission prompt.
        mPermissionDialog = new Dialog(mContext, R.style.dialog);
        DialogPermissionDesBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_permission_des, null, false);
        mPermissionDialog.setContentView(dialogBinding.getRoot());


        dialogBinding.tvTitle.setText("存储权限使用说明");
        dialogBinding.tvDes.setText("用于截屏保存到本地存储");

        Window window = mPermissionDialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_anim_style);
        window.setGravity(Gravity.TOP);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mPermissionDialog.show();
    }

    //更多操作
    public void showDefaultDialog(HomeDeviceBean.DataBean dataBean) {
        // Returns early while a dialog is already showing. The floating button calls this with the
        // field itself, so the parameter and this.dataBean are the same object here.
        if (defaultDialog != null && defaultDialog.isShowing()) {
            return;
        }
        defaultDialog = new Dialog(mContext, R.style.dialog);
        DialogDefaultBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_default, null, false);
        defaultDialog.setContentView(dialogBinding.getRoot());

        Window localWindow = defaultDialog.getWindow();
        localWindow.setWindowAnimations(R.style.main_menu_anim_style);
        localWindow.setGravity(Gravity.BOTTOM);
        localWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogBinding.setVariable(BR.bean, this.dataBean);


        defaultDialog.setCanceledOnTouchOutside(true);

        dialogBinding.tvCancel.setOnClickListener(view -> defaultDialog.dismiss());

        // Enters toolbar mode, the reverse of tvDefault: stores true under the device id, shows
        // both toolbars and hides the floating button if it is up.
        dialogBinding.tvSpecial.setOnClickListener(view -> {
            defaultDialog.dismiss();
            SpUtils.putBoolean(dataBean.getCpDeviceUId(), true);
            dataBinding.llRightOperator.setVisibility(View.VISIBLE);
            dataBinding.llTop.setVisibility(View.VISIBLE);
            dataBinding.llTop.setVisibility(View.VISIBLE);
            if (floatWindow != null) {
                if (floatWindow.isShowing()) {
                    floatWindow.cancel();
                }
            }
        });

        dialogBinding.llExit.setOnClickListener(view -> {
            defaultDialog.dismiss();
            showExitDialog();
        });

        dialogBinding.llRemark.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            defaultDialog.dismiss();
            showUpdateRemarkDialog();
        });

        dialogBinding.llInstall.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            defaultDialog.dismiss();

            // Builds a one-item SelectPhoneBean for the current device for InstallActivity. The
            // title is model name plus model show; the phone name is the device name, or the same
            // model string when the name is empty. Model "X" with show "Pro" and no name gives
            // "XPro" for both.
            SelectPhoneBean selectPhoneBean = new SelectPhoneBean();
            List<SelectPhoneBean.DataBean> dataBeanList = new ArrayList<>();
            SelectPhoneBean.DataBean phoneDataBean = new SelectPhoneBean.DataBean();
            phoneDataBean.setId(this.dataBean.getCpDeviceUId());
            phoneDataBean.setTitle(this.dataBean.getCpModel().getCpModelName() + this.dataBean.getCpModel().getCpModelShow());
            phoneDataBean.setRestTime(this.dataBean.getCpDeviceEndTime());
            phoneDataBean.setOrderId(this.dataBean.getCpDeviceOrderId());
            phoneDataBean.setDeviceToken(this.dataBean.getAccessToken());
            phoneDataBean.setPhoneName(TextUtils.isEmpty(this.dataBean.getCpDeviceName()) ? (this.dataBean.getCpModel().getCpModelName() + this.dataBean.getCpModel().getCpModelShow()) : this.dataBean.getCpDeviceName());
            dataBeanList.add(phoneDataBean);
            selectPhoneBean.setDataBeanList(dataBeanList);

            Intent intent = new Intent(mContext, InstallActivity.class);
            intent.putExtra("select", selectPhoneBean);
            startActivity(intent);
        });

        dialogBinding.llReboot.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            defaultDialog.dismiss();
            showConfirmDialog(true);
        });

        dialogBinding.llRecover.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            defaultDialog.dismiss();
            showConfirmDialog(false);
        });

        dialogBinding.llCharge.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            defaultDialog.dismiss();

            showChargeDialog();
        });

        dialogBinding.llShake.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            defaultDialog.dismiss();
            // Same shake command as the toolbar button, issued after the dialog closes.
            DdyDeviceCommandHelper.getInstance().shake(orderInfo, new DdyDeviceCommandContract.Callback<String>() {
                @Override
                public void success(String data) {
                    ToastUtils.showTextToast("摇一摇成功");
                }

                @Override
                public void failuer(DdyDeviceErrorConstants errcode, String msg) {
                    ToastUtils.showTextToast("摇一摇失败：" + msg);
                    Log.e("摇一摇功能失败：", msg + "");
                }
            });
        });

        defaultDialog.show();
    }


    //弹出续费框
    private void showChargeDialog() {
        // Renewal needs the device log and its meal; either being null stops with a toast naming
        // the missing part.
        if (dataBean.getCpDeviceLog() == null) {
            ToastUtils.showTextToast("数据错误：getCpDeviceLog()");
            return;
        }

        if (dataBean.getCpDeviceLog().getCpMeal() == null) {
            ToastUtils.showTextToast("数据错误：getCpDeviceLog().getCpMeal()");
            return;
        }

        // The meal's current price is formatted to two decimals for display, so 12.5 shows as
        // ￥12.50.
        BigDecimal price = new BigDecimal(dataBean.getCpDeviceLog().getCpMeal().getCpMealNowPrice());
        RenewalPayParam renewalPayParam = new RenewalPayParam();
        renewalPayParam.setCpOrderPlat(true);
        // The renewal request carries one entry built from the device log's order-log, device and
        // meal ids.
        List<RenewalPayParam.CpOrderLogListBean> cpOrderLogListBeanList = new ArrayList<>();
        RenewalPayParam.CpOrderLogListBean cpOrderLogListBean = new RenewalPayParam.CpOrderLogListBean();
        HomeDeviceBean.DataBean.CpDeviceLogBean cpDeviceLogBean = dataBean.getCpDeviceLog();
        cpOrderLogListBean.setCpOrderLogUId(cpDeviceLogBean.getCpOrderLogUId());
        cpOrderLogListBean.setCpDeviceUId(cpDeviceLogBean.getCpDeviceUId());
        cpOrderLogListBean.setCpMealUId(cpDeviceLogBean.getCpMealUId());
        cpOrderLogListBeanList.add(cpOrderLogListBean);
        renewalPayParam.setCpOrderLogListBeanList(cpOrderLogListBeanList);
        Dialog chargeDialog = new Dialog(mContext, R.style.dialog);
        DialogPayPickerBinding chargeBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pay_picker, null, false);
        chargeDialog.setContentView(chargeBinding.getRoot());
        Window localWindow = chargeDialog.getWindow();
        localWindow.setWindowAnimations(R.style.main_menu_anim_style);
        localWindow.setGravity(Gravity.BOTTOM);
        localWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        chargeBinding.tvPrice.setText("￥" + String.format("%.2f", price));

        chargeBinding.ivClose.setOnClickListener(view -> chargeDialog.dismiss());

        // The boolean picks the channel both in the request body and in preparePay: false for
        // Alipay here, true for WeChat below. initObserver handles the Alipay order string and the
        // WeChat prepay object the view model publishes.
        chargeBinding.llAli.setOnClickListener(view -> {
            chargeDialog.dismiss();
            renewalPayParam.setCpOrderPayType(false);
            chargeViewModel.preparePay(renewalPayParam, false);
        });

        chargeBinding.llWechat.setOnClickListener(view -> {
            chargeDialog.dismiss();
            renewalPayParam.setCpOrderPayType(true);

            Log.e("当前的json：", new Gson().toJson(renewalPayParam));
            chargeViewModel.preparePay(renewalPayParam, true);
        });

        // The link closes the picker and opens PayInformActivity.
        chargeBinding.tvNeed.setOnClickListener(view -> {
            chargeDialog.dismiss();

            startActivity(new Intent(mContext, PayInformActivity.class));
        });

        chargeDialog.show();
    }

    //弹出退出对话框
    private void showExitDialog() {
        // Non-cancelable exit confirmation; confirm finishes the screen and onDestroy releases the
        // SDK. onBackPressed and both exit entries lead here.
        Dialog exitDialog = new Dialog(mContext, R.style.dialog_dim_style);
        DialogCommonConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_common_confirm, null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 312f), LinearLayout.LayoutParams.WRAP_CONTENT);
        exitDialog.setContentView(binding.getRoot(), layoutParams);

        binding.tvDes.setText("确认退出云手机？");
        binding.tvCancel.setText(getResources().getString(R.string.cancel));
        binding.tvConfirm.setText(getResources().getString(R.string.confirm));

        binding.tvCancel.setOnClickListener(view -> exitDialog.dismiss());

        binding.tvConfirm.setOnClickListener(view -> {
            exitDialog.dismiss();
            finish();
        });
        exitDialog.setCancelable(false);
        exitDialog.show();
    }

    //重启 || 恢复出厂确认框
    private void showConfirmDialog(boolean isReboot) {
        // isReboot selects both the warning text and the view model call. The request list holds
        // only cpDeviceUId from the intent, and the matching observer in initObserver closes the
        // screen when the view model reports back.
        Dialog confirmDialog = new Dialog(mContext, R.style.dialog_dim_style);

        DialogCommonConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_common_confirm, null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 312f), LinearLayout.LayoutParams.WRAP_CONTENT);
        confirmDialog.setContentView(binding.getRoot(), layoutParams);
        if (isReboot) {
            binding.tvDes.setText("确认重启该手机？");
        } else {
            binding.tvDes.setText("恢复出厂，您在云手机中的数据\n将被清空且无法恢复。确认恢复\n该手机");
        }
        binding.tvCancel.setText(getResources().getString(R.string.cancel));
        binding.tvConfirm.setText(getResources().getString(R.string.confirm));

        binding.tvCancel.setOnClickListener(view -> confirmDialog.dismiss());

        binding.tvConfirm.setOnClickListener(view -> {
            confirmDialog.dismiss();

            List<String> phoneIdList = new ArrayList<>();
            phoneIdList.add(cpDeviceUId);
            if (isReboot) {
                homeViewModel.rebootPhone(phoneIdList);
            } else {
                homeViewModel.recoverPhone(phoneIdList);
            }
        });
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    //修改备注弹窗
    private void showUpdateRemarkDialog() {
        // The field starts with the current device name when one exists. A blank entry after
        // trimming is rejected with a toast and leaves the dialog open; otherwise the trimmed text
        // is sent for this device.
        Dialog updateRemarkDialog = new Dialog(mContext, R.style.dialog_dim_style);
        DialogUpdateRemarkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_update_remark, null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 312f), LinearLayout.LayoutParams.WRAP_CONTENT);
        updateRemarkDialog.setContentView(binding.getRoot(), layoutParams);

        binding.tvCancel.setOnClickListener(view -> updateRemarkDialog.dismiss());

        if (!TextUtils.isEmpty(dataBean.getCpDeviceName())) {
            binding.edt.setText(dataBean.getCpDeviceName());
        }

        binding.tvConfirm.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.edt.getText().toString().trim())) {
                ToastUtils.showTextToast("请输入备注名称");
                return;
            }
            updateRemarkDialog.dismiss();
            homeViewModel.editDeviceRemark(cpDeviceUId, binding.edt.getText().toString().trim());
        });
        updateRemarkDialog.setCancelable(false);
        updateRemarkDialog.show();
    }

    /**
     * Back never leaves directly because super is not called; it opens the exit confirmation
     * instead.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }
    //**********DDY******************************************************************************//

    //******************************************************************************************************//
    //*****************************************申请权限+RTC************************************************//
    //******************************************************************************************************//


    private void requestOrderReboot(){
        // Reboots through the order SDK rather than HomeViewModel, so no observer closes the
        // screen. The root switch handler schedules finish itself, and the result is only logged.
        DdyOrderHelper.getInstance().requestOrderReboot(Long.parseLong(orderId), ucid, deviceToken, "", new DdyOrderContract.DataCallback() {
            @Override
            public void onSuccess(Object data) {
                LogUtils.iTag("Reboot","success");
            }

            @Override
            public void onFailData(DdyOrderErrorConstants ddyOrderErrorConstants, String s, Object data) {
                LogUtils.iTag("Reboot","fail");
            }
        });
    }

    /**
     * Opens the camera stream only when camera, storage read and storage write are all granted;
     * otherwise requests all three under code 100, whose result is checked in
     * onRequestPermissionsResult.
     */
    private void applyPermission() {
        int hasCameraPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int readPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasCameraPermission == PackageManager.PERMISSION_GRANTED && readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
            openRealCamera();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_CODE_ASK_PERMISSIONS_CAMERA);
        }
    }

    /**
     * open real camera
     */
    private void openRealCamera() {
        Log.i("openRealCamera", "openRealCamera");
        // Streams the local camera to the remote device using the order info, cast to
        // OrderInfoRespone, and the JSON from the latest openCamera request.
        DdyDeviceCameraWebrtcHelper.getInstance().start((OrderInfoRespone) orderInfo, DeviceMediaActivity.this, mJson);
    }


    /**
     * Dispatches on request code. For 100 only grantResults[0], the camera entry, decides whether
     * the camera opens. For 102 a toast asks the user to retry, since nothing is reissued. For 101
     * the storage explanation dialog is dismissed and the screenshot retried on a grant.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_ASK_PERMISSIONS_CAMERA:
                if (permissions != null) {
                    // An empty grantResults array, as for a cancelled prompt, counts as denied.
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        openRealCamera();
                    } else {
                        ToastUtils.showTextToast("权限被拒绝无法拍照");
                    }
                }
                break;
        }
        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS_RECORD_AUDIO) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showTextToast("权限被拒绝！");
            } else {
                ToastUtils.showTextToast("录音已授权，请重试！");
            }

        }
        if (requestCode == 101) {

            if (mPermissionDialog != null) {
                if (mPermissionDialog.isShowing()) {
                    mPermissionDialog.dismiss();
                }
            }

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                toScreenShot();
            } else {
                ToastUtils.showTextToast("该操作需要读取您的内存权限哦，去开启权限吧");
            }
        }
    }


    /**
     * Sends KEYCODE_HOME to the remote device. The View parameter gives it the signature of a
     * click handler; nothing happens before the helper exists.
     */
    public void keyEventHome(View view) {
        if (hwyManager != null) hwyManager.doKeyEvent(Long.parseLong(orderId), KeyEvent.KEYCODE_HOME);
    }


    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Sends KEYCODE_BACK to the remote device. The local back key opens the exit dialog instead.
     */
    public void keyEventBack(View view) {
        if (hwyManager != null) hwyManager.doKeyEvent(Long.parseLong(orderId), KeyEvent.KEYCODE_BACK);
    }

    private void initHwyManager(DdyUserInfo userInfo) {
        // Binds the helper to the user info, token and video container. The listener closes the
        // screen on codes that ActionCode flags as exit errors, showing value as a toast except
        // for code 2002. The other callbacks only log.
        boolean flag = hwyManager.init(userInfo, deviceToken, "", new IHwySDKListener() {
            @Override
            public void actionCodeCallback(int code, String value) {
                Log.d(TAG, "actionCodeCallback()".concat(" code:" + code).concat(" value:" + value));
                //错误码，退出activity
                if (ActionCode.isErrExitAction(code)) {
                    //弹一个后台问题不需提醒
                    if (2002 == code) {
                        //该错误码不提示
                    } else {
                        //错误码统一Toast提示
                        com.blankj.utilcode.util.ToastUtils.showLong(value);
                    }
                    finish();

                }
            }

            @Override
            public void upFps(String fps) {
                Log.d(TAG, "upFps()".concat(" fps:" + fps));
            }

            @Override
            public void upPing(String pingRtt) {
                Log.d(TAG, "upPing()".concat(" pingRtt:" + pingRtt));
            }

            @Override
            public void autoRotateScreen(int rotate) {
                Log.d(TAG, "autoRotateScreen()".concat(" rotate:" + rotate));
            }

            @Override
            public void upClipboard(String s) {
                Log.d(TAG, "upClipboard()".concat(" value:" + s));
            }

            @Override
            public void upNoticeSyncInfo(NoticeSyncInfo noticeSyncInfo) {
                Log.d(TAG, "upNoticeSyncInfo()".concat(noticeSyncInfo.toString()));
            }

            @Override
            public void peerConnectionStats(PeerConnectionClient.PeerConnectionStats status) {

            }

            @Override
            public void upFrameTime(long frameTime) {

            }

            @Override
            public void upTraffic(long UpTrafficB2s, long DownTrafficB2s) {
            }

        }, dataBinding.videoContainer, false);
        // A false return from init is reported with a toast only; doNextDDY still goes on to
        // register handlers and call playMedia.
        if (!flag) ToastUtils.showTextToast("初始化失败，详见logcat");
    }

    /**
     * 初始化业务处理
     */
    private void initBusinessProcess() {
        // Registers handlers keyed by request name sent from the remote device. toDDYBuy, phone,
        // message, openCodeImg and photograph only log their JSON; the rest act on the camera,
        // shake, root or audio permission.
        hwyManager.addProcessRequest("toDDYBuy", new IHwySdkFuncProcess() {
            @Override
            public void request(String json) {
                LogUtils.iTag("business", "toDDYBuy:" + json);
            }
        });
        hwyManager.addProcessRequest("phone", new IHwySdkFuncProcess() {
            @Override
            public void request(String json) {
                LogUtils.iTag("business", "phone:" + json);
            }
        });
        hwyManager.addProcessRequest("message", new IHwySdkFuncProcess() {
            @Override
            public void request(String json) {
                LogUtils.iTag("business", "message:" + json);
            }
        });
        hwyManager.addProcessRequest("scan", new IHwySdkFuncProcess() {
            @Override
            public void request(String json) {
                LogUtils.iTag("business", "scan:" + json);
                // Forwards a remote scan request as a scan command for the current orderInfo; the
                // outcome is only logged.
                DdyDeviceCommandHelper.getInstance().scan(orderInfo, new DdyDeviceCommandContract.Callback<String>() {
                    @Override
                    public void success(String data) {
                        LogUtils.iTag("scan", "success");
                    }

                    @Override
                    public void failuer(DdyDeviceErrorConstants errcode, String msg) {
                        LogUtils.iTag("scan", "failuer");
                    }
                });
            }
        });
        hwyManager.addProcessRequest("openCodeImg", new IHwySdkFuncProcess() {
            @Override
            public void request(String json) {
                LogUtils.iTag("business", "openCodeImg:" + json);
            }
        });
        hwyManager.addProcessRequest("photograph", new IHwySdkFuncProcess() {
            @Override
            public void request(String json) {
                LogUtils.iTag("business", "photograph:" + json);
            }
        });
        //打开摄像头
        hwyManager.addProcessRequest("openCamera", new IHwySdkFuncProcess() {
            @Override
            public void request(String json) {
                LogUtils.iTag("business", "openCamera:" + json);
                // The JSON is saved before the permission check, so openRealCamera still has this
                // request's data when it runs later from the permission result.
                mJson = json;
                applyPermission();
            }
        });
        //关闭摄像头
        hwyManager.addProcessRequest("closeCamera", new IHwySdkFuncProcess() {
            @Override
            public void request(String json) {
                LogUtils.iTag("business", "closeCamera:" + json);
                // Stops the camera stream openRealCamera started; onDestroy makes the same call.
                DdyDeviceCameraWebrtcHelper.getInstance().stop();
            }
        });
        //切换前后置摄像头
        hwyManager.addProcessRequest("changeCamera", new IHwySdkFuncProcess() {
            @Override
            public void request(String request) {
                CLog.e("HuaWeiLive", "handle changeCamera");
                DdyDeviceCameraWebrtcHelper.getInstance().change();
            }
        });
        //摇一摇
        hwyManager.addProcessRequest("shake", new IHwySdkFuncProcess() {
            @Override
            public void request(String json) {
                LogUtils.iTag("business", "shake:" + json);
                DdyDeviceCommandHelper.getInstance().shake(orderInfo, new DdyDeviceCommandContract.Callback<String>() {
                    @Override
                    public void success(String data) {
                        LogUtils.iTag("shake", "success");
                        ToastUtils.showTextToast("摇一摇成功");
                    }

                    @Override
                    public void failuer(DdyDeviceErrorConstants errcode, String msg) {
                        LogUtils.iTag("shake", "failuer");
                        ToastUtils.showTextToast("摇一摇失败");
                    }
                });
            }
        });

        //切换root，确认后重启云手机
        hwyManager.addProcessRequest("nroot", new IHwySdkFuncProcess() {
            @Override
            public void request(String json) {
                LogUtils.iTag("business", "nroot:" + json);
                // Asks for confirmation, then reads the stored root state for "root_tip" plus
                // orderId (false when unset) and requests the opposite. On success it saves the
                // new state, requests a reboot and closes the screen 3000 ms later on a Timer
                // thread. First use: stored false, request true, store true.
                AlertDialog.Builder builder = new AlertDialog.Builder(DeviceMediaActivity.this);
                builder.setTitle("切换root需要重启云手机，确定继续切换吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                final boolean isRoot = SPUtils.getInstance().getBoolean(ROOT_TIP_ORDERID + orderId);
                                DdyOrderHelper.getInstance().requestOrderRoot(Long.parseLong(orderId), ucid, deviceToken, "", !isRoot, new DdyOrderContract.Callback() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        LogUtils.iTag("OrderRoot","success");
                                        SPUtils.getInstance().put(ROOT_TIP_ORDERID + orderId, !isRoot);
                                        ToastUtils.showTextToast("切换成功准备重启。。。");
                                        requestOrderReboot();
                                        TimerTask task = new TimerTask() {
                                            public void run() {
                                                finish();
                                            }
                                        };
                                        new Timer().schedule(task, 3000);
                                    }

                                    @Override
                                    public void onFail(DdyOrderErrorConstants ddyOrderErrorConstants, String s) {
                                        LogUtils.iTag("OrderRoot","fail");
                                        ToastUtils.showTextToast("切换失败");
                                    }
                                });
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).create();
                builder.show();
            }
        });

        hwyManager.addProcessRequest("voiceEvent", new IHwySdkFuncProcess() {
            @Override
            public void request(String type) {
                // Only the "permission" type triggers the audio request; its result is handled
                // under code 102.
                if (TextUtils.equals("permission", type)) {
                    ActivityCompat.requestPermissions(DeviceMediaActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_CODE_ASK_PERMISSIONS_RECORD_AUDIO);
                }
            }
        });

    }

    /**
     * 获取订单信息到orderInfo后，云机下面的功能才可以工作。
     */
    private void getOrderInfo() {
        // On success orderInfo is replaced with the returned details. On failure the error is only
        // logged and orderInfo keeps its previous value, null on first load.
        DdyOrderHelper.getInstance().requestOrderDetail(Long.parseLong(orderId), ucid, deviceToken, "", new DdyOrderContract.TCallback<DdyOrderInfo>() {
            @Override
            public void onSuccess(DdyOrderInfo info) {
                Log.i(TAG, "onSuccess(): ".concat(GsonUtils.toJson(info)));
                orderInfo = info;
            }

            @Override
            public void onFail(DdyOrderErrorConstants error, String msg) {
                String sb = "".concat(" code=" + error.value())
                        .concat(" msg=" + msg);
                Log.i(TAG, "onFail(): ".concat(sb));
            }
        });
    }

    //微信支付返回通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PayEvent event) {
        // Only WeChat results for a payment started here, marked by wx_pay_type 3, show the result
        // dialog. The marker is not cleared, so later PayEvents while this screen is registered
        // are also shown.
        if (SpUtils.getInt("wx_pay_type", -1) == 3) {
            showPayDialog(event.isPaySuccess());
        }
    }

    /**
     * Cleanup runs after super: EventBus unregistration matches initView, uninitData releases the
     * media helper, and the camera stream is stopped even if it was never started.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        uninitData();
        //释放webrtc
        DdyDeviceCameraWebrtcHelper.getInstance().stop();
    }


}
