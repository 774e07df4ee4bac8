/*
 * Lists cloud devices due for renewal, lets the user tick some of them, and pays for their renewal
 * through Alipay or WeChat Pay. initData asks ChargeViewModel for the list using the subsetUId and
 * type filters; the group popup, the time popup, pull-to-refresh and a RESULT_OK return all change
 * or reuse these filters and call initData again. toPay adds up the ticked items' meal prices,
 * builds a RenewalPayParam and hands it to ChargeViewModel.preparePay, and the observers in
 * initObserver start the payment SDK with what comes back. Alipay results come back through
 * mHandler and WeChat results come back as a PayEvent on EventBus, and both end in showPayDialog.
 */
package com.yl.cloud.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yl.cloud.R;
import com.yl.cloud.alipay.PayResult;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityChargeBinding;
import com.yl.cloud.databinding.DialogCommonPayBinding;
import com.yl.cloud.databinding.DialogPayPickerBinding;
import com.yl.cloud.databinding.PopGroupBinding;
import com.yl.cloud.event.PayEvent;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.network.bean.GroupBean;
import com.yl.cloud.network.bean.RenewalBean;
import com.yl.cloud.network.param.RenewalPayParam;
import com.yl.cloud.ui.adapter.ChargeAdapter;
import com.yl.cloud.ui.adapter.GroupAdapter;
import com.yl.cloud.utils.ClickUtils;
import com.yl.cloud.utils.DensityUtils;
import com.yl.cloud.utils.SpUtils;
import com.yl.cloud.utils.ToastUtils;
import com.yl.cloud.vm.ChargeViewModel;
import com.yl.cloud.vm.HomeViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Explain:云续费
 */
public class ChargeActivity extends BaseActivity<ActivityChargeBinding> implements OnRefreshListener {
    /**
     * Request code checked in onActivityResult; a RESULT_OK result with this code reloads the
     * list.
     */
    private static final int PAY_REQUEST = 100;
    /**
     * Message.what tag set by the Alipay worker thread so that mHandler can recognise the payment
     * result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private ChargeAdapter adapter;
    private HomeViewModel homeViewModel;
    /**
     * Label of the selected group, replaced by the group popup's selection.
     */
    private String currentGroupName = "全部设备";
    private String currentTypeName = "全部";
    /**
     * Group filter passed to getRenewal; the popup's all-devices entry carries a null id, so null
     * means no group filter.
     */
    private String subsetUId;
    /**
     * Time filter passed to getRenewal: 1, 2 or 3 as parsed from the time popup, or null for the
     * all entry.
     */
    private Integer type;

    private ChargeViewModel viewModel;

