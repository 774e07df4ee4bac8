/*
 * Builds the pages of a home-screen pager: one page per cloud-phone device in the list, plus a
 * final page that triggers buying. Each device page shows a live screenshot of the device. To get
 * it, the page initialises the DDY order SDK, logs in, fetches the order detail and then requests
 * a screen capture, which Glide draws into the page. Tapping a device page (optionally after a
 * confirmation dialog) opens DeviceMediaActivity with that device's data. Settings, charge and buy
 * taps are passed to listeners the host sets on this adapter.
 */
package com.yl.cloud.ui.adapter;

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

public class HomeMulSingleAdapter extends PagerAdapter {
    /**
     * Kept by reference and indexed directly by position, so the page count and each page's data
     * follow whatever this list holds when a page is built or clicked.
     */
    private List<HomeDeviceBean.DataBean> dataBeanList;
    private Context mContext;
    /**
     * Screen width in pixels, read once at construction and used to size every device page's video
     * area.
     */
    private final int mWidth;
    /**
     * Match-parent layout params used only when adding the buy page to the pager.
     */
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    private OnBuyClickListener onBuyClickListener;
    private OnSettingClickListener onSettingClickListener;
    private OnChargeClickListener onChargeClickListener;

    /**
     * Replaced each time the buy page is instantiated, so it refers to the most recently built buy
     * page.
     */
    private FragmentHomeBuyPhoneBinding buyPhoneBinding;
    private String TAG = getClass().getSimpleName();

    public HomeMulSingleAdapter(List<HomeDeviceBean.DataBean> mDataBeanList, Context mContext) {
        this.dataBeanList = mDataBeanList;
        this.mContext = mContext;
        mWidth = mContext.getResources().getDisplayMetrics().widthPixels;
    }

    public void setOnBuyClickListener(OnBuyClickListener onBuyClickListener) {
        this.onBuyClickListener = onBuyClickListener;
    }

    public void setOnSettingClickListener(OnSettingClickListener onSettingClickListener) {
        this.onSettingClickListener = onSettingClickListener;
    }
    public void setOnChargeClickListener(OnChargeClickListener onChargeClickListener) {
        this.onChargeClickListener = onChargeClickListener;
    }
    @Override
    public int getCount() {
        // One extra page for the buy page, which always comes last; for example, 3 devices give 4
        // pages, and position 3 is the buy page.
        return dataBeanList.size() + 1;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page's root view itself as the key object, so an identity
        // comparison is enough to match view and key.
        return view == o;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The position equal to the list size is the trailing buy page; every lower position is a
        // device page.
        if (position == dataBeanList.size()) {
            buyPhoneBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.fragment_home_buy_phone, null, false);
            buyPhoneBinding.llBuy.setOnClickListener(v -> {
                if (onBuyClickListener != null)
                    onBuyClickListener.setOnBuyClickListener();
            });
            container.addView(buyPhoneBinding.getRoot(), params);
            return buyPhoneBinding.getRoot();
        } else {
            ItemCloudPhoneBinding phoneBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cloud_phone, null, false);
            phoneBinding.setBean(dataBeanList.get(position));
            // Takes the screen width minus 90dp and scales it by 320/180 to get a portrait 16:9
            // height. For example, 1080px wide at density 3 gives (1080 − 270) / 0.5625 = 1440px.
            float videoHeight = (mWidth - DensityUtils.dp2px(mContext, 90)) / (180.0f / 320.0f);

