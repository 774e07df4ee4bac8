/*
 * Shows the user's cloud phones as a grid of cells, followed by one buy cell. The cell layouts and
 * the preview size depend on showCount. Binding a phone cell sets its data-binding bean and starts
 * an SDK chain (login, order detail, screenshot). The screenshot is drawn into the cell's image
 * only if the cell still shows the same order. Each click looks up its row at click time. Tapping
 * the cell or its view opens the device, after an optional warning dialog. The settings, charge
 * and buy controls forward to listeners the host sets, and each does nothing while its listener is
 * unset.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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
import com.yl.cloud.BR;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseAdapter;
import com.yl.cloud.databinding.DialogConfirmEnterBinding;
import com.yl.cloud.interfaces.OnBuyClickListener;
import com.yl.cloud.interfaces.OnChargeClickListener;
import com.yl.cloud.interfaces.OnSettingClickListener;
import com.yl.cloud.network.bean.HomeDeviceBean;
import com.yl.cloud.network.bean.SelectPhoneBean;
import com.yl.cloud.ui.activity.DeviceMediaActivity;
import com.yl.cloud.utils.DensityUtils;
import com.yl.cloud.utils.MyActivityManager;
import com.yl.cloud.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The four- or nine-grid of the home tab: one cell per device, then a trailing buy cell. Cells act
 * like the pages of HomeMulSingleAdapter (enter the device, settings, charge, buy).
 */
public class HomeMulAdapter extends BaseAdapter<HomeDeviceBean.DataBean, RecyclerView.ViewHolder> {
    /**
     * View types: every device row is TYPE_PHONE, and the single cell after the last device is
     * TYPE_BUY.
     */
    private static final int TYPE_PHONE = 0;
    private static final int TYPE_BUY = 1;
    private String TAG = getClass().getSimpleName();
    /**
     * Used to inflate cells and the dialog and to build the start intent. The activity itself is
     * started from MyActivityManager's current activity.
     */
    private Context mContext;
    /**
     * 4 (two columns) or 9 (three columns); picks the cell layouts.
     */
    private int showCount;
    /**
     * All three listeners are optional. Each click handler checks its listener for null and does
     * nothing when none was set.
     */
    private OnBuyClickListener onBuyClickListener;
    private OnSettingClickListener onSettingClickListener;
    private OnChargeClickListener onChargeClickListener;