    /**
     * Builds a 300dp-wide dialog showing the success or failure text and image. On success,
     * confirm starts MainActivity with NEW_TASK and CLEAR_TASK, which clears the task's back
     * stack, this screen included. On failure, confirm only dismisses, so the user stays on the
     * list.
     */
    public void showPayDialog(boolean isSuccess) {
        Dialog dialog = new Dialog(mContext, R.style.dialog_dim_style);
        DialogCommonPayBinding payBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_common_pay, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 300), LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(payBinding.getRoot(), params);
        if (isSuccess) {
            payBinding.tvDes.setText(mContext.getResources().getString(R.string.pay_success));
            payBinding.iv.setImageDrawable(getResources().getDrawable((R.drawable.img_pay_success)));
        } else {
            payBinding.tvDes.setText(mContext.getResources().getString(R.string.pay_fail));
            payBinding.iv.setImageDrawable(getResources().getDrawable((R.drawable.img_pay_fail)));
        }
        payBinding.tvConfirm.setOnClickListener(view -> {
            dialog.dismiss();
            if (isSuccess) {
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        // Back and outside taps cannot close it, so the confirm button, which holds the success
        // navigation, is the only way out.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected void initView() {
        // Needed so that onEventMainThread receives WeChat payment results; it is paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(ChargeViewModel.class);
        // Both view models share the base class's promptDialog; the group observer dismisses it
        // once the group list arrives.
        viewModel.setPromptDialog(promptDialog);
        dataBinding.setVm(viewModel);

        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        homeViewModel.setPromptDialog(promptDialog);

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new ChargeAdapter(mContext);
        dataBinding.recyclerView.setAdapter(adapter);
        // The api field must be set here, before any prepareLiveData emission, because that
        // observer calls isWXAppInstalled and sendReq on it.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // The right title opens ChargeSettingActivity. It shows only while no mobile number is
        // stored, and onActivityResult hides it after request 101 returns RESULT_OK.
        String mobile = SpUtils.getString("user_mobile", "");
        if (mobile.isEmpty()) {
            dataBinding.appBar.setRightTitleVisible(true);
        } else {
            dataBinding.appBar.setRightTitleVisible(false);
        }
    }

    @Override
    protected int getBindViewId() {
        return R.layout.activity_charge;
    }

    @Override
    protected void initData() {
        // Every reload replaces the adapter's data, so the selection counter and the check-all
        // flag are reset before each request.
        dataBinding.setCount(0);
        dataBinding.setCheckAll(false);
        viewModel.getRenewal(subsetUId, type);
    }

    @Override
    protected void initObserver() {
        // Replaces the whole list. toPay and the check handlers read it back through
        // adapter.getData().
        viewModel.renewalLiveData.observe(this, dataBeans -> adapter.setDataList(dataBeans));
        // WeChat path. A null bean gets a toast, and so does a missing WeChat app, and then no
        // request is sent.
        viewModel.prepareLiveData.observe(this, bean -> {
            if (null != bean) {
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showTextToast("您还未安装微信");
                    return;
                }
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // onEventMainThread shows the result dialog only when this flag reads 1,
                        // so it has to be stored before the request goes out.
                        SpUtils.putInt("wx_pay_type",1);
                        PayReq req = new PayReq();
                        req.appId = bean.getAppid();
                        req.partnerId = bean.getPartnerid();
                        req.prepayId = bean.getPrepayid();
                        req.packageValue = "Sign=WXPay";
                        req.nonceStr = bean.getNoncestr();
                        req.timeStamp = bean.getTimestamp();
                        req.sign = bean.getSign();
                        api.sendReq(req);
                    }
                }).start();
            } else {
                ToastUtils.showTextToast("预支付参数为空");
            }
        });
        // payV2 blocks until Alipay returns, so it runs on a worker thread. Its result map is
        // posted to mHandler, which shows the dialog on the main thread.
        viewModel.prepareAliLiveData.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                new Thread(new Runnable() {
                    public void run() {
                        PayTask alipay = new PayTask(ChargeActivity.this);
                        Map<String, String> result = alipay.payV2(s, false);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                }).start();
            } else {
                ToastUtils.showTextToast("预支付参数为空");
            }
        });
        // A null group list is replaced with an empty one, so showGroupDialog's addAll gets a list
        // and the popup shows only the all-devices entry.
        homeViewModel.groupLiveData.observe(this, dataBean -> {
            promptDialog.dismiss();
            if (dataBean.getData() == null) {
                dataBean.setData(new ArrayList<>());
            }
            showGroupDialog(dataBean.getData());
        });
    }

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showPayDialog(true);
                    } else {
                        // A failure shows both the failure dialog and a toast. The success path
                        // shows only the dialog.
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

    @Override
    protected void initListener() {
        dataBinding.refreshLayout.setOnRefreshListener(this);
        // Request code 101 pairs with the onActivityResult branch that hides this right title.
        dataBinding.appBar.setOnRightTitleClickListener(() -> startActivityForResult(new Intent(mContext, ChargeSettingActivity.class), 101));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClickListener(Object... values) {
                // Recounts every checked item on each click instead of adjusting the previous
                // count. For example, 3 items with 2 checked give count 2 and check-all false.
                int count = 0;
                List<RenewalBean.DataBean> dataBeans = adapter.getData();
                if (dataBeans != null) {
                    for (RenewalBean.DataBean dataBean : dataBeans) {
                        if (dataBean.isCheck()) {
                            count++;
                        }
                    }
                    // An empty list gives 0 == 0, so check-all turns on with count 0.
                    if (count == dataBeans.size()) {
                        dataBinding.setCheckAll(true);
                    } else {
                        dataBinding.setCheckAll(false);
                    }
                }
                dataBinding.setCount(count);
            }
        });
        dataBinding.llGroup.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            // After the first fetch the group list stays in groupLiveData and later clicks reuse
            // it. On the first click, getGroup's result reaches the observer, which opens the
            // popup.
            if (homeViewModel.groupLiveData.getValue() != null) {
                showGroupDialog(homeViewModel.groupLiveData.getValue().getData());
            } else {
                homeViewModel.getGroup();
            }
        });
        dataBinding.llTime.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            showTimeDialog();
        });
    }

    /**
     * Builds a new 107dp popup on every call and puts a synthetic all-devices entry with a null id
     * ahead of the fetched groups. A selection passes its name as values[0] and its id as
     * values[1]; these become currentGroupName and subsetUId before the list is reloaded.
     */
    private void showGroupDialog(List<GroupBean.DataBean> dataBeans) {
        PopupWindow groupPop = new PopupWindow(DensityUtils.dp2px(mContext, 107), ViewGroup.LayoutParams.WRAP_CONTENT);
        PopGroupBinding groupBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pop_group, null, false);
        groupBinding.tvManager.setVisibility(View.GONE);
        groupPop.setContentView(groupBinding.getRoot());
        groupPop.setOutsideTouchable(false);
        groupPop.setFocusable(true);

        groupBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        GroupAdapter adapter = new GroupAdapter(mContext);
        groupBinding.recyclerView.setAdapter(adapter);
        GroupBean.DataBean dataBean = new GroupBean.DataBean();
        dataBean.setCpDeviceSubsetName(getString(R.string.all_device));
        dataBean.setCpDeviceSubsetUId(null);
        List<GroupBean.DataBean> allDevice = new ArrayList<>();
        allDevice.add(dataBean);
        allDevice.addAll(dataBeans);
        adapter.setDataList(allDevice);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClickListener(Object... values) {
                groupPop.dismiss();
                currentGroupName = (String) values[0];
                dataBinding.tvGroup.setText(currentGroupName);
                subsetUId = (String) values[1];
                initData();
            }
        });
        // Anchored under llGroup, raised by 10 pixels.
        groupPop.showAsDropDown(dataBinding.llGroup, 0, -10);
    }

    /**
     * Reuses the group popup layout and GroupAdapter for a fixed time filter. Each entry's
     * subset-id field carries the filter code (null, "1", "2", "3"), which the click handler turns
     * into type. For example, choosing the 15-day entry gives "2", so type becomes 2.
     */
    private void showTimeDialog() {
        PopupWindow groupPop = new PopupWindow(DensityUtils.dp2px(mContext, 120), ViewGroup.LayoutParams.WRAP_CONTENT);
        PopGroupBinding groupBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pop_group, null, false);
        groupBinding.tvManager.setVisibility(View.GONE);
        groupPop.setContentView(groupBinding.getRoot());
        groupPop.setOutsideTouchable(false);
        groupPop.setFocusable(true);

        groupBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        GroupAdapter adapter = new GroupAdapter(mContext);
        groupBinding.recyclerView.setAdapter(adapter);
        GroupBean.DataBean dataBean = new GroupBean.DataBean();
        dataBean.setCpDeviceSubsetName("全部");
        dataBean.setCpDeviceSubsetUId(null);

        GroupBean.DataBean dataBean1 = new GroupBean.DataBean();
        dataBean1.setCpDeviceSubsetName("近7日即将过期");
        dataBean1.setCpDeviceSubsetUId("1");

        GroupBean.DataBean dataBean2 = new GroupBean.DataBean();
        dataBean2.setCpDeviceSubsetName("近15日即将过期");
        dataBean2.setCpDeviceSubsetUId("2");

        GroupBean.DataBean dataBean3 = new GroupBean.DataBean();
        dataBean3.setCpDeviceSubsetName("近30日即将过期");
        dataBean3.setCpDeviceSubsetUId("3");
        List<GroupBean.DataBean> allDevice = new ArrayList<>();
        allDevice.add(dataBean);
        allDevice.add(dataBean1);
        allDevice.add(dataBean2);
        allDevice.add(dataBean3);
        adapter.setDataList(allDevice);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClickListener(Object... values) {
                groupPop.dismiss();
                currentTypeName = (String) values[0];
                dataBinding.tvTime.setText(currentTypeName);
                String value = (String) values[1];
                if (value == null) {
                    type = null;
                } else {
                    // The only non-null ids in this list are "1", "2" and "3", so parseInt gets
                    // one of these.
                    type = Integer.parseInt(value);
                }
                initData();
            }
        });
        groupPop.showAsDropDown(dataBinding.llTime, 0, -10);
    }

    /**
     * Refuses to continue when the list is null or the bound count is zero. The count is kept
     * current by initData, the item click listener, totalCheck and cancelAllCheck.
     */
    public void toPay(View view) {
        if (ClickUtils.isFastDoubleClick(view)) {
            return;
        }
        List<RenewalBean.DataBean> dataBeans = adapter.getData();

        if (dataBeans == null) {
            ToastUtils.showTextToast("无数据");
            return;
        }
        if (dataBinding.getCount() == 0) {
            ToastUtils.showTextToast("请勾选云手机");
            return;
        }
        BigDecimal price = BigDecimal.ZERO;
        RenewalPayParam renewalPayParam = new RenewalPayParam();
        renewalPayParam.setCpOrderPlat(true);

        List<RenewalPayParam.CpOrderLogListBean> orderLogListBeans = new ArrayList<>();
        // Only checked items that have a device log become order entries. An entry whose meal is
        // null is still sent, but adds nothing to the displayed price. For example, two checked
        // items with meal prices 30 and 12.5 give 42.5.
        for (RenewalBean.DataBean dataBean : dataBeans) {
            if (!dataBean.isCheck()) {
                continue;
            }
            RenewalBean.DataBean.CpDeviceLogBean deviceLog = dataBean.getCpDeviceLog();
            if (deviceLog == null) {
                continue;
            }
            RenewalPayParam.CpOrderLogListBean orderLogListBean = new RenewalPayParam.CpOrderLogListBean();
            orderLogListBean.setCpOrderLogUId(deviceLog.getCpOrderLogUId());
            orderLogListBean.setCpDeviceUId(deviceLog.getCpDeviceUId());
            orderLogListBean.setCpMealUId(deviceLog.getCpMealUId());
            orderLogListBeans.add(orderLogListBean);
            RenewalBean.DataBean.CpDeviceLogBean.CpMealBean meal = deviceLog.getCpMeal();
            if (meal == null) {
                continue;
            }
            price = price.add(new BigDecimal(meal.getCpMealNowPrice()));
        }
        renewalPayParam.setCpOrderLogListBeanList(orderLogListBeans);

        // Bottom-anchored dialog spanning the full width, with the menu animation, for choosing
        // the payment channel.
        Dialog dialog = new Dialog(mContext, R.style.dialog);
        DialogPayPickerBinding payPickerBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_pay_picker, null, false);
        dialog.setContentView(payPickerBinding.getRoot());
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_anim_style);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setLayout(params.width, params.height);
        // Formats the BigDecimal total with two decimals, so 42.5 is shown as ￥42.50.
        payPickerBinding.tvPrice.setText("￥" + String.format("%.2f", price));
        payPickerBinding.ivClose.setOnClickListener(view1 -> dialog.dismiss());
        payPickerBinding.llAli.setOnClickListener(view1 -> {
            dialog.dismiss();
            // The Alipay button passes false both as the param's pay type and as preparePay's
            // flag, and the WeChat button passes true for both.
            renewalPayParam.setCpOrderPayType(false);
            viewModel.preparePay(renewalPayParam, false);
        });
        payPickerBinding.llWechat.setOnClickListener(view1 -> {
            dialog.dismiss();
            renewalPayParam.setCpOrderPayType(true);
            Log.e("当前的json：",new Gson().toJson(renewalPayParam));
            viewModel.preparePay(renewalPayParam, true);
        });
        // Opens PayInformActivity instead of paying; the built param is dropped.
        payPickerBinding.tvNeed.setOnClickListener(view1 -> {
            dialog.dismiss();
            toActivity(PayInformActivity.class);
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; other request codes and cancelled results do
        // nothing.
        if (resultCode == RESULT_OK && requestCode == PAY_REQUEST) {
            initData();
        } else if (resultCode == RESULT_OK && requestCode == 101) {
            dataBinding.appBar.setRightTitleVisible(false);
        }
    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // finishRefresh runs right after the reload is requested, without waiting for
        // renewalLiveData to emit.
        initData();
        refreshLayout.finishRefresh();
    }

    /**
     * Flips the flag first and then reads it back to choose the branch. totalCheck and
     * cancelAllCheck then set it again to the same value.
     */
    public void allCheck(View view) {
        dataBinding.setCheckAll(!dataBinding.getCheckAll());
        if (dataBinding.getCheckAll()) {
            totalCheck();
        } else {
            cancelAllCheck();
        }
    }

    /**
     * Checks every item and sets the count to the list size. A null list leaves the count at 0,
     * but check-all still turns on.
     */
    private void totalCheck() {
        int count = 0;
        List<RenewalBean.DataBean> dataBeans = adapter.getData();
        if (dataBeans != null) {
            for (RenewalBean.DataBean dataBean : dataBeans) {
                dataBean.setCheck(true);
                count++;
            }
            adapter.notifyDataSetChanged();
        }
        dataBinding.setCheckAll(true);
        dataBinding.setCount(count);
    }

    /**
     * Unchecks every item and resets the count to zero; notifyDataSetChanged redraws the
     * checkboxes.
     */
    private void cancelAllCheck() {
        List<RenewalBean.DataBean> dataBeans = adapter.getData();
        if (dataBeans != null) {
            for (RenewalBean.DataBean dataBean : dataBeans) {
                dataBean.setCheck(false);
            }
            adapter.notifyDataSetChanged();
        }
        dataBinding.setCheckAll(false);
        dataBinding.setCount(0);
    }

    /**
     * Created and registered in initView, then used by the WeChat observer and for the install
     * check.
     */
    IWXAPI api;

    /**
     * Runs on the main thread because it opens a dialog. Results count only after the wx_pay_type
     * flag has been set to 1 by the WeChat request path.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PayEvent event) {
        if(SpUtils.getInt("wx_pay_type",-1)==1){
            showPayDialog(event.isPaySuccess());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus no longer holds this destroyed activity or delivers PayEvents to
        // it.
        EventBus.getDefault().unregister(this);
    }
}
