/*
 * Shows one order passed in by DealActivity and lets the user pay for it through WeChat or Alipay.
 * The pay button asks the view model for prepay data, which comes back on one of two LiveData. The
 * matching observer then starts the chosen SDK on a background thread. Alipay's result comes back
 * through mHandler on the main thread and becomes a success or failure dialog. A confirmed success
 * returns to MainActivity in a fresh task.
 */
package com.yl.cloud.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yl.cloud.R;
import com.yl.cloud.alipay.PayResult;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityDealDetailBinding;
import com.yl.cloud.databinding.DialogCommonPayBinding;
import com.yl.cloud.network.bean.DealBean;
import com.yl.cloud.ui.adapter.DealDetailAdapter;
import com.yl.cloud.utils.DensityUtils;
import com.yl.cloud.utils.ToastUtils;
import com.yl.cloud.vm.DealViewModel;

import java.util.Map;

public class DealDetailActivity extends BaseActivity<ActivityDealDetailBinding> {
    private DealDetailAdapter adapter;
    private DealViewModel dealViewModel;
    private DealBean.DataBean.ListBean dataBean;

    @Override
    protected int getBindViewId() {
        return R.layout.activity_deal_detail;
    }

    @Override
    protected void initView() {
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new DealDetailAdapter(mContext);
        dataBinding.recyclerView.setAdapter(adapter);
        // api must be set before a wechatPrepareLiveData value arrives, since that observer calls
        // it.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        dealViewModel = ViewModelProviders.of(this).get(DealViewModel.class);
        dealViewModel.setPromptDialog(promptDialog);
    }

    @Override
    protected void initData() {
        // The order comes only from the launching Intent. Without it the screen stays empty and
        // the pay button refuses to go on.
        dataBean = (DealBean.DataBean.ListBean) getIntent().getSerializableExtra("data");
        if (dataBean != null) {
            dataBinding.setBean(dataBean);
            adapter.setDataList(dataBean.getCpOrderLogList());
        }
    }

    @Override
    protected void initObserver() {
        dealViewModel.wechatPrepareLiveData.observe(this, bean -> {
            if (bean != null) {
                // A null bean or a missing WeChat app only shows a toast; otherwise the request is
                // built from the server's prepay fields.
                if (api.isWXAppInstalled()) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            PayReq request = new PayReq();
                            request.appId = bean.getAppid();
                            request.partnerId = bean.getPartnerid();
                            request.prepayId = bean.getPrepayid();
                            // WeChat's app-pay request takes this fixed package value rather than
                            // one from the server.
                            request.packageValue = "Sign=WXPay";
                            request.nonceStr = bean.getNoncestr();
                            request.timeStamp = bean.getTimestamp();
                            request.sign = bean.getSign();
                            api.sendReq(request);
                        }
                    }).start();
                } else {
                    ToastUtils.showTextToast("您还未安装微信");
                }
            } else {
                ToastUtils.showTextToast("预支付参数为空");
            }
        });

        dealViewModel.aliPrepareLiveData.observe(this, str -> {
            // An empty or null order string is reported as missing prepay data instead of starting
            // Alipay.
            if (!TextUtils.isEmpty(str)) {
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(DealDetailActivity.this);
                        // payV2 blocks until the Alipay flow ends, which is why it runs on its own
                        // thread. The result map is handed to mHandler because dialogs must be
                        // shown from the main thread.
                        Map<String, String> result = alipay.payV2(str, false);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            } else {
                ToastUtils.showTextToast("预支付参数为空");
            }
        });
    }

    @Override
    protected void initListener() {
        dataBinding.rlPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order must have been loaded with a non-empty order id before payment info is
                // requested. The two booleans are passed to the view model along with that id.
                if (dataBean == null || TextUtils.isEmpty(dataBean.getCpOrderUId())) {
                    ToastUtils.showTextToast("无数据，请稍后重试");
                    return;
                }
                dealViewModel.getPayInfo(dataBean.isCpOrderType(), dataBean.isCpOrderPayType(), dataBean.getCpOrderUId());
            }
        });
    }

    @Override
    public void payInform(View view) {
        toActivity(PayInformActivity.class);
    }

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created on the main thread, so handleMessage runs there and may build dialogs.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map that payV2 returned, so the cast holds for SDK_PAY_FLAG
                    // messages.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为“9000”代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showPayDialog(true);
                    } else {
                        // A failure shows both the failure dialog and a toast.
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
    IWXAPI api;

    /**
     * The dialog is 300dp wide and not cancelable, so only its confirm button closes it.
     */
    public void showPayDialog(boolean isSuccess) {
        Dialog dialog = new Dialog(mContext, R.style.dialog_dim_style);
        DialogCommonPayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_common_pay, null, false);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(binding.getRoot(), lp);
        if (isSuccess) {
            binding.tvDes.setText(mContext.getResources().getString(R.string.pay_success));
            binding.iv.setImageDrawable(getResources().getDrawable(R.drawable.img_pay_success));
        } else {
            binding.tvDes.setText(mContext.getResources().getString(R.string.pay_fail));
            binding.iv.setImageDrawable(getResources().getDrawable(R.drawable.img_pay_fail));
        }

        binding.tvConfirm.setOnClickListener(view -> {
            dialog.dismiss();
            // On success the whole task is cleared and MainActivity starts fresh, so the back
            // stack, including this screen and the order list, is dropped.
            if (isSuccess) {
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }
}
