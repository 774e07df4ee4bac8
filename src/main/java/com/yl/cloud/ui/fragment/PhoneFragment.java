/*
 * Shows the user's cloud phones on a home page and runs the actions offered on them. initData asks
 * HomeViewModel for devices, optionally filtered by groupId. The homeDeviceLiveData observer then
 * picks one of several layouts from the device count and showCount, and wires each adapter's buy,
 * setting and charge callbacks back into this fragment's dialogs. Remark edits, reboots,
 * recoveries, free-phone applications, a successful purchase and a successful payment all end by
 * calling initData again, so every list shown is rebuilt from a fresh load. Payments go through
 * ChargeViewModel: the WeChat result comes back as a PayEvent on EventBus, and the Alipay result
 * comes back through mHandler.
 */
package com.yl.cloud.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yl.cloud.BR;
import com.yl.cloud.MyApplication;
import com.yl.cloud.R;
import com.yl.cloud.alipay.PayResult;
import com.yl.cloud.base.BaseFragment;
import com.yl.cloud.databinding.DialogAdvBinding;
import com.yl.cloud.databinding.DialogCommonConfirmBinding;
import com.yl.cloud.databinding.DialogCommonPayBinding;
import com.yl.cloud.databinding.DialogPayPickerBinding;
import com.yl.cloud.databinding.DialogSettingBinding;
import com.yl.cloud.databinding.DialogUpdateRemarkBinding;
import com.yl.cloud.databinding.FragmentPhoneBinding;
import com.yl.cloud.databinding.PopCountBinding;
import com.yl.cloud.databinding.PopGroupBinding;
import com.yl.cloud.db.dao.UploadDao;
import com.yl.cloud.event.PayEvent;
import com.yl.cloud.interfaces.OnBuyClickListener;
import com.yl.cloud.interfaces.OnChargeClickListener;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.interfaces.OnSettingClickListener;
import com.yl.cloud.network.bean.AdvBean;
import com.yl.cloud.network.bean.GroupBean;
import com.yl.cloud.network.bean.HomeDeviceBean;
import com.yl.cloud.network.bean.SelectPhoneBean;
import com.yl.cloud.network.param.RenewalPayParam;
import com.yl.cloud.ui.activity.BuyPhoneActivity;
import com.yl.cloud.ui.activity.GroupManagerActivity;
import com.yl.cloud.ui.activity.InstallActivity;
import com.yl.cloud.ui.activity.MainActivity;
import com.yl.cloud.ui.activity.MsgActivity;
import com.yl.cloud.ui.activity.PayInformActivity;
import com.yl.cloud.ui.activity.SpreadActivity;
import com.yl.cloud.ui.adapter.GroupAdapter;
import com.yl.cloud.ui.adapter.HomeMulAdapter;
import com.yl.cloud.ui.adapter.HomeMulSingleAdapter;
import com.yl.cloud.ui.adapter.HomeOriginAdapter;
import com.yl.cloud.ui.adapter.HomeSingleAdapter;
import com.yl.cloud.utils.ClickUtils;
import com.yl.cloud.utils.DensityUtils;
import com.yl.cloud.utils.GlideUtils;
import com.yl.cloud.utils.GlobalThreadUtil;
import com.yl.cloud.utils.SpUtils;
import com.yl.cloud.utils.ToastUtils;
import com.yl.cloud.vm.AgreementViewModel;
import com.yl.cloud.vm.ChargeViewModel;
import com.yl.cloud.vm.HomeViewModel;
import com.yl.cloud.vm.MsgViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhoneFragment extends BaseFragment<FragmentPhoneBinding> {
    private HomeViewModel homeViewModel;
    private AgreementViewModel viewModel;
    private ChargeViewModel chargeViewModel;
    private MsgViewModel msgViewModel;
    private HomeOriginAdapter adapter;
    private HomeSingleAdapter singleAdapter;
    private HomeMulSingleAdapter mulSingleAdapter;
    private HomeMulAdapter mulAdapter;
    /**
     * Label of the group currently filtered on; replaced with the name passed back by the group
     * popup's item click and written to tvGroup.
     */
    private String currentGroupName = "全部分组";
    /**
     * Request code for BuyPhoneActivity; onActivityResult reloads the device list when that
     * activity returns RESULT_OK.
     */
    private static final int REQUEST_CODE = 100;
    /**
     * Request code for MsgActivity; a RESULT_OK return only hides the unread dot.
     */
    private static final int REQUEST_MSG = 101;
    /**
     * Null or empty means all devices. Any other value is passed through Long.parseLong in
     * initData, so a non-numeric id would throw NumberFormatException there.
     */
    private String groupId;
    /**
     * Devices per screen: 1 (pager), 4 (2-column grid) or 9 (3-column grid). showCountDialog is
     * the only writer and only assigns these three values.
     */
    private int showCount = 1;
    /**
     * Makes the type-3 advert request happen once per fragment instance, even though initData runs
     * on every reload.
     */
    private boolean isFirstLoad = true;
    /**
     * True until the first advLiveData emission. That emission is treated as the pop-up dialog
     * advert and triggers the type-4 request; every later emission is treated as the floating
     * advert.
     */
    private boolean isDialogAdv = true;
    /**
     * False until a group is picked in the group popup, and never reset afterwards. Once true, the
     * device observer uses its group branch, which reports an empty result with a toast and type
     * -1 instead of type 0.
     */
    private boolean isSearchGroup;
    /**
     * WeChat API handle created and registered in initView; the prepay observer uses it to check
     * the app is installed and to send the PayReq.
     */
    IWXAPI api;
    /**
     * Written only by the unfiltered branch of the device observer (true when more than one device
     * came back). The group branch only reads it, so llSelect visibility there follows the last
     * unfiltered load.
     */
    private boolean isMultiple = false;
    /**
     * Kept so a visibility set before the binding exists can be applied when initView runs.
     */
    private boolean spreadVisible = true;

    @Override
    protected int getViewId() {
        return R.layout.fragment_phone;
    }

    @Override
    protected void initView() {
        // Registration here is paired with the unregister in onDestroy; without that pairing
        // EventBus would keep this fragment referenced after destruction.
        addStatusBar(R.color.status_bar_color);
        EventBus.getDefault().register(this);
        // All four ViewModels are scoped to this fragment and share the fragment's promptDialog,
        // so any of them can show or hide the same progress prompt.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        dataBinding.setVm(homeViewModel);
        homeViewModel.setPromptDialog(promptDialog);
        chargeViewModel = ViewModelProviders.of(this).get(ChargeViewModel.class);
        chargeViewModel.setPromptDialog(promptDialog);
        viewModel = ViewModelProviders.of(this).get(AgreementViewModel.class);
        viewModel.setPromptDialog(promptDialog);
        msgViewModel = ViewModelProviders.of(this).get(MsgViewModel.class);
        msgViewModel.setPromptDialog(promptDialog);
        dataBinding.setIsSearchGroup(isSearchGroup);
        // Re-applies the value kept by setSpreadVisible, which may have been called before
        // dataBinding existed.
        setSpreadVisible(spreadVisible);
        // initListener sets a buy listener on this adapter, so this assignment has to happen
        // before initListener runs.
        adapter = new HomeOriginAdapter(getChildFragmentManager());
        dataBinding.vpOrigin.setAdapter(adapter);
        String wxAppId = "WX_APP_ID_PLACEHOLDER";
        // The API object is created without an app id, and the id is supplied by the registerApp
        // call that follows.
        api = WXAPIFactory.createWXAPI(getActivity(), null);
        api.registerApp(wxAppId);
        // Selecting and focusing tvMsg is what lets a TextView configured for marquee ellipsizing
        // scroll the message text.
        dataBinding.tvMsg.setSelected(true);
        dataBinding.tvMsg.setFocusable(true);
        dataBinding.tvMsg.setFocusableInTouchMode(true);
        dataBinding.tvMsg.requestFocus();
    }

    /**
     * The single reload entry point: the observers, the popups, the refresh button,
     * onActivityResult, showPayDialog and refresh all call it. It reads groupId and isFirstLoad
     * each time, so changing those fields and then calling it changes what is loaded.
     */
    @Override
    protected void initData() {
        // An empty groupId loads every device. The "all devices" entry in the group popup carries
        // a null id, so choosing it also lands here.
        if (TextUtils.isEmpty(groupId)) {
            homeViewModel.getHomeDevice(null);
        } else {
            homeViewModel.getHomeDevice(Long.parseLong(groupId));
        }
        if (isFirstLoad) {
            isFirstLoad = false;
            viewModel.getAdv(3);
        }
        // The message check runs on every reload, so the unread dot and the banner are refreshed
        // together with the device list.
        msgViewModel.getMsg(1, 1);
    }

    @Override
    protected void initObserver() {
        // The dot follows the flag. The banner is shown only when a message list with at least one
        // entry is present, and it displays the first entry's info. Nothing in this observer hides
        // the banner again; ivClose does that.
        msgViewModel.showLiveData.observe(this, aBoolean -> {
            dataBinding.vDot.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            if (null != msgViewModel.dataLiveData.getValue() && msgViewModel.dataLiveData.getValue().size() > 0) {
                dataBinding.llMsg.setVisibility(View.VISIBLE);
                dataBinding.tvMsg.setText(msgViewModel.dataLiveData.getValue().get(0).getInfo());
            }
        });
        // Two requests feed this one LiveData in sequence. initData's getAdv(3) produces the first
        // emission, handled as the dialog advert. That branch immediately issues getAdv(4), even
        // when dataBean is null, and its answer arrives as a later emission that goes to the
        // floating-advert branch below.
        viewModel.advLiveData.observe(this, dataBean -> {
            if (isDialogAdv) {
                isDialogAdv = false;
                viewModel.getAdv(4);
                if (null != dataBean && null != dataBean.getCpAdvertGate()) {
                    // A gate that allows the "My" advert but has no advert list ends handling
                    // here. For example, a gate with the flag true and two adverts reaches
                    // showAdvDialog, which displays only the first of them.
                    if (dataBean.getCpAdvertGate().isCpAdvertGateMy() && (dataBean.getCpAdvert() == null || dataBean.getCpAdvert().size() == 0)) {
                        return;
                    }
                    AdvBean.DataBean.CpAdvertGateBean gateBean = dataBean.getCpAdvertGate();
                    boolean cpAdvertGateMy = gateBean.isCpAdvertGateMy();
                    boolean cpAdvertGateYou = gateBean.isCpAdvertGateYou();
                    if (cpAdvertGateMy) {
                        showAdvDialog(dataBean.getCpAdvert());
                    }
                }
            } else {
                // Only the first advert of the list is used. The cast requires this fragment to be
                // hosted by MainActivity, and would throw ClassCastException under any other host.
                if (null != dataBean && null != dataBean.getCpAdvert() && dataBean.getCpAdvert().size() != 0) {
                    AdvBean.DataBean.CpAdvertBean cpAdvertBean = dataBean.getCpAdvert().get(0);
                    ((MainActivity) getActivity()).showFloatAdv(cpAdvertBean);
                }
            }
        });
        // Each of these three ViewModel results reloads the list, so a remark change, a reboot or
        // a factory reset shows up without manual refresh.
        homeViewModel.editRemarkLiveData.observe(this, baseBean -> {
            initData();
        });
        homeViewModel.rebootLiveData.observe(this, baseBean -> {
            initData();
        });
        homeViewModel.recoverLiveData.observe(this, baseBean -> {
            initData();
        });
        // The binding's type value pairs with the container each branch fills: -1 for an empty
        // group, 0 for no devices at all, 1 for vpSingle, 2 for vpMulSingle and 3 for
        // recyclerView. Each load builds a fresh adapter and fresh listeners, rather than updating
        // the previous adapter.
        homeViewModel.homeDeviceLiveData.observe(this, bean -> {
            dataBinding.setIsSearchGroup(isSearchGroup);
            if (isSearchGroup) {
                if (null == bean.getData() || bean.getData().size() == 0) {
                    dataBinding.setType(-1);
                    ToastUtils.showTextToast("该分组无数据");
                } else {
                    // On a thread-pool thread, every returned device's order id and access token
                    // are written through UploadDao. This happens only in the group branch and
                    // does not block the UI update that follows.
                    GlobalThreadUtil.getInstance().getGlobalThreadPool().execute(new Runnable() {
                        @Override
                        public void run() {
                            UploadDao uploadDao = MyApplication.getInstance().getUploadDao();
                            for (HomeDeviceBean.DataBean device : bean.getData()) {
                                uploadDao.updateUpload(device.getCpDeviceOrderId(), device.getAccessToken());
                            }
                        }
                    });
                    // The layout is chosen from count first, then showCount. One device always
                    // gets the single pager, whatever showCount is. More devices with showCount 1
                    // get the multi pager. Otherwise the grid is used, for example 5 devices with
                    // showCount 4 give type 3 with 2 columns.
                    if (bean.getData().size() == 1) {
                        dataBinding.setType(1);
                        singleAdapter = new HomeSingleAdapter(bean.getData().get(0), getActivity());
                        singleAdapter.setOnBuyClickListener(new OnBuyClickListener() {
                            @Override
                            public void setOnBuyClickListener(Object... t) {
                                // Started for a result so that a RESULT_OK return from the
                                // purchase screen triggers initData through onActivityResult.
                                startActivityForResult(new Intent(getActivity(), BuyPhoneActivity.class), REQUEST_CODE);
                            }
                        });
                        singleAdapter.setOnSettingClickListener(new OnSettingClickListener() {
                            @Override
                            public void setOnSettingClickListener(Object... t) {
                                // Adapters pass the clicked device as the first vararg; the cast
                                // assumes that order.
                                HomeDeviceBean.DataBean dataBean = (HomeDeviceBean.DataBean) t[0];
                                showSettingDialog(dataBean);
                            }
                        });
                        singleAdapter.setOnChargeClickListener(new OnChargeClickListener() {
                            @Override
                            public void setOnChargeClickListener(Object... t) {
                                HomeDeviceBean.DataBean dataBean = (HomeDeviceBean.DataBean) t[0];
                                showChargeDialog(dataBean);
                            }
                        });
                        dataBinding.vpSingle.setAdapter(singleAdapter);
                    } else if (showCount == 1) {
                        dataBinding.setType(2);
                        mulSingleAdapter = new HomeMulSingleAdapter(bean.getData(), getActivity());
                        mulSingleAdapter.setOnBuyClickListener(new OnBuyClickListener() {
                            @Override
                            public void setOnBuyClickListener(Object... t) {
                                startActivityForResult(new Intent(getActivity(), BuyPhoneActivity.class), REQUEST_CODE);
                            }
                        });
                        mulSingleAdapter.setOnSettingClickListener(new OnSettingClickListener() {
                            @Override
                            public void setOnSettingClickListener(Object... t) {
                                HomeDeviceBean.DataBean dataBean = (HomeDeviceBean.DataBean) t[0];
                                showSettingDialog(dataBean);
                            }
                        });
                        mulSingleAdapter.setOnChargeClickListener(new OnChargeClickListener() {
                            @Override
                            public void setOnChargeClickListener(Object... t) {
                                HomeDeviceBean.DataBean dataBean = (HomeDeviceBean.DataBean) t[0];
                                showChargeDialog(dataBean);
                            }
                        });
                        // A limit of the page count plus one keeps every page alive. With 3
                        // devices the limit is 4, so no device page is destroyed and recreated
                        // when swiping.
                        dataBinding.vpMulSingle.setOffscreenPageLimit(bean.getData().size() + 1);
                        dataBinding.vpMulSingle.setAdapter(mulSingleAdapter);
                    } else {
                        dataBinding.setType(3);
                        // The else branch is reached only with showCount 4 or 9, because showCount
                        // 1 takes the pager branch above; so the grid always gets either 2 or 3
                        // columns.
                        if (showCount == 4) {
                            dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                        } else if (showCount == 9) {
                            dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                        }
                        // The adapter also receives showCount, so it can size its cells for the
                        // chosen grid.
                        mulAdapter = new HomeMulAdapter(getActivity(), showCount);
                        dataBinding.recyclerView.setAdapter(mulAdapter);
                        mulAdapter.setDataList(bean.getData());
                        mulAdapter.setOnBuyClickListener(new OnBuyClickListener() {
                            @Override
                            public void setOnBuyClickListener(Object... t) {
                                startActivityForResult(new Intent(getActivity(), BuyPhoneActivity.class), REQUEST_CODE);
                            }
                        });
                        mulAdapter.setOnSettingClickListener(new OnSettingClickListener() {
                            @Override
                            public void setOnSettingClickListener(Object... t) {
                                HomeDeviceBean.DataBean dataBean = (HomeDeviceBean.DataBean) t[0];
                                showSettingDialog(dataBean);
                            }
                        });
                        mulAdapter.setOnChargeClickListener(new OnChargeClickListener() {
                            @Override
                            public void setOnChargeClickListener(Object... t) {
                                HomeDeviceBean.DataBean dataBean = (HomeDeviceBean.DataBean) t[0];
                                showChargeDialog(dataBean);
                            }
                        });
                    }
                }
                // isMultiple is not recomputed here. After an unfiltered load of 3 devices, a
                // group with 1 device still shows llSelect.
                if (isMultiple) {
                    dataBinding.llSelect.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.llSelect.setVisibility(View.GONE);
                }
            } else {
                // An empty unfiltered result clears isMultiple and hides the selection bar, along
                // with setting type 0.
                if (null == bean.getData() || bean.getData().size() == 0) {
                    dataBinding.setType(0);
                    isMultiple = false;
                    dataBinding.llSelect.setVisibility(View.GONE);
                } else {
                    // A single device also clears isMultiple and hides llSelect. Only counts above
                    // one set it to true, in the branch below.
                    if (bean.getData().size() == 1) {
                        isMultiple = false;
                        dataBinding.setType(1);
                        singleAdapter = new HomeSingleAdapter(bean.getData().get(0), getActivity());
                        singleAdapter.setOnBuyClickListener(new OnBuyClickListener() {
                            @Override
                            public void setOnBuyClickListener(Object... t) {
                                startActivityForResult(new Intent(getActivity(), BuyPhoneActivity.class), REQUEST_CODE);
                            }
                        });
                        singleAdapter.setOnSettingClickListener(new OnSettingClickListener() {
                            @Override
                            public void setOnSettingClickListener(Object... t) {
                                HomeDeviceBean.DataBean dataBean = (HomeDeviceBean.DataBean) t[0];
                                showSettingDialog(dataBean);
                            }
                        });
                        singleAdapter.setOnChargeClickListener(new OnChargeClickListener() {
                            @Override
                            public void setOnChargeClickListener(Object... t) {
                                HomeDeviceBean.DataBean dataBean = (HomeDeviceBean.DataBean) t[0];
                                showChargeDialog(dataBean);
                            }
                        });
                        dataBinding.vpSingle.setAdapter(singleAdapter);
                        dataBinding.llSelect.setVisibility(View.GONE);
                    } else {
                        isMultiple = true;
                        if (showCount == 1) {
                            dataBinding.setType(2);
                            mulSingleAdapter = new HomeMulSingleAdapter(bean.getData(), getActivity());
                            mulSingleAdapter.setOnBuyClickListener(new OnBuyClickListener() {
                                @Override
                                public void setOnBuyClickListener(Object... t) {
                                    startActivityForResult(new Intent(getActivity(), BuyPhoneActivity.class), REQUEST_CODE);
                                }
                            });
                            mulSingleAdapter.setOnSettingClickListener(new OnSettingClickListener() {
                                @Override
                                public void setOnSettingClickListener(Object... t) {
                                    HomeDeviceBean.DataBean dataBean = (HomeDeviceBean.DataBean) t[0];
                                    showSettingDialog(dataBean);
                                }
                            });
                            mulSingleAdapter.setOnChargeClickListener(new OnChargeClickListener() {
                                @Override
                                public void setOnChargeClickListener(Object... t) {
                                    HomeDeviceBean.DataBean dataBean = (HomeDeviceBean.DataBean) t[0];
                                    showChargeDialog(dataBean);
                                }
                            });
                            dataBinding.vpMulSingle.setOffscreenPageLimit(bean.getData().size() + 1);
                            dataBinding.vpMulSingle.setAdapter(mulSingleAdapter);
                        } else {
                            dataBinding.setType(3);
                            if (showCount == 4) {
                                dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                            } else if (showCount == 9) {
                                dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                            }
                            mulAdapter = new HomeMulAdapter(getActivity(), showCount);
                            dataBinding.recyclerView.setAdapter(mulAdapter);
                            mulAdapter.setDataList(bean.getData());
                            mulAdapter.setOnBuyClickListener(new OnBuyClickListener() {
                                @Override
                                public void setOnBuyClickListener(Object... t) {
                                    startActivityForResult(new Intent(getActivity(), BuyPhoneActivity.class), REQUEST_CODE);
                                }
                            });
                            mulAdapter.setOnSettingClickListener(new OnSettingClickListener() {
                                @Override
                                public void setOnSettingClickListener(Object... t) {
                                    HomeDeviceBean.DataBean dataBean = (HomeDeviceBean.DataBean) t[0];
                                    showSettingDialog(dataBean);
                                }
                            });
                            mulAdapter.setOnChargeClickListener(new OnChargeClickListener() {
                                @Override
                                public void setOnChargeClickListener(Object... t) {
                                    HomeDeviceBean.DataBean dataBean = (HomeDeviceBean.DataBean) t[0];
                                    showChargeDialog(dataBean);
                                }
                            });
                        }
                        dataBinding.llSelect.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Fires after applyFreePhone; reloading makes a newly granted phone appear.
        homeViewModel.applyLiveData.observe(this, data -> {
            initData();
        });
        // Any emission dismisses the shared progress prompt. A null list is replaced with an empty
        // one so that the popup still opens, offering only the "all devices" entry and the manager
        // link.
        homeViewModel.groupLiveData.observe(this, bean -> {
            promptDialog.dismiss();
            if (null == bean.getData()) {
                bean.setData(new ArrayList<>());
            }
            showGroupDialog(bean.getData());
        });

        // A null prepay bean only produces a toast. Otherwise the WeChat app must be installed
        // before a PayReq is built from the bean's fields and sent on a new thread.
        chargeViewModel.prepareLiveData.observe(this, bean -> {
            if (null != bean) {
                if (!api.isWXAppInstalled()) {
                    ToastUtils.showTextToast("您还未安装微信");
                } else {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Writes 0, the value onEventMainThread tests for, so that a later
                            // PayEvent shows this page's pay result dialog.
                            SpUtils.putInt("wx_pay_type", 0);
                            PayReq req = new PayReq();
                            req.appId = bean.getAppid();
                            req.partnerId = bean.getPartnerid();
                            req.prepayId = bean.getPrepayid();
                            // The WeChat SDK expects this fixed package value for app payments;
                            // the other request fields come straight from the server's prepay
                            // bean.
                            req.packageValue = "Sign=WXPay";
                            req.nonceStr = bean.getNoncestr();
                            req.timeStamp = bean.getTimestamp();
                            req.sign = bean.getSign();
                            api.sendReq(req);
                        }
                    }).start();
                }
            } else {
                ToastUtils.showTextToast("预支付参数为空");
            }
        });
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread. Its result map
        // travels back to mHandler as msg.obj, tagged with SDK_PAY_FLAG.
        chargeViewModel.prepareAliLiveData.observe(this, orderString -> {
            if (!TextUtils.isEmpty(orderString)) {
                final String orderInfo = orderString;   // 订单信息
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(getActivity());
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
     * The what value mHandler switches on; messages with any other what are ignored.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Turns the Alipay result map posted from the pay thread into a PayResult and shows the
     * matching dialog. Success leads to a reload once the user confirms the dialog.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // The status is compared as text, so a null status falls into the failure
                    // branch, which shows both the fail dialog and a toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功
                        showPayDialog(true);
                    } else {
                        // 支付失败
                        showPayDialog(false);
                        ToastUtils.showTextToast("支付失败");
                    }
                    break;
                }
            }
        }
    };

    /**
     * Shows only the first advert, in a fixed 312 by 350 dp dialog. The dialog cannot be cancelled
     * by back or outside touch, so only the close icon or a tap on the content dismisses it. A
     * null or empty list shows nothing.
     */
    private void showAdvDialog(List<AdvBean.DataBean.CpAdvertBean> beans) {
        if (null == beans || beans.size() == 0) {
            return;
        }
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_dim_style);
        DialogAdvBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_adv, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(getActivity(), 312)
                , DensityUtils.dp2px(getActivity(), 350));
        dialog.setContentView(binding.getRoot(), params);
        AdvBean.DataBean.CpAdvertBean bean = beans.get(0);
        // The image is loaded from the advert's picture URL, with 20 passed as the rounding
        // argument of the helper.
        GlideUtils.loadRoundImgFromUrl(getActivity(), binding.ivBg, bean.getCpAdvertPic(), 20);
        binding.ivClose.setOnClickListener(view -> dialog.dismiss());
        // A tap anywhere else on the content closes the dialog and hands the link to
        // MainActivity.resolveAdv; this also requires a MainActivity host.
        binding.getRoot().setOnClickListener(view -> {
            dialog.dismiss();
            String cpAdvertLinkSite = bean.getCpAdvertLinkSite();
            ((MainActivity) getActivity()).resolveAdv(cpAdvertLinkSite, true);
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Builds a 93 dp wide popup listing a synthetic "all devices" entry followed by the given
     * groups. Picking any entry updates the label, groupId and isSearchGroup, then reloads.
     * Because the synthetic entry has a null id, choosing it loads every device, but isSearchGroup
     * stays true, so an empty result shows the group toast rather than type 0.
     */
    private void showGroupDialog(List<GroupBean.DataBean> data) {
        PopupWindow groupPop = new PopupWindow(DensityUtils.dp2px(getActivity(), 93), LinearLayout.LayoutParams.WRAP_CONTENT);
        PopGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.pop_group, null, false);
        groupPop.setContentView(binding.getRoot());
        groupPop.setOutsideTouchable(false);
        // Focusable so the popup takes touch and back-key input while open; outside touches do not
        // dismiss it.
        groupPop.setFocusable(true);
        binding.tvManager.setOnClickListener(view -> {
            groupPop.dismiss();
            // Started without a result, so group changes made there show up only on the next
            // reload.
            startActivity(new Intent(getActivity(), GroupManagerActivity.class));
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        GroupAdapter adapter = new GroupAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
        GroupBean.DataBean dataBean = new GroupBean.DataBean();
        dataBean.setCpDeviceSubsetName(getString(R.string.all_device));
        dataBean.setCpDeviceSubsetUId(null);
        List<GroupBean.DataBean> groupList = new ArrayList<>();
        groupList.add(dataBean);
        groupList.addAll(data);
        adapter.setDataList(groupList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClickListener(Object... t) {
                groupPop.dismiss();
                // The adapter is expected to pass the group name then the group id, both as
                // Strings; the casts rely on that order.
                currentGroupName = (String) t[0];
                dataBinding.tvGroup.setText(currentGroupName);
                groupId = (String) t[1];
                isSearchGroup = true;
                initData();
            }
        });
        // Dropped below llDevice, shifted up by 10 pixels (showAsDropDown offsets are in pixels).
        groupPop.showAsDropDown(dataBinding.llDevice, 0, -10);
    }

    /**
     * Offers the three density choices; each one stores showCount, updates the tvCount label and
     * reloads. The device observer then rebuilds the layout from scratch using the new value.
     */
    public void showCountDialog() {
        PopupWindow window = new PopupWindow(DensityUtils.dp2px(getActivity(), 80), LinearLayout.LayoutParams.WRAP_CONTENT);
        PopCountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.pop_count, null, false);
        window.setContentView(binding.getRoot());
        window.setOutsideTouchable(false);
        window.setFocusable(true);
        binding.tvSingle.setOnClickListener(v -> {
            window.dismiss();
            showCount = 1;
            dataBinding.tvCount.setText("单台");
            initData();
        });
        binding.tvFour.setOnClickListener(v -> {
            window.dismiss();
            showCount = 4;
            dataBinding.tvCount.setText("四宫格");
            initData();
        });
        binding.tvNine.setOnClickListener(v -> {
            window.dismiss();
            showCount = 9;
            dataBinding.tvCount.setText("九宫格");
            initData();
        });
        window.showAsDropDown(dataBinding.llOperator, 0, -10);
    }

    @Override
    protected void initListener() {
        // Marks all messages read through the ViewModel and hides the banner and dot at once,
        // without waiting for a server reply.
        dataBinding.ivClose.setOnClickListener(v -> {
            msgViewModel.allRead();
            dataBinding.llMsg.setVisibility(View.GONE);
            dataBinding.vDot.setVisibility(View.GONE);
        });
        // Both this banner and rlMsg open the message list for a result. Only this one hides the
        // dot before leaving; the rlMsg path relies on onActivityResult.
        dataBinding.tvMsg.setOnClickListener(v -> {
            dataBinding.vDot.setVisibility(View.GONE);
            startActivityForResult(new Intent(getActivity(), MsgActivity.class), REQUEST_MSG);
        });
        dataBinding.ivSpread.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SpreadActivity.class));
        });
        dataBinding.rlMsg.setOnClickListener(view -> {
            startActivityForResult(new Intent(getActivity(), MsgActivity.class), REQUEST_MSG);
        });
        // Manual refresh, using the same reload path as every other trigger.
        dataBinding.llRefresh.setOnClickListener(view -> initData());
        dataBinding.llOperator.setOnClickListener(view -> showCountDialog());
        // The fallback pager adapter set up in initView gets the same buy action as the per-load
        // adapters.
        adapter.setOnBuyClickListener(new OnBuyClickListener() {
            @Override
            public void setOnBuyClickListener(Object... t) {
                startActivityForResult(new Intent(getActivity(), BuyPhoneActivity.class), REQUEST_CODE);
            }
        });
    }

    /**
     * The outcome arrives on applyLiveData, whose observer reloads the list.
     */
    public void applyFreePhone() {
        homeViewModel.applyFreePhone();
    }

    /**
     * Bottom sheet of actions for one device: full width, anchored to the bottom and animated.
     * Each action first passes ClickUtils.isFastDoubleClick, then dismisses the sheet before
     * opening the next dialog or screen, so two sheets are never stacked.
     */
    final void showSettingDialog(HomeDeviceBean.DataBean dataBean) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog);
        DialogSettingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_setting, null, false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_anim_style);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // The device is bound to the layout's bean variable, so the sheet's texts come from the
        // layout's binding expressions.
        binding.setVariable(BR.bean, dataBean);

        dialog.setCanceledOnTouchOutside(true);
        binding.llRemark.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) return;
            dialog.dismiss();
            showUpdateRemarkDialog(dataBean);
        });
        binding.llInstall.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) return;
            dialog.dismiss();
            // The install screen takes a one-entry SelectPhoneBean under the "select" extra. The
            // title joins model name and model show. The phone name falls back to that same join
            // when the device has no name, for example an empty name gives the model name followed
            // by its show text.
            SelectPhoneBean phoneBean = new SelectPhoneBean();
            List<SelectPhoneBean.DataBean> phoneList = new ArrayList<>();
            SelectPhoneBean.DataBean selectedPhone = new SelectPhoneBean.DataBean();
            selectedPhone.setId(dataBean.getCpDeviceUId());
            selectedPhone.setTitle(dataBean.getCpModel().getCpModelName() + dataBean.getCpModel().getCpModelShow());
            selectedPhone.setRestTime(dataBean.getCpDeviceEndTime());
            selectedPhone.setOrderId(dataBean.getCpDeviceOrderId());
            selectedPhone.setDeviceToken(dataBean.getAccessToken());
            selectedPhone.setPhoneName(TextUtils.isEmpty(dataBean.getCpDeviceName()) ?
                    dataBean.getCpModel().getCpModelName() + dataBean.getCpModel().getCpModelShow() : dataBean.getCpDeviceName());
            phoneList.add(selectedPhone);
            phoneBean.setDataBeanList(phoneList);
            Intent intent = new Intent(getActivity(), InstallActivity.class);
            intent.putExtra("select", phoneBean);
            startActivity(intent);
        });
        binding.llReboot.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) return;
            dialog.dismiss();
            showConfirmDialog(dataBean, true);
        });
        binding.llRecover.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) return;
            dialog.dismiss();
            showConfirmDialog(dataBean, false);
        });
        binding.llCharge.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) return;
            dialog.dismiss();
            showChargeDialog(dataBean);
        });
        dialog.show();
    }

    /**
     * Opens the payment picker to renew one device. A missing device log or meal shows an error
     * toast and returns before anything is built. The price is printed with two decimals, so a
     * meal price of 12.5 shows as "￥12.50".
     */
    final void showChargeDialog(HomeDeviceBean.DataBean dataBean) {
        if (null == dataBean.getCpDeviceLog()) {
            ToastUtils.showTextToast("数据错误：getCpDeviceLog()");
            return;
        }
        if (null == dataBean.getCpDeviceLog().getCpMeal()) {
            ToastUtils.showTextToast("数据错误：getCpDeviceLog().getCpMeal()");
            return;
        }

        BigDecimal cpMealNowPrice = new BigDecimal(dataBean.getCpDeviceLog().getCpMeal().getCpMealNowPrice());
        // The same param object is shared by both pay buttons. It always carries exactly one
        // order-log entry, built from this device's log ids.
        RenewalPayParam param = new RenewalPayParam();
        param.setCpOrderPlat(true);

        List<RenewalPayParam.CpOrderLogListBean> list = new ArrayList<>();
        RenewalPayParam.CpOrderLogListBean listBean = new RenewalPayParam.CpOrderLogListBean();
        HomeDeviceBean.DataBean.CpDeviceLogBean cpDeviceLog = dataBean.getCpDeviceLog();
        listBean.setCpOrderLogUId(cpDeviceLog.getCpOrderLogUId());
        listBean.setCpDeviceUId(cpDeviceLog.getCpDeviceUId());
        listBean.setCpMealUId(cpDeviceLog.getCpMealUId());
        list.add(listBean);
        param.setCpOrderLogListBeanList(list);
        Dialog dialog = new Dialog(getActivity(), R.style.dialog);
        DialogPayPickerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_pay_picker, null, false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_anim_style);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        binding.tvPrice.setText("￥" + String.format("%.2f", cpMealNowPrice));
        binding.ivClose.setOnClickListener(view -> dialog.dismiss());
        binding.llAli.setOnClickListener(view -> {
            dialog.dismiss();
            // The pay-type flag on the param and the boolean passed to preparePay agree: false for
            // Alipay here, true for WeChat below.
            param.setCpOrderPayType(false);
            chargeViewModel.preparePay(param, false);
        });
        binding.llWechat.setOnClickListener(view -> {
            dialog.dismiss();
            param.setCpOrderPayType(true);
            Log.e("当前的json：", new Gson().toJson(param));
            chargeViewModel.preparePay(param, true);
        });
        // Opens the payment information screen and discards the picker without starting a payment.
        binding.tvNeed.setOnClickListener(view -> {
            dialog.dismiss();
            startActivity(new Intent(getActivity(), PayInformActivity.class));
        });
        dialog.show();
    }

    /**
     * One dialog serves both destructive actions, with isReboot choosing the text and the
     * ViewModel call. The request list always holds just this device's uid. The dialog cannot be
     * cancelled, so only Cancel or Confirm closes it, and the result observers reload the list
     * afterwards.
     */
    private void showConfirmDialog(HomeDeviceBean.DataBean dataBean, boolean isReboot) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_dim_style);
        DialogCommonConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_common_confirm, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(getActivity(), 312)
                , LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(binding.getRoot(), params);
        if (isReboot) {
            binding.tvDes.setText("确认重启该手机？");
        } else {
            binding.tvDes.setText("恢复出厂，您在云手机中的数据\n将被清空且无法恢复。确认恢复\n该手机");
        }
        binding.tvCancel.setText(getActivity().getResources().getString(R.string.cancel));
        binding.tvConfirm.setText(getActivity().getResources().getString(R.string.confirm));
        binding.tvCancel.setOnClickListener(view -> dialog.dismiss());
        binding.tvConfirm.setOnClickListener(view -> {
            dialog.dismiss();
            List<String> list = new ArrayList<>();
            list.add(dataBean.getCpDeviceUId());
            if (isReboot) {
                homeViewModel.rebootPhone(list);
            } else {
                homeViewModel.recoverPhone(list);
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Pre-fills the current name when there is one. Confirm trims the input, and blank input such
     * as "   " trims to empty, shows a toast and leaves the dialog open. Otherwise the dialog
     * closes and the trimmed name is sent; editRemarkLiveData then triggers the reload.
     */
    private void showUpdateRemarkDialog(HomeDeviceBean.DataBean dataBean) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_dim_style);
        DialogUpdateRemarkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_update_remark, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(getActivity(), 312)
                , LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(binding.getRoot(), params);
        if (!TextUtils.isEmpty(dataBean.getCpDeviceName())) {
            binding.edt.setText(dataBean.getCpDeviceName());
        }
        binding.tvCancel.setOnClickListener(view -> dialog.dismiss());
        binding.tvConfirm.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.edt.getText().toString().trim())) {
                ToastUtils.showTextToast("请输入备注名称");
                return;
            }
            dialog.dismiss();
            homeViewModel.editDeviceRemark(dataBean.getCpDeviceUId(), binding.edt.getText().toString().trim());
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shared by the Alipay handler and the WeChat PayEvent path. Success and failure differ only
     * in text and image. Confirm reloads the device list only after a success, so renewed end
     * times appear.
     */
    public void showPayDialog(boolean isSuccess) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_dim_style);
        DialogCommonPayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_common_pay, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(getActivity(), 300)
                , LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(binding.getRoot(), params);
        if (isSuccess) {
            binding.tvDes.setText(getActivity().getResources().getString(R.string.pay_success));
            binding.iv.setImageDrawable(getResources().getDrawable(R.drawable.img_pay_success));
        } else {
            binding.tvDes.setText(getActivity().getResources().getString(R.string.pay_fail));
            binding.iv.setImageDrawable(getResources().getDrawable(R.drawable.img_pay_fail));
        }
        binding.tvConfirm.setOnClickListener(view -> {
            dialog.dismiss();
            if (isSuccess) {
                initData();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any result other than RESULT_OK is ignored for both request codes; super is still called
        // so nested fragments receive their results.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                initData();
            } else if (requestCode == REQUEST_MSG) {
                dataBinding.vDot.setVisibility(View.GONE);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setSpreadVisible(boolean isVisible) {
        // The gate may arrive before this page's view exists; initView applies the kept value.
        spreadVisible = isVisible;
        if (dataBinding != null) {
            dataBinding.ivSpread.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Public entry for the host to reload this page; identical to initData.
     */
    public void refresh() {
        initData();
    }

    /**
     * Delivered on the main thread, so the dialog can be built directly. It reacts only when
     * wx_pay_type is 0, and -1 is the default when the key was never written. The value is not
     * cleared here, so it stays 0 until another writer changes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PayEvent event) {
        if (SpUtils.getInt("wx_pay_type", -1) == 0) {
            showPayDialog(event.isPaySuccess());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it, EventBus would keep delivering
        // PayEvents to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
