/*
 * Runs the cloud-phone purchase screen. A ViewModel loads the phone list, and each phone appears
 * as a ViewPager page linked to a TabLayout and a row of indicator dots, with its price plans
 * listed below. Picking a phone, a plan or a count recomputes the shown total. Paying asks the
 * ViewModel for prepay data: WeChat data becomes a PayReq whose outcome returns as a PayEvent on
 * EventBus, while Alipay order info goes to PayTask on a worker thread and returns through
 * mHandler. Both back routes open a retention dialog with a ten-hour countdown instead of closing
 * directly.
 */
package com.yl.cloud.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yl.cloud.R;
import com.yl.cloud.alipay.PayResult;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityBuyPhoneBinding;
import com.yl.cloud.databinding.DialogBuyBinding;
import com.yl.cloud.databinding.DialogCommonPayBinding;
import com.yl.cloud.event.PayEvent;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.network.bean.CloudPhoneBean;
import com.yl.cloud.ui.adapter.BuyImgAdapter;
import com.yl.cloud.ui.adapter.PriceTypeAdapter;
import com.yl.cloud.ui.views.AppTitleBar;
import com.yl.cloud.utils.DensityUtils;
import com.yl.cloud.utils.SpUtils;
import com.yl.cloud.utils.ToastUtils;
import com.yl.cloud.vm.BuyPhoneViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyPhoneActivity extends BaseActivity<ActivityBuyPhoneBinding> {

    private BuyPhoneViewModel viewModel;
    private BuyImgAdapter imgAdapter;
    private LinearLayout.LayoutParams dotParams;
    /**
     * Holds one indicator dot per loaded phone and is rebuilt on each list delivery. It stays null
     * until the first list arrives, which updateDot checks.
     */
    private List<ImageView> dotImgViews;
    /**
     * Starts at 1 to match the count text set in initView, and decreaseCount never lets it go
     * below 1.
     */
    private int buyCount = 1;
    private PriceTypeAdapter adapter;
    /**
     * Tags the Message carrying an Alipay result so handleMessage can recognise it.
     */
    private static final int SDK_PAY_FLAG = 1;
    private IWXAPI api;
    /**
     * Holds the payment choice inside the retention dialog: 0 means WeChat and 1 means Alipay.
     */
    private int dialogPayType;
    /**
     * Holds the countdown length in milliseconds for the retention dialog, and is set in
     * showBuyDialog.
     */
    private long restTime;

    @Override
    protected int getBindViewId() {
        // Turns off the inherited status bar flag, and initView then adds a bar in the screen's
        // own buy color.
        isNeedStatusBar = false;
        return R.layout.activity_buy_phone;
    }

    @Override
    protected void initView() {
        addStatusBar(R.color.buy_color);

        // Pairs with the unregister in onDestroy. Without this registration the WeChat PayEvent
        // would never reach onEventMainThread.
        EventBus.getDefault().register(this);
        // Makes each dot 5 dp square with a 5 dp left gap, and this one LayoutParams object is
        // shared by every dot.
        dotParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 5), DensityUtils.dp2px(mContext, 5));
        dotParams.leftMargin = DensityUtils.dp2px(mContext, 5);

        viewModel = ViewModelProviders.of(this).get(BuyPhoneViewModel.class);
        viewModel.setPromptDialog(promptDialog);

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new PriceTypeAdapter(mContext);
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.setCount("1");

        // One IWXAPI instance serves both the install check and the payment request in
        // initObserver.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void initData() {
        viewModel.getCloudPhone();
    }

    @Override
    protected void initObserver() {
        // Each delivered list rebuilds the pager adapter, the tab links and the dots, then shows
        // the first phone's plans and details.
        viewModel.dataLiveData.observe(this, result -> {
            if (result != null) {
                imgAdapter = new BuyImgAdapter(mContext, result);
                dataBinding.vp.setAdapter(imgAdapter);

                // 让tab和ViewPager联动起来
                dataBinding.tabLayout.setupWithViewPager(dataBinding.vp);

                dataBinding.llDot.removeAllViews();
                dotImgViews = new ArrayList<>();
                // For three phones this adds three dots, and updateDot(0) then highlights the
                // first.
                for (int i = 0; i < result.size(); i++) {
                    ImageView imgView = new ImageView(mContext);
                    imgView.setLayoutParams(dotParams);
                    imgView.setBackgroundDrawable(getResources().getDrawable(R.drawable.dot_drawable));
                    dotImgViews.add(imgView);
                    dataBinding.llDot.addView(imgView);
                }
                updateDot(0);
                adapter.setDataList(result.get(0).getCpMealList());

                dataBinding.setBean(result.get(0));
            }
        });

        viewModel.prepareLiveData.observe(this, result -> {
            if (result != null) {
                // Without the WeChat app no request is sent, so no PayEvent follows.
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showTextToast("您还未安装微信");
                    return;
                }

                new Thread(new Runnable() {
                    public void run() {
                        // Written before sendReq because onEventMainThread acts only when this
                        // stored value is 2, so the coming PayEvent is treated as belonging to
                        // this screen.
                        SpUtils.putInt("wx_pay_type", 2);

                        PayReq req = new PayReq();
                        req.appId = result.getAppid();
                        req.partnerId = result.getPartnerid();
                        req.prepayId = result.getPrepayid();
                        req.packageValue = "Sign=WXPay";
                        req.nonceStr = result.getNoncestr();
                        req.timeStamp = result.getTimestamp();
                        req.sign = result.getSign();
                        api.sendReq(req);
                    }
                }).start();
            } else {
                ToastUtils.showTextToast("预支付参数为空");
            }
        });

        viewModel.prepareAliLiveData.observe(this, result -> {
            if (!TextUtils.isEmpty(result)) {
                final String orderInfo = result;
                // payV2 returns only when the Alipay flow ends, so it runs on its own thread. It
                // posts the result map to mHandler instead of touching views from that thread.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(BuyPhoneActivity.this);
                        Map<String, String> result = alipay.payV2(orderInfo, false);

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

    /**
     * Created on the main thread with no explicit Looper, so its messages run there. This is where
     * Alipay results become the result dialog.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult wraps the raw map from payV2 so its strings can be read, and only
                    // resultStatus decides which dialog appears.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showPayDialog(true);
                    } else {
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
        // Opens DealActivity when the right title is tapped.
        dataBinding.appBar.setOnRightTitleClickListener(new AppTitleBar.OnRightTitleClickListener() {
            @Override
            public void setOnRightTitleClickListener() {
                Intent intent = new Intent(mContext, DealActivity.class);
                startActivity(intent);
            }
        });

        // Sends the back arrow through the same retention dialog as the system back key.
        dataBinding.appBar.setOnBackClickListener(new AppTitleBar.OnBackClickListener() {
            @Override
            public void setOnBackClickListener() {
                showBuyDialog();
            }
        });

        // Styles only the tab text. The selected tab becomes bold at 14 and a deselected one
        // returns to normal at 12; AbsoluteSizeSpan reads these sizes in dp because its second
        // argument is true.
        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    String tabText = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(tabText);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getText() != null) {
                    String tabText = tab.getText().toString().trim();
                    SpannableString spannableString = new SpannableString(tabText);
                    spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tab.setText(spannableString);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        dataBinding.llAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the uId of the selected plan. If several plans report selected the last
                // one wins, and with none selected an empty key is sent.
                if (adapter.getData() != null && adapter.getData().size() > 0) {
                    String key = "";
                    for (CloudPhoneBean.DataBean.CpMealListBean data : adapter.getData()) {
                        if (data.isSelect()) {
                            key = data.getCpMealUId();
                        }
                    }

                    viewModel.preparePay(false, key, buyCount);
                } else {
                    ToastUtils.showTextToast("无数据，请稍后重试");
                }
            }
        });

        dataBinding.llWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same plan lookup as the Alipay button, but the first argument true
                // requests WeChat prepay data, matching the dialog's WeChat branch.
                if (adapter.getData() != null && adapter.getData().size() > 0) {
                    String key = "";
                    for (CloudPhoneBean.DataBean.CpMealListBean data : adapter.getData()) {
                        if (data.isSelect()) {
                            key = data.getCpMealUId();
                        }
                    }

                    viewModel.preparePay(true, key, buyCount);
                } else {
                    ToastUtils.showTextToast("无数据，请稍后重试");
                }
            }
        });

        // ViewPager calls onPageScrolled repeatedly while a page moves, with position being the
        // leftmost visible page. Each call swaps in that phone's plans, resets the plan choice
        // with setChecked(0) and recomputes the total.
        dataBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                updateDot(position);
                adapter.setDataList(viewModel.dataLiveData.getValue().get(position).getCpMealList());
                adapter.setChecked(0);
                resetMoney();
                dataBinding.setBean(viewModel.dataLiveData.getValue().get(position));
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // This second tab listener keeps plans, dots and details in step when a tab is picked
        // directly. It reads the list from dataLiveData, so it relies on a list having been
        // delivered.
        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateDot(tab.getPosition());
                adapter.setDataList(viewModel.dataLiveData.getValue().get(tab.getPosition()).getCpMealList());
                adapter.setChecked(0);
                resetMoney();
                dataBinding.setBean(viewModel.dataLiveData.getValue().get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Any plan tap recomputes the total from whichever plan now reports selected.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClickListener(Object... objects) {
                resetMoney();
            }
        });

    }

    /**
     * Clears every dot, then marks the one at position. The position must fall within the dot
     * list, and before the first list arrives the call does nothing.
     */
    private void updateDot(int position) {
        if (dotImgViews != null) {
            for (ImageView iv : dotImgViews) {
                iv.setSelected(false);
            }
            dotImgViews.get(position).setSelected(true);
        }
    }

    /**
     * Builds a 300 dp wide dialog that cannot be cancelled, so only its confirm button closes it.
     * After a success, confirm restarts MainActivity in a cleared task, dropping this screen;
     * after a failure it only dismisses the dialog.
     */
    public void showPayDialog(boolean isSuccess) {
        Dialog dialog = new Dialog(mContext, R.style.dialog_dim_style);
        DialogCommonPayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_common_pay, null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(binding.getRoot(), layoutParams);
        if (isSuccess) {
            binding.tvDes.setText(mContext.getResources().getString(R.string.pay_success));
            binding.iv.setImageDrawable(getResources().getDrawable(R.drawable.img_pay_success));
        } else {
            binding.tvDes.setText(mContext.getResources().getString(R.string.pay_fail));
            binding.iv.setImageDrawable(getResources().getDrawable(R.drawable.img_pay_fail));
        }
        binding.tvConfirm.setOnClickListener(view -> {
            dialog.dismiss();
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


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than RESULT_OK, cancellation included, shows the failure dialog.
        if (resultCode == Activity.RESULT_OK) {
            showPayDialog(true);
        } else {
            showPayDialog(false);
        }
    }

    /**
     * At a count of 1 this shows a toast and changes nothing. Otherwise it lowers the count and
     * refreshes the count text and the total.
     */
    public void decreaseCount(View view) {
        if (buyCount == 1) {
            ToastUtils.showTextToast("已达到最低购买数量");
            return;
        }
        buyCount = buyCount - 1;
        dataBinding.setCount(String.valueOf(buyCount));
        resetMoney();
    }

    private void resetMoney() {
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            double price = 0;
            for (CloudPhoneBean.DataBean.CpMealListBean data : adapter.getData()) {
                if (data.isSelect()) {
                    price = data.getCpMealNowPrice();
                }
            }
            // For example, a price of 10.0 times a count of 2 shows "¥20.0", computed in decimal
            // so no binary rounding shows. With no selected plan, the price stays 0.
            BigDecimal total = BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(buyCount));
            dataBinding.tvRealPrice.setText("¥" + total.toPlainString());

        } else {
            ToastUtils.showTextToast("无数据，请稍后重试");
        }
    }

    /**
     * Raises the count and refreshes the count text and the total. For a plan priced 9.9, going
     * from a count of 2 to 3 makes the total ¥29.7.
     */
    public void increaseCount(View view) {
        // No upper bound is set on the count.
        buyCount = buyCount + 1;
        dataBinding.setCount(String.valueOf(buyCount));
        resetMoney();
    }

    @Override
    public void onBackPressed() {
        showBuyDialog();
    }

    private void showBuyDialog() {
        // Each opening resets the choice to WeChat and the countdown to 1000 * 60 * 60 * 10 =
        // 36,000,000 ms, which is ten hours, so nothing carries over from an earlier opening.
        dialogPayType = 0;
        restTime = 1000 * 60 * 60 * 10;
        Dialog dialog = new Dialog(mContext, R.style.dialog_dim_style);
        DialogBuyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_buy, null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(binding.getRoot(), layoutParams);
        binding.ivClose.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });

        binding.llAli.setOnClickListener(view -> {
            dialogPayType = 1;
            binding.ivAli.setImageResource(R.drawable.img_check_red);
            binding.ivWechat.setImageResource(R.drawable.img_not_check_red);
        });

        binding.llWechat.setOnClickListener(view -> {
            dialogPayType = 0;
            binding.ivAli.setImageResource(R.drawable.img_not_check_red);
            binding.ivWechat.setImageResource(R.drawable.img_check_red);
        });

        // Dismisses first, which also cancels the countdown through the dismiss listener. It then
        // starts the chosen payment using the same plan lookup as the screen's own buttons.
        binding.rlBuy.setOnClickListener(view -> {
            dialog.dismiss();
            if (dialogPayType == 0) {//微信
                if (adapter.getData() != null && adapter.getData().size() > 0) {
                    String key = "";
                    for (CloudPhoneBean.DataBean.CpMealListBean data : adapter.getData()) {
                        if (data.isSelect()) {
                            key = data.getCpMealUId();
                        }
                    }

                    viewModel.preparePay(true, key, buyCount);
                } else {
                    ToastUtils.showTextToast("无数据，请稍后重试");
                }
            } else if (dialogPayType == 1) {//支付宝
                if (adapter.getData() != null && adapter.getData().size() > 0) {
                    String key = "";
                    for (CloudPhoneBean.DataBean.CpMealListBean data : adapter.getData()) {
                        if (data.isSelect()) {
                            key = data.getCpMealUId();
                        }
                    }

                    viewModel.preparePay(false, key, buyCount);
                } else {
                    ToastUtils.showTextToast("无数据，请稍后重试");
                }
            }
        });

        dialog.setCancelable(false);
        dialog.show();

        // Ticks every second, and each tick splits the remaining milliseconds into zero-padded
        // hours, minutes and seconds. For 3,723,000 ms: 3,723,000 / 3,600,000 = 1 hour shown as
        // "01"; the remainder 123,000 / 60,000 = 2 minutes shown as "02"; the remainder 3,000 /
        // 1,000 = 3 seconds shown as "03".
        CountDownTimer countTimer = new CountDownTimer(restTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long hour_l = millisUntilFinished / (60 * 60 * 1000); // 根据毫秒数计算小时数
                // Padding depends on the digit count, so 5 becomes "05" while 10 stays "10".
                if (String.valueOf(hour_l).length() == 1) {
                    binding.tvH.setText("0" + hour_l);
                } else {
                    binding.tvH.setText("" + hour_l);
                }
                millisUntilFinished = millisUntilFinished % (60 * 60 * 1000);
                long min_l = millisUntilFinished / (60 * 1000); // 根据毫秒数计算分钟数
                if (String.valueOf(min_l).length() == 1) {
                    binding.tvM.setText("0" + min_l);
                } else {
                    binding.tvM.setText("" + min_l);
                }
                millisUntilFinished = millisUntilFinished % (60 * 1000);
                long s_l = millisUntilFinished / 1000; // 秒数
                if (String.valueOf(s_l).length() == 1) {
                    binding.tvS.setText("0" + s_l);
                } else {
                    binding.tvS.setText("" + s_l);
                }
            }

            @Override
            public void onFinish() {

            }
        };

        countTimer.start();

        // Cancels the timer so no ticks update a dialog that is gone, whether it closed through
        // the close icon or the buy button.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                countTimer.cancel();
            }
        });
    }

    /**
     * Receives the WeChat payment outcome on the main thread. It shows the result dialog only when
     * the stored wx_pay_type is 2, as written just before this screen's request; any other value
     * is ignored here.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PayEvent event) {
        if (SpUtils.getInt("wx_pay_type", -1) == 2) {
            showPayDialog(event.isPaySuccess());
        }
    }

    @Override
    protected void onDestroy() {
        // Ends the EventBus subscription started in initView.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