            // The same params object sizes both the video container and the page root, so both get
            // the computed height.
            RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mParams.height = (int) (videoHeight);
            phoneBinding.videoContainer.setLayoutParams(mParams);
            container.addView(phoneBinding.getRoot(), mParams);
            // Packs the device into a one-element SelectPhoneBean for DeviceMediaActivity. The
            // same flow is attached to the inner view below.
            phoneBinding.getRoot().setOnClickListener(v -> {
                SelectPhoneBean bean = new SelectPhoneBean();
                List<SelectPhoneBean.DataBean> list = new ArrayList<>();
                SelectPhoneBean.DataBean dataBean = new SelectPhoneBean.DataBean();
                dataBean.setId(dataBeanList.get(position).getCpDeviceUId());
                dataBean.setTitle(dataBeanList.get(position).getCpModel().getCpModelName() + dataBeanList.get(position).getCpModel().getCpModelShow());
                dataBean.setRestTime(dataBeanList.get(position).getCpDeviceEndTime());
                dataBean.setOrderId(dataBeanList.get(position).getCpDeviceOrderId());
                dataBean.setDeviceToken(dataBeanList.get(position).getAccessToken());
                // Uses the device's own name if it is set; otherwise it falls back to the model
                // name joined with the model show text.
                dataBean.setPhoneName(TextUtils.isEmpty(dataBeanList.get(position).getCpDeviceName()) ? dataBeanList.get(position).getCpModel().getCpModelName() + dataBeanList.get(position).getCpModel().getCpModelShow() : dataBeanList.get(position).getCpDeviceName());
                list.add(dataBean);
                bean.setDataBeanList(list);
                // The confirmation dialog appears only while IS_WARN_ENTER is true, which is its
                // default when nothing is stored.
                if (SpUtils.getBoolean("IS_WARN_ENTER", true)) {
                    Dialog dialog = new Dialog(mContext, R.style.dialog_dim_style);
                    DialogConfirmEnterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_confirm_enter, null, false);
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 312),
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.setContentView(binding.getRoot(), params1);
                    binding.tvCancel.setOnClickListener(v1 -> dialog.dismiss());
                    // Each tap flips the selected state of iv; confirm reads that state to decide
                    // whether to stop warning.
                    binding.llNoWarn.setOnClickListener(v1 -> binding.iv.setSelected(!binding.iv.isSelected()));
                    binding.llNoWarn.setOnClickListener(v1 -> binding.iv.setSelected(!binding.iv.isSelected()));
                    // Dismisses the dialog first, then stores IS_WARN_ENTER=false if iv was
                    // selected, so later taps skip the dialog and go straight to the activity.
                    binding.tvConfirm.setOnClickListener(v1 -> {
                        dialog.dismiss();
                        if (binding.iv.isSelected()) {
                            SpUtils.putBoolean("IS_WARN_ENTER", false);
                        }
                        Intent dialogIntent = new Intent(mContext, DeviceMediaActivity.class);
                        dialogIntent.putExtra("select", bean);
                        dialogIntent.putExtra("bean", dataBeanList.get(position));
                        dialogIntent.putExtra("device_token", dataBeanList.get(position).getAccessToken());
                        dialogIntent.putExtra("device_id", dataBeanList.get(position).getCpDeviceUId());
                        // Launched from the currently tracked activity, not from mContext, so the
                        // result comes back to that activity with request code 100.
                        MyActivityManager.getInstance().getCurrentActivity().startActivityForResult(dialogIntent, 100);
                    });
                    // Because the dialog is not cancelable, only the cancel or confirm buttons
                    // close it.
                    dialog.setCancelable(false);
                    dialog.show();
                } else {
                    Intent intent = new Intent(mContext, DeviceMediaActivity.class);
                    intent.putExtra("select", bean);
                    intent.putExtra("bean", dataBeanList.get(position));
                    intent.putExtra("device_token", dataBeanList.get(position).getAccessToken());
                    intent.putExtra("device_id", dataBeanList.get(position).getCpDeviceUId());
                    MyActivityManager.getInstance().getCurrentActivity().startActivityForResult(intent, 100);
                }

            });
            // Runs the same build-bean, optional-dialog and launch sequence as the root click, so
            // both targets behave the same.
            phoneBinding.view.setOnClickListener(v -> {
                SelectPhoneBean bean = new SelectPhoneBean();
                List<SelectPhoneBean.DataBean> list = new ArrayList<>();
                SelectPhoneBean.DataBean dataBean = new SelectPhoneBean.DataBean();
                dataBean.setId(dataBeanList.get(position).getCpDeviceUId());
                dataBean.setTitle(dataBeanList.get(position).getCpModel().getCpModelName() + dataBeanList.get(position).getCpModel().getCpModelShow());
                dataBean.setRestTime(dataBeanList.get(position).getCpDeviceEndTime());
                dataBean.setOrderId(dataBeanList.get(position).getCpDeviceOrderId());
                dataBean.setDeviceToken(dataBeanList.get(position).getAccessToken());
                dataBean.setPhoneName(TextUtils.isEmpty(dataBeanList.get(position).getCpDeviceName()) ? dataBeanList.get(position).getCpModel().getCpModelName() + dataBeanList.get(position).getCpModel().getCpModelShow() : dataBeanList.get(position).getCpDeviceName());
                list.add(dataBean);
                bean.setDataBeanList(list);
                if (SpUtils.getBoolean("IS_WARN_ENTER", true)) {
                    Dialog dialog = new Dialog(mContext, R.style.dialog_dim_style);
                    DialogConfirmEnterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_confirm_enter, null, false);
                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 312),
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.setContentView(binding.getRoot(), params1);
                    binding.tvCancel.setOnClickListener(v1 -> dialog.dismiss());
                    binding.llNoWarn.setOnClickListener(v1 -> binding.iv.setSelected(!binding.iv.isSelected()));
                    binding.llNoWarn.setOnClickListener(v1 -> binding.iv.setSelected(!binding.iv.isSelected()));
                    binding.tvConfirm.setOnClickListener(v1 -> {
                        dialog.dismiss();
                        if (binding.iv.isSelected()) {
                            SpUtils.putBoolean("IS_WARN_ENTER", false);
                        }
                        Intent dialogIntent = new Intent(mContext, DeviceMediaActivity.class);
                        dialogIntent.putExtra("select", bean);
                        dialogIntent.putExtra("bean", dataBeanList.get(position));
                        dialogIntent.putExtra("device_token", dataBeanList.get(position).getAccessToken());
                        dialogIntent.putExtra("device_id", dataBeanList.get(position).getCpDeviceUId());
                        MyActivityManager.getInstance().getCurrentActivity().startActivityForResult(dialogIntent, 100);
                    });
                    dialog.setCancelable(false);
                    dialog.show();
                } else {
                    Intent intent = new Intent(mContext, DeviceMediaActivity.class);
                    intent.putExtra("select", bean);
                    intent.putExtra("bean", dataBeanList.get(position));
                    intent.putExtra("device_token", dataBeanList.get(position).getAccessToken());
                    intent.putExtra("device_id", dataBeanList.get(position).getCpDeviceUId());
                    MyActivityManager.getInstance().getCurrentActivity().startActivityForResult(intent, 100);
                }
            });
            // The tap is dropped when no listener is set; otherwise the listener gets this
            // position's device bean.
            phoneBinding.ivSetting.setOnClickListener(v -> {
                if (onSettingClickListener != null)
                    onSettingClickListener.setOnSettingClickListener(dataBeanList.get(position));
            });
            phoneBinding.tvCharge.setOnClickListener(v -> {
                if (onChargeClickListener != null)
                    onChargeClickListener.setOnChargeClickListener(dataBeanList.get(position));
            });
            // The SDK key and type come from app manifest metadata and are passed to initKey
            // before any SDK request.
            String appKey = MetaDataUtils.getMetaDataInApp("DDY_SDK_APPKEY");
            String type = MetaDataUtils.getMetaDataInApp("DDY_SDK_TYPE");
            String orderId = dataBeanList.get(position).getCpDeviceOrderId();
            String token = dataBeanList.get(position).getAccessToken();

            // Sets the key first, then logs in; the UCID from the login response is needed for the
            // order-detail request that follows.
            DdyOrderHelper.getInstance().initKey(appKey, type);
            DdyOrderHelper.getInstance().requestSDKLogin("YOUR_DDY_SDK_USER_ID", new DdyOrderContract.TCallback<SdkLoginRespone>() {
                @Override
                public void onSuccess(SdkLoginRespone sdkLoginRespone) {
                    String ucid = sdkLoginRespone.UCID;
                    // The device's order id must be a numeric string, because it is converted with
                    // Long.parseLong before the request.
                    DdyOrderHelper.getInstance().requestOrderDetail(Long.parseLong(orderId), ucid, token, "", new DdyOrderContract.TCallback<DdyOrderInfo>() {
                        @Override
                        public void onSuccess(DdyOrderInfo ddyOrderInfo) {

                            Log.i(TAG, "onSuccess(): " + GsonUtils.toJson(ddyOrderInfo));
                            // Requests a capture sized to the screen width and 184dp high; the
                            // result arrives through the callback below, not as a return value.
                            DdyDeviceCommandHelper.getInstance().screencap(ddyOrderInfo, ScreenUtils.getScreenWidth(), ConvertUtils.dp2px(184), new DdyDeviceCommandContract.ScreenCap.IView() {
                                @Override
                                public void updateScreenCap(long in_orderid, final byte[] buffer) {
                                    // Loads the raw image bytes with 20px rounded corners into the
                                    // image view captured from this page's binding, and shows the
                                    // gradient drawable while loading or on error.
                                    Glide.with(Utils.getApp())
                                            .load(buffer)
                                            .placeholder(R.drawable.round_green_gradient)
                                            .error(R.drawable.round_green_gradient)
                                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                                            .into(phoneBinding.img);
                                }

                                @Override
                                public void updateScreenCapFailure(long in_orderid, DdyDeviceErrorConstants errcode, String errormsg) {
                                    // A failed capture is only logged, so the page keeps its
                                    // placeholder image.
                                    Log.e(TAG, "".concat("orderid= " + in_orderid).concat(" errcode= " + errcode.name()).concat(" msg: " + errormsg));
                                }
                            });

                        }

                        @Override
                        public void onFail(DdyOrderErrorConstants ddyOrderErrorConstants, String s) {
                            // A failed order-detail lookup is logged only, with no message shown
                            // to the user.
                            String failMessage = "".concat(" code=" + ddyOrderErrorConstants.value()).concat(" msg=" + s);
                            Log.i(TAG, "onFail(): " + failMessage);
                        }
                    });
                }

                @Override
                public void onFail(DdyOrderErrorConstants ddyOrderErrorConstants, String s) {
                    // Only a failed SDK login shows a toast to the user.
                    ToastUtils.showTextToastLong("登录失败,code:" + ddyOrderErrorConstants + ",message:" + s);
                }
            });

            // Returns right after starting the asynchronous requests, so the screenshot usually
            // arrives after the page is already showing.
            return phoneBinding.getRoot();
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page root that instantiateItem returned as the key.
        container.removeView((View) object);
    }
}
