/*
 * Shows a two-page pager for one cloud phone device. Page 0 is a device card bound to `dataBean`.
 * Its preview image comes from an SDK chain run in order: set the key, log in to get `ucid`, load
 * the order detail, then capture the screen and hand the bytes to Glide. Tapping the card opens
 * `DeviceMediaActivity`, after a confirm dialog unless the user has turned the warning off. Page 1
 * is a buy page. Card and buy clicks are forwarded to listeners that are read only when the click
 * happens.
 */
package com.yl.cloud.ui.adapter;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cyjh.ddysdk.device.base.constants.DdyDeviceErrorConstants;
import com.cyjh.ddysdk.device.command.DdyDeviceCommandContract;
import com.cyjh.ddysdk.device.command.DdyDeviceCommandHelper;
import com.cyjh.ddysdk.order.DdyOrderContract;
import com.cyjh.ddysdk.order.DdyOrderHelper;
import com.cyjh.ddysdk.order.base.bean.DdyOrderInfo;
import com.cyjh.ddysdk.order.base.bean.SdkLoginRespone;
import com.cyjh.ddysdk.order.base.constants.DdyOrderErrorConstants;
import com.yl.cloud.R;
import com.yl.cloud.databinding.DialogConfirmEnterBinding;
import com.yl.cloud.databinding.FragmentHomeBuyPhoneBinding;
import com.yl.cloud.databinding.ItemCloudPhoneBinding;
import com.yl.cloud.interfaces.OnBuyClickListener;
import com.yl.cloud.interfaces.OnChargeClickListener;
import com.yl.cloud.interfaces.OnSettingClickListener;
import com.yl.cloud.network.bean.HomeDeviceBean;
import com.yl.cloud.network.bean.SelectPhoneBean;
import com.yl.cloud.ui.activity.DeviceMediaActivity;
import com.yl.cloud.utils.DensityUtils;
import com.yl.cloud.utils.MyActivityManager;
import com.yl.cloud.utils.SpUtils;
import com.yl.cloud.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeSingleAdapter extends PagerAdapter {

    /**
     * Log tag taken from the runtime class's simple name, so a subclass logs under its own name.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Context used to inflate layouts, build dialogs and create intents, so it must be able to
     * host a Dialog.
     */
    private Context mContext;
    private OnSettingClickListener onSettingClickListener;
    private OnChargeClickListener onChargeClickListener;
    private OnBuyClickListener onBuyClickListener;
    /**
     * Screen width in pixels, read once at construction; the video container height on page 0 is
     * derived from it.
     */
    private final int mWidth;
    /**
     * Fill-parent params used when the buy page is added to the pager.
     */
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
    /**
     * Reassigned every time page 0 is instantiated; the screenshot callback loads into whichever
     * binding this field holds when the bytes arrive.
     */
    private ItemCloudPhoneBinding phoneBinding;
    private FragmentHomeBuyPhoneBinding buyPhoneBinding;

    /**
     * The single device this adapter shows. It feeds the card binding, the intent extras and the
     * setting and charge listener callbacks.
     */
    private HomeDeviceBean.DataBean dataBean;

    /**
     * These are filled while page 0 is built; `ucid` is only set later, inside the asynchronous
     * login success callback.
     */
    private String ddyAppKey;
    private String ddySdkType;
    private String orderId;
    private String ucid;
    private String deviceToken;

    public HomeSingleAdapter(HomeDeviceBean.DataBean dataBean, Context context) {
        this.dataBean = dataBean;
        this.mContext = context;
        mWidth = mContext.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The listener is read at click time, so it can be set after the page exists; while it is
     * null, charge taps do nothing.
     */
    public void setOnChargeClickListener(OnChargeClickListener onChargeClickListener) {
        this.onChargeClickListener = onChargeClickListener;
    }

    public void setOnBuyClickListener(OnBuyClickListener onBuyClickListener) {
        this.onBuyClickListener = onBuyClickListener;
    }

    @Override
    public int getCount() {
        // Always two pages: the device card and the buy page.
        return 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // `instantiateItem` returns the page's root view as its key, so identity comparison is
        // enough.
        return view == object;
    }


    /**
     * Builds page 0 or page 1 and adds it to the container. Any other position gets a bare view
     * that is never added.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (position == 0) {
            phoneBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cloud_phone, null, false);
            phoneBinding.setBean(dataBean);

            // Both values are read from the app manifest's meta-data and passed to `initKey`
            // before any SDK request.
            ddyAppKey = MetaDataUtils.getMetaDataInApp("DDY_SDK_APPKEY");
            ddySdkType = MetaDataUtils.getMetaDataInApp("DDY_SDK_TYPE");

            // The order id must be a numeric string: `Long.parseLong` runs on it inside the login
            // callback and throws otherwise.
            orderId = dataBean.getCpDeviceOrderId();
            deviceToken = dataBean.getAccessToken();
            //初始化ddy key
            DdyOrderHelper.getInstance().initKey(ddyAppKey, ddySdkType);
            //请求SDK授权登录,获取ucid
            DdyOrderHelper.getInstance().requestSDKLogin("YOUR_DDY_USER_ID", new DdyOrderContract.TCallback<SdkLoginRespone>() {
                //请求授权成功
                @Override
                public void onSuccess(SdkLoginRespone sdkLoginRespone) {
                    //其中包含ucid，我们需要保存它给之后的接口用
                    ucid = sdkLoginRespone.UCID;
                    //请求订单详情
                    DdyOrderHelper.getInstance().requestOrderDetail(Long.parseLong(orderId), ucid, deviceToken, "", new DdyOrderContract.TCallback<DdyOrderInfo>() {

                        @Override
                        public void onSuccess(DdyOrderInfo ddyOrderInfo) {
                            // The whole order info is serialized to JSON only for the log line.
                            String info = GsonUtils.toJson(ddyOrderInfo);
                            Log.i(TAG, "onSuccess(): " + info);

                            // The capture is requested at full screen width by 184dp, for example
                            // 1080 by 552 pixels at density 3.
                            int mDeviceWidth = ScreenUtils.getScreenWidth();

                            int mDeviceHeight = ConvertUtils.dp2px(184);


                            DdyDeviceCommandHelper.getInstance().screencap(ddyOrderInfo, mDeviceWidth, mDeviceHeight, new DdyDeviceCommandContract.ScreenCap.IView() {
                                @Override
                                public void updateScreenCap(long sdkOrderId, byte[] bytes) {
                                    // Glide is given the application context, so the load is not
                                    // tied to an activity's lifecycle. The rounded-corner radius
                                    // is in pixels.
                                    Glide.with(Utils.getApp())
                                            .load(bytes)
                                            .placeholder(R.drawable.round_green_gradient)
                                            .error(R.drawable.round_green_gradient)
                                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                                            .into(phoneBinding.img);
                                }

                                // A capture failure is only logged; the image keeps its
                                // placeholder or any earlier screenshot.
                                @Override
                                public void updateScreenCapFailure(long sdkOrderId, DdyDeviceErrorConstants ddyDeviceErrorConstants, String errorMessage) {
                                    StringBuilder log = new StringBuilder();
                                    log.append("orderid= " + sdkOrderId);
                                    log.append(" errcode= " + ddyDeviceErrorConstants.name());
                                    log.append(" msg: " + errorMessage);
                                    Log.e(TAG, log.toString());
                                }
                            });
                        }

                        // An order-detail failure is logged at info level and no capture is
                        // requested.
                        @Override
                        public void onFail(DdyOrderErrorConstants ddyOrderErrorConstants, String s) {
                            StringBuilder log = new StringBuilder();
                            log.append(" code=" + ddyOrderErrorConstants.value());
                            log.append(" msg=" + s);
                            Log.i(TAG, "onFail(): " + log.toString());
                        }
                    });
                }

                //请求授权失败
                @Override
                public void onFail(DdyOrderErrorConstants ddySdkErrorCode, String errorMsg) {
                    // Only a login failure is shown to the user, as a long toast.
                    ToastUtils.showTextToastLong("登录失败,code:" + ddySdkErrorCode + ",message:" + errorMsg);
                }
            });

            // Dividing by 9/16 means multiplying by 16/9. Example: 1080 px width at density 3
            // leaves 1080 − 270 = 810, and 810 × 16 / 9 = 1440 px.
            float videoHeight = (mWidth - DensityUtils.dp2px(mContext, 90)) / (9 / 16f);
            RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            relativeLayoutParams.height = (int) videoHeight;
            phoneBinding.videoContainer.setLayoutParams(relativeLayoutParams);

            // The same params instance set on the video container is also used to add the root
            // view to the pager.
            container.addView(phoneBinding.getRoot(), relativeLayoutParams);
            // Wraps the device in a one-entry SelectPhoneBean. The title is model name plus model
            // show text, and it doubles as the phone name when the device name is empty.
            phoneBinding.getRoot().setOnClickListener(view -> {
                SelectPhoneBean selectPhoneBean = new SelectPhoneBean();
                List<SelectPhoneBean.DataBean> list = new ArrayList<>();
                SelectPhoneBean.DataBean data = new SelectPhoneBean.DataBean();
                data.setId(dataBean.getCpDeviceUId());
                data.setTitle(dataBean.getCpModel().getCpModelName() + dataBean.getCpModel().getCpModelShow());
                data.setRestTime(dataBean.getCpDeviceEndTime());
                data.setOrderId(dataBean.getCpDeviceOrderId());
                data.setDeviceToken(dataBean.getAccessToken());
                data.setPhoneName(TextUtils.isEmpty(dataBean.getCpDeviceName()) ? dataBean.getCpModel().getCpModelName() + dataBean.getCpModel().getCpModelShow() : dataBean.getCpDeviceName());
                list.add(data);
                selectPhoneBean.setDataBeanList(list);
                // The flag defaults to true, so the dialog appears until a confirm is pressed with
                // the no-warn mark selected; after that, taps go straight to the activity.
                if (SpUtils.getBoolean("IS_WARN_ENTER", true)) {
                    Dialog dialog = new Dialog(mContext, R.style.dialog_dim_style);
                    DialogConfirmEnterBinding confirmEnterBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_confirm_enter, null, false);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 312), WRAP_CONTENT);
                    dialog.setContentView(confirmEnterBinding.getRoot(), layoutParams);

                    confirmEnterBinding.tvCancel.setOnClickListener(v -> {
                        dialog.dismiss();
                    });
                    // Toggles the selected state of `iv`; the confirm handler reads that state to
                    // decide whether to store the flag.
                    confirmEnterBinding.llNoWarn.setOnClickListener(v -> {
                        confirmEnterBinding.iv.setSelected(!confirmEnterBinding.iv.isSelected());
                    });
                    confirmEnterBinding.llNoWarn.setOnClickListener(v -> {
                        confirmEnterBinding.iv.setSelected(!confirmEnterBinding.iv.isSelected());
                    });
                    // The dialog is dismissed first. The flag is stored only when `iv` is
                    // selected, and then the activity starts.
                    confirmEnterBinding.tvConfirm.setOnClickListener(v -> {
                        dialog.dismiss();
                        if (confirmEnterBinding.iv.isSelected()) {
                            SpUtils.putBoolean("IS_WARN_ENTER", false);
                        }
                        Intent intent = new Intent(mContext, DeviceMediaActivity.class);
                        intent.putExtra("select", selectPhoneBean);
                        intent.putExtra("bean", dataBean);
                        intent.putExtra("device_token", deviceToken);
                        intent.putExtra("device_id", dataBean.getCpDeviceUId());
                        // The activity is started from the one MyActivityManager reports as
                        // current, with request code 100, so that activity receives the result.
                        MyActivityManager.getInstance().getCurrentActivity().startActivityForResult(intent, 100);
                    });
                    // Back and outside taps do not close the dialog; only the cancel and confirm
                    // buttons do.
                    dialog.setCancelable(false);
                    dialog.show();
                } else {
                    Intent intent = new Intent(mContext, DeviceMediaActivity.class);
                    intent.putExtra("select", selectPhoneBean);
                    intent.putExtra("bean", dataBean);
                    intent.putExtra("device_token", deviceToken);
                    intent.putExtra("device_id", dataBean.getCpDeviceUId());
                    MyActivityManager.getInstance().getCurrentActivity().startActivityForResult(intent, 100);
                }
            });
            // A tap on `view` does exactly what a tap on the card root does: same bean, same flag
            // check, same dialog and launch.
            phoneBinding.view.setOnClickListener(v -> {
                SelectPhoneBean selectPhoneBean = new SelectPhoneBean();
                List<SelectPhoneBean.DataBean> list = new ArrayList<>();
                SelectPhoneBean.DataBean data = new SelectPhoneBean.DataBean();
                data.setId(dataBean.getCpDeviceUId());
                data.setTitle(dataBean.getCpModel().getCpModelName() + dataBean.getCpModel().getCpModelShow());
                data.setRestTime(dataBean.getCpDeviceEndTime());
                data.setOrderId(dataBean.getCpDeviceOrderId());
                data.setDeviceToken(dataBean.getAccessToken());
                data.setPhoneName(TextUtils.isEmpty(dataBean.getCpDeviceName()) ? dataBean.getCpModel().getCpModelName() + dataBean.getCpModel().getCpModelShow() : dataBean.getCpDeviceName());
                list.add(data);
                selectPhoneBean.setDataBeanList(list);
                if (SpUtils.getBoolean("IS_WARN_ENTER", true)) {
                    Dialog dialog = new Dialog(mContext, R.style.dialog_dim_style);
                    DialogConfirmEnterBinding confirmEnterBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_confirm_enter, null, false);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 312), WRAP_CONTENT);
                    dialog.setContentView(confirmEnterBinding.getRoot(), layoutParams);

                    confirmEnterBinding.tvCancel.setOnClickListener(v2 -> {
                        dialog.dismiss();
                    });
                    confirmEnterBinding.llNoWarn.setOnClickListener(v2 -> {
                        confirmEnterBinding.iv.setSelected(!confirmEnterBinding.iv.isSelected());
                    });
                    confirmEnterBinding.llNoWarn.setOnClickListener(v2 -> {
                        confirmEnterBinding.iv.setSelected(!confirmEnterBinding.iv.isSelected());
                    });
                    confirmEnterBinding.tvConfirm.setOnClickListener(v2 -> {
                        dialog.dismiss();
                        if (confirmEnterBinding.iv.isSelected()) {
                            SpUtils.putBoolean("IS_WARN_ENTER", false);
                        }
                        Intent intent = new Intent(mContext, DeviceMediaActivity.class);
                        intent.putExtra("select", selectPhoneBean);
                        intent.putExtra("bean", dataBean);
                        intent.putExtra("device_token", deviceToken);
                        intent.putExtra("device_id", dataBean.getCpDeviceUId());
                        MyActivityManager.getInstance().getCurrentActivity().startActivityForResult(intent, 100);
                    });
                    dialog.setCancelable(false);
                    dialog.show();
                } else {
                    Intent intent = new Intent(mContext, DeviceMediaActivity.class);
                    intent.putExtra("select", selectPhoneBean);
                    intent.putExtra("bean", dataBean);
                    intent.putExtra("device_token", deviceToken);
                    intent.putExtra("device_id", dataBean.getCpDeviceUId());
                    MyActivityManager.getInstance().getCurrentActivity().startActivityForResult(intent, 100);
                }
            });
            // Hands the whole device bean to the settings listener, if one is set.
            phoneBinding.ivSetting.setOnClickListener(v -> {
                if (onSettingClickListener != null) {
                    onSettingClickListener.setOnSettingClickListener(dataBean);
                }
            });
            phoneBinding.tvCharge.setOnClickListener(v -> {
                if (onChargeClickListener != null) {
                    onChargeClickListener.setOnChargeClickListener(dataBean);
                }
            });
            // The root view is both the page shown and the key checked by `isViewFromObject`.
            return phoneBinding.getRoot();
        } else if (position == 1) {
            // Buy page: a tap on `llBuy` calls the buy listener with no arguments when one is set.
            buyPhoneBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.fragment_home_buy_phone, null, false);
            buyPhoneBinding.llBuy.setOnClickListener(v -> {
                if (onBuyClickListener != null) {
                    onBuyClickListener.setOnBuyClickListener();
                }
            });
            container.addView(buyPhoneBinding.getRoot(), params);
            return buyPhoneBinding.getRoot();
        } else {
            return new View(mContext);//这里返回new View是不做任何处理
        }
    }

    /**
     * The object is the view from `instantiateItem`, so removing it from the container undoes the
     * add.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    public void setOnSettingClickListener(OnSettingClickListener onSettingClickListener) {
        this.onSettingClickListener = onSettingClickListener;
    }
}
