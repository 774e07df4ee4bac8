/*
 * Runs the splash screen: it checks for an app update, gets privacy consent, requests splash ad
 * data and then opens the next screen after a fixed delay. initData starts the update check, and
 * the updateLiveData observer either shows the update dialog or goes on to updateNext, which sends
 * the user through the privacy dialogs when consent is not yet stored. nextStep then asks
 * AgreementViewModel for ads, and the advLiveData observer runs in two phases set by isAdvBg: the
 * first reply sets the background and the second picks the destination. Every destination is
 * reached through a delayed handler message, which onDestroy clears.
 */
package com.yl.cloud.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.yl.cloud.MyApplication;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityWelcomeBinding;
import com.yl.cloud.databinding.DialogCommonConfirmBinding;
import com.yl.cloud.databinding.DialogPermissionDesBinding;
import com.yl.cloud.databinding.DialogPrivacyBinding;
import com.yl.cloud.databinding.DialogSecondPrivacyBinding;
import com.yl.cloud.databinding.DialogUpdateBinding;
import com.yl.cloud.network.bean.AdvBean;
import com.yl.cloud.network.bean.UpdateBean;
import com.yl.cloud.ui.services.DownloadApkService;
import com.yl.cloud.utils.AppUtils;
import com.yl.cloud.utils.DensityUtils;
import com.yl.cloud.utils.GlideUtils;
import com.yl.cloud.utils.SpUtils;
import com.yl.cloud.utils.ToastUtils;
import com.yl.cloud.vm.AboutViewModel;
import com.yl.cloud.vm.AgreementViewModel;

/**
 * initObserver and initData both use the view models that initView creates, so initView has to run
 * before either of them.
 */