    /**
     * showCount is only compared with 4. Any other value gives the three-column nine layouts and
     * the nine preview size.
     */
    public HomeMulAdapter(Context mContext, int showCount) {
        this.mContext = mContext;
        this.showCount = showCount;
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
    public int getItemCount() {
        // The buy cell is always there, also when there are no devices.
        return (mData == null ? 0 : mData.size()) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last device is the buy cell. With 3 devices, positions 0
        // to 2 are phones and 3 is buy. With no list at all, the only position, 0, is buy.
        return mData == null || position == mData.size() ? TYPE_BUY : TYPE_PHONE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Exactly 4 picks the four layouts; every other count falls to the nine layouts.
        boolean four = showCount == 4;
        if (viewType == TYPE_BUY) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    four ? R.layout.fragment_home_buy_phone_four : R.layout.fragment_home_buy_phone_nine, parent, false);
            return new BuyHolder(binding.getRoot());
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                four ? R.layout.item_cloud_phone_four : R.layout.item_cloud_phone_nine, parent, false);
        return new PhoneHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Buy cells are skipped here because they carry no per-row data, only the click wired in
        // BuyHolder.
        if (holder instanceof PhoneHolder) {
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // Both cell layouts take bean.
            binding.setVariable(BR.bean, mData.get(position));
            // Each bind runs the whole preview chain again, so a cell scrolled back into view asks
            // for a fresh screenshot.
            loadScreenCap(mData.get(position), ((PhoneHolder) holder).img);
        }
    }

    /**
     * Clicks are wired once per holder. Every id used here must exist in both phone layouts, or
     * findViewById gives null and setting the listener throws.
     */
    class PhoneHolder extends RecyclerView.ViewHolder {
        ImageView img;

        PhoneHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            // The device is read at click time, so a recycled cell acts on its current row.
            itemView.setOnClickListener(v -> enterDevice(mData.get(getLayoutPosition())));
            itemView.findViewById(R.id.view).setOnClickListener(v -> enterDevice(mData.get(getLayoutPosition())));
            // Settings and charge hand the raw device row to the host, while opening the device is
            // handled inside this adapter.
            itemView.findViewById(R.id.iv_setting).setOnClickListener(v -> {
                if (onSettingClickListener != null)
                    onSettingClickListener.setOnSettingClickListener(mData.get(getLayoutPosition()));
            });
            itemView.findViewById(R.id.tv_charge).setOnClickListener(v -> {
                if (onChargeClickListener != null)
                    onChargeClickListener.setOnChargeClickListener(mData.get(getLayoutPosition()));
            });
        }
    }

    class BuyHolder extends RecyclerView.ViewHolder {

        BuyHolder(View itemView) {
            super(itemView);
            itemView.findViewById(R.id.ll_buy).setOnClickListener(v -> {
                if (onBuyClickListener != null)
                    onBuyClickListener.setOnBuyClickListener();
            });
        }
    }

    /**
     * Opens the device in DeviceMediaActivity, after the enter warning unless the user turned it
     * off.
     */
    private void enterDevice(HomeDeviceBean.DataBean device) {
        // Packs the device into a one-entry SelectPhoneBean, which is passed on under the "select"
        // extra.
        SelectPhoneBean bean = new SelectPhoneBean();
        List<SelectPhoneBean.DataBean> list = new ArrayList<>();
        SelectPhoneBean.DataBean dataBean = new SelectPhoneBean.DataBean();
        // The title joins the model name and model show with no separator. It also serves as the
        // phone name when the device name is null or empty.
        String title = device.getCpModel().getCpModelName() + device.getCpModel().getCpModelShow();
        dataBean.setId(device.getCpDeviceUId());
        dataBean.setTitle(title);
        dataBean.setRestTime(device.getCpDeviceEndTime());
        dataBean.setOrderId(device.getCpDeviceOrderId());
        dataBean.setDeviceToken(device.getAccessToken());
        dataBean.setPhoneName(TextUtils.isEmpty(device.getCpDeviceName()) ? title : device.getCpDeviceName());
        list.add(dataBean);
        bean.setDataBeanList(list);
        // The preference defaults to true, so the dialog shows until the user confirms once with
        // the no-warn box checked.
        if (!SpUtils.getBoolean("IS_WARN_ENTER", true)) {
            startDevice(bean, device);
            return;
        }
        Dialog dialog = new Dialog(mContext, R.style.dialog_dim_style);
        DialogConfirmEnterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_confirm_enter, null, false);
        // The content is fixed at 312dp wide, converted to pixels for the current density, and is
        // as tall as its content.
        dialog.setContentView(binding.getRoot(), new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 312),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        // The no-warn row toggles the check icon's selected state, which holds the choice until
        // confirm reads it.
        binding.llNoWarn.setOnClickListener(v -> binding.iv.setSelected(!binding.iv.isSelected()));
        binding.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            // The no-warn choice is saved only on confirm.
            if (binding.iv.isSelected()) {
                SpUtils.putBoolean("IS_WARN_ENTER", false);
            }
            startDevice(bean, device);
        });
        // Not cancelable, so back presses and outside taps do nothing; only cancel or confirm
        // close it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Opens the device screen with both the packed selection and the raw row, plus the token and
     * device id as separate extras.
     */
    private void startDevice(SelectPhoneBean bean, HomeDeviceBean.DataBean device) {
        Intent intent = new Intent(mContext, DeviceMediaActivity.class);
        intent.putExtra("select", bean);
        intent.putExtra("bean", device);
        intent.putExtra("device_token", device.getAccessToken());
        intent.putExtra("device_id", device.getCpDeviceUId());
        // Request code 100 goes back to the current activity, as in the single-phone pages.
        MyActivityManager.getInstance().getCurrentActivity().startActivityForResult(intent, 100);
    }

    /**
     * The preview chain of the single-phone pages (SDK login, order detail, screenshot), sized to
     * one grid cell. The cell is tagged with its order id so a late screenshot never lands in a
     * recycled cell.
     */
    private void loadScreenCap(HomeDeviceBean.DataBean device, ImageView img) {
        // The order id tags the image now and is compared again when the screenshot arrives.
        String orderId = device.getCpDeviceOrderId();
        String token = device.getAccessToken();
        img.setTag(orderId);
        // The preview width is one column of the screen, and the height is 16:9 of that, in
        // integer math. On a 1080 px screen, four gives 540 by 960 and nine gives 360 by 640.
        int columns = showCount == 4 ? 2 : 3;
        int width = ScreenUtils.getScreenWidth() / columns;
        // The key is set from the app's manifest meta-data before every login request.
        DdyOrderHelper.getInstance().initKey(MetaDataUtils.getMetaDataInApp("DDY_SDK_APPKEY"), MetaDataUtils.getMetaDataInApp("DDY_SDK_TYPE"));
        DdyOrderHelper.getInstance().requestSDKLogin("YOUR_DDY_SDK_USER_ID", new DdyOrderContract.TCallback<SdkLoginRespone>() {
            @Override
            public void onSuccess(SdkLoginRespone sdkLoginRespone) {
                // The order id string must parse as a decimal long. The login's UCID and the
                // device token are sent with it.
                DdyOrderHelper.getInstance().requestOrderDetail(Long.parseLong(orderId), sdkLoginRespone.UCID, token, "", new DdyOrderContract.TCallback<DdyOrderInfo>() {
                    @Override
                    public void onSuccess(DdyOrderInfo ddyOrderInfo) {
                        DdyDeviceCommandHelper.getInstance().screencap(ddyOrderInfo, width, width * 16 / 9, new DdyDeviceCommandContract.ScreenCap.IView() {
                            @Override
                            public void updateScreenCap(long in_orderid, byte[] buffer) {
                                // A cell rebound to another device carries a new tag, so a late
                                // buffer for the old order is dropped here.
                                if (!orderId.equals(img.getTag())) {
                                    return;
                                }
                                // Glide is tied to the application, not to mContext. It shows the
                                // green drawable while loading or if the buffer cannot be decoded,
                                // and rounds the corners by 20 px.
                                Glide.with(Utils.getApp())
                                        .load(buffer)
                                        .placeholder(R.drawable.round_green_gradient)
                                        .error(R.drawable.round_green_gradient)
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                                        .into(img);
                            }

                            @Override
                            public void updateScreenCapFailure(long in_orderid, DdyDeviceErrorConstants errcode, String errormsg) {
                                // A failure at any step only logs and leaves the image as it is.
                                Log.e(TAG, "orderid= " + in_orderid + " errcode= " + errcode.name() + " msg: " + errormsg);
                            }
                        });
                    }

                    @Override
                    public void onFail(DdyOrderErrorConstants ddyOrderErrorConstants, String s) {
                        Log.i(TAG, "onFail(): code=" + ddyOrderErrorConstants.value() + " msg=" + s);
                    }
                });
            }

            @Override
            public void onFail(DdyOrderErrorConstants ddyOrderErrorConstants, String s) {
                Log.i(TAG, "login failed: code=" + ddyOrderErrorConstants + " msg=" + s);
            }
        });
    }
}