public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> {
    private AboutViewModel aboutViewModel;
    /**
     * Holds the APK link chosen in the update dialog, because the download may start later, from
     * onRequestPermissionsResult.
     */
    private String currentLink;
    private AgreementViewModel viewModel;
    /**
     * Kept as a field so onRequestPermissionsResult can dismiss the explanation dialog once the
     * system prompt has been answered.
     */
    private Dialog mPermissionDialog;

    private boolean isPlatformAdv = false;//是否是平台广告
    private String link;//自定义广告链接


    /**
     * The handler uses these codes only to pick a destination, so they just need to differ from
     * one another; they are unrelated to the permission request code 100.
     */
    private final int CODE_MAIN = 100;//主页面
    private final int CODE_LOGIN = 101;//登录页
    private final int CODE_NAVIGATE = 102;//引导页面
    private final int CODE_ADV = 103;//广告页

    /**
     * Milliseconds, so every navigation message fires 3 seconds after it is sent.
     */
    private final int animTime = 3000;//启动页停留时长

    /**
     * Each message starts one activity and then finishes this one, so Back never returns to the
     * splash screen; only the four codes below are ever sent.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Intent intent = null;
            switch (msg.what) {
                case CODE_MAIN://主页面
                    intent = new Intent(mContext, MainActivity.class);
                    break;
                case CODE_LOGIN://登录页
                    intent = new Intent(mContext, LoginActivity.class);
                    break;
                case CODE_NAVIGATE://引导页面
                    intent = new Intent(mContext, NavigationActivity.class);
                    break;
                case CODE_ADV://广告页
                    intent = new Intent(mContext, AdvertisementActivity.class);
                    intent.putExtra("is_platform_adv", isPlatformAdv);
                    intent.putExtra("link", link);
                    // Passes the latest ad reply, which is the second-phase response that chose
                    // this route.
                    intent.putExtra("adv_bean", viewModel.advLiveData.getValue());
                    break;
            }
            startActivity(intent);
            finish();
        }
    };


    @Override
    protected int getBindViewId() {
        // Clears the base class status-bar flag before the layout id is returned.
        isNeedStatusBar = false;
        return R.layout.activity_welcome;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(AgreementViewModel.class);
        // Both view models get the same promptDialog from the base class.
        viewModel.setPromptDialog(promptDialog);

        aboutViewModel = ViewModelProviders.of(this).get(AboutViewModel.class);
        aboutViewModel.setPromptDialog(promptDialog);
    }

    @Override
    protected void initData() {
        //检查更新,如果有新版本提示升级
        aboutViewModel.update(true);
    }

    @Override
    protected void initListener() {

    }

    /**
     * Every update outcome ends up here: no data, no reminder, same version, cancel, download
     * started or permission denied.
     */
    private void updateNext() {
        // Defaults to false, so a fresh install always shows the privacy dialog first.
        boolean isReadPrivacy = SpUtils.getBoolean("is_read_privacy", false);
        if (isReadPrivacy) {
            nextStep();
        } else {
            showPrivacyDialog();
        }
    }

    /**
     * True means the next advLiveData reply is the background phase; it is cleared on that reply
     * so the following one routes. nextStep clears it early on first launch.
     */
    private boolean isAdvBg = true;

    @Override
    protected void initObserver() {
        //获取更新对象
        aboutViewModel.updateLiveData.observe(this, bean -> {
            if (bean != null) {
                if (bean.isCpVerIsRemind()) {
                    //需要升级,判断版本号
                    String versionName = AppUtils.getVersionName(mContext);
                    if (!bean.getCpVerMark().equals(versionName)) {
                        showConfirmUpdateDialog(bean);
                    } else {
                        updateNext();
                    }
                } else {
                    updateNext();
                }
            } else {
                updateNext();
            }
        });
        //获取隐私协议或者用户协议
        viewModel.privacyLiveData.observe(this, s -> enterH5Activity(s, ""));
        //获取广告
        viewModel.advLiveData.observe(this, bean -> {
            if (isAdvBg) {
                isAdvBg = false;
                // The background image is replaced only when the first advert exists and its
                // display flag is set; otherwise the layout's own background stays.
                if (bean != null && bean.getCpAdvert() != null && bean.getCpAdvert().size() != 0 && bean.getCpAdvert().get(0).isCpAdvertIsDisplay()) {
                    String cpAdvertPic = bean.getCpAdvert().get(0).getCpAdvertPic();
                    GlideUtils.loadImageFromUrl(mContext, dataBinding.bg, cpAdvertPic);
                }
                //请求开屏广告
                viewModel.getAdv(2);
            } else {
                //判断是否有广告跳转页面
                if (bean == null || bean.getCpAdvertGate() == null || bean.getCpAdvertGate().isCpAdvertGateMy() && (bean.getCpAdvert() == null || bean.getCpAdvert().size() == 0)) {
                    checkLogin();
                } else {
                    AdvBean.DataBean.CpAdvertGateBean cpAdvertGate = bean.getCpAdvertGate();
                    boolean cpAdvertGateMy = cpAdvertGate.isCpAdvertGateMy();
                    boolean cpAdvertGateYou = cpAdvertGate.isCpAdvertGateYou();
                    if (cpAdvertGateMy) {//平台广告
                        isPlatformAdv = true;
                        handler.sendEmptyMessageDelayed(CODE_ADV, animTime);
                    } else if (cpAdvertGateYou) {//自定义广告
                        isPlatformAdv = false;
                        handler.sendEmptyMessageDelayed(CODE_ADV, animTime);
                    } else {
                        checkLogin();
                    }
                }
            }
        });
    }

    /**
     * Waits animTime, then opens the main screen when logged in and the login screen otherwise.
     */
    private void checkLogin() {
        boolean isLogin = AppUtils.isLogin();
        if (isLogin) {
            handler.sendEmptyMessageDelayed(CODE_MAIN, animTime);
        } else {
            handler.sendEmptyMessageDelayed(CODE_LOGIN, animTime);
        }
    }

    private Dialog privacyDialog;

    /**
     * The dialog cannot be cancelled, so the user must choose: agree continues, and reject leads
     * to the second dialog. Its width is fixed at 312dp.
     */
    private void showPrivacyDialog() {
        privacyDialog = new Dialog(mContext, R.style.dialog_dim_style);
        DialogPrivacyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_privacy, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 312), LinearLayout.LayoutParams.WRAP_CONTENT);
        privacyDialog.setContentView(binding.getRoot(), params);
        //用户协议
        binding.tvService.setOnClickListener(view -> {
            // The second flag chooses which text is fetched; the reply is opened by the
            // privacyLiveData observer.
            viewModel.getPrivacyOrAgreement(false);
        });
        //隐私协议
        binding.tvPrivacy.setOnClickListener(view -> {
            viewModel.getPrivacyOrAgreement(true);
        });
        //拒绝
        binding.tvReject.setOnClickListener(view -> {
            privacyDialog.dismiss();
            showSecondPrivacyDialog();
        });
        //同意
        binding.tvAgree.setOnClickListener(view -> {
            privacyDialog.dismiss();
            // The flag is saved before nextStep runs, so later launches skip every privacy dialog.
            SpUtils.putBoolean("is_read_privacy", true);
            nextStep();
        });
        privacyDialog.setCancelable(false);
        privacyDialog.show();
    }

    private Dialog secondPrivacyDialog;

    /**
     * "See" reopens the first dialog and reject opens the third, so the chain ends only through
     * agree or exit.
     */
    private void showSecondPrivacyDialog() {
        secondPrivacyDialog = new Dialog(mContext, R.style.dialog_dim_style);
        DialogSecondPrivacyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_second_privacy, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 312), LinearLayout.LayoutParams.WRAP_CONTENT);
        secondPrivacyDialog.setContentView(binding.getRoot(), params);
        //拒绝
        binding.tvReject.setOnClickListener(view -> {
            secondPrivacyDialog.dismiss();
            showThirdPrivacyDialog();
        });
        //查看详情
        binding.tvSee.setOnClickListener(view -> {
            secondPrivacyDialog.dismiss();
            showPrivacyDialog();
        });
        secondPrivacyDialog.setCancelable(false);
        secondPrivacyDialog.show();
    }

    private Dialog thirdPrivacyDialog;

    private void showThirdPrivacyDialog() {
        thirdPrivacyDialog = new Dialog(mContext, R.style.dialog_dim_style);
        DialogCommonConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_common_confirm, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 312), LinearLayout.LayoutParams.WRAP_CONTENT);
        thirdPrivacyDialog.setContentView(binding.getRoot(), params);
        //退出应用
        binding.tvCancel.setOnClickListener(view -> {
            thirdPrivacyDialog.dismiss();
            // Finishing here sends no handler message, so the app closes without opening any other
            // screen.
            finish();
        });
        //同意
        binding.tvConfirm.setOnClickListener(view -> {
            thirdPrivacyDialog.dismiss();
            showPrivacyDialog();
        });
        thirdPrivacyDialog.setCancelable(false);
        thirdPrivacyDialog.show();
    }

    /**
     * Runs only after consent, so initCSJ is never called before the user agrees. On first launch
     * it clears is_first_in and isAdvBg and requests type 2 directly, so the background phase is
     * skipped. Later launches request type 1 first, and the observer then requests type 2.
     */
    public void nextStep() {
        //初始化穿山甲
        MyApplication.getInstance().initCSJ();
        boolean isFirstIn = SpUtils.getBoolean("is_first_in", true);
        if (isFirstIn) {//第一次进入应用
            SpUtils.putBoolean("is_first_in", false);
            //获取闪屏界面
            isAdvBg = false;
            viewModel.getAdv(2);
        } else {
            //获取闪屏界面
            viewModel.getAdv(1);
        }
    }


    /**
     * The dialog cannot be cancelled. Cancel continues the flow, and confirm stores the link and
     * then downloads or asks for storage permission.
     */
    private void showConfirmUpdateDialog(UpdateBean.DataBean result) {
        Dialog dialog = new Dialog(mContext, R.style.dialog_dim_style);
        DialogUpdateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_update, null, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 312), LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(binding.getRoot(), params);
        //取消更新
        binding.tvCancel.setOnClickListener(view -> {
            dialog.dismiss();
            updateNext();
        });
        //同意
        binding.tvConfirm.setOnClickListener(view -> {
            dialog.dismiss();
            currentLink = result.getCpVerApkLink();
            int checkPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                showTopPermissionDialog();
                // updateNext is not called here; it is left to onRequestPermissionsResult for
                // request code 100.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
            } else {
                // The download runs as a service, so the flow continues without waiting for it.
                downloadApk();
                updateNext();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    private void downloadApk() {
        //开始服务
        Intent intent = new Intent(mContext, DownloadApkService.class);
        // The service reads the link under the "apk_url" key.
        intent.putExtra("apk_url", currentLink);
        startService(intent);
        ToastUtils.showTextToast("正在后台下载安装包");
    }

    /**
     * 显示顶部使用权限说明弹窗
     */
    private void showTopPermissionDialog() {
        // The explanation is pinned to the top, at full width, while the system permission prompt
        // is shown.
        mPermissionDialog = new Dialog(mContext, R.style.dialog);
        DialogPermissionDesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_permission_des, null, false);
        mPermissionDialog.setContentView(binding.getRoot());
        binding.tvTitle.setText("存储权限使用说明");
        binding.tvDes.setText("用于存储更新的安装包文件");
        Window window = mPermissionDialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_anim_style);
        window.setGravity(Gravity.TOP);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mPermissionDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 100) {
            //隐藏使用权限说明dialog
            if (mPermissionDialog != null && mPermissionDialog.isShowing()) {
                mPermissionDialog.dismiss();
            }
            // An empty grantResults array counts as denied.
            int result = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
            // Granted or not, updateNext runs, so refusing the permission skips only the download.
            if (result == PackageManager.PERMISSION_GRANTED) {
                downloadApk();
                updateNext();
            } else {
                updateNext();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Removes pending navigation messages so a destroyed activity does not open the next
        // screen 3 seconds later.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
