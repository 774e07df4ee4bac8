/*
 * Hosts a two-page ViewPager2 switched by a bottom navigation bar, with an update prompt and a
 * draggable floating advert on top. initData builds the pager, checks the starting tab and starts
 * the spread and update checks. Their results reach LiveData observers that feed the fragment
 * adapter or open the update dialog. Every page change runs two callbacks: one checks the matching
 * navigation item, and the other shows or hides the advert by floatAdvType and by whether the user
 * closed it. Request code 100 is used both for the storage permission prompt and for a result that
 * reloads the home page.
 */
package com.yl.cloud.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.window.EasyWindow;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityMainBinding;
import com.yl.cloud.databinding.DialogPermissionDesBinding;
import com.yl.cloud.databinding.DialogUpdateBinding;
import com.yl.cloud.databinding.FloatAdvBinding;
import com.yl.cloud.network.bean.AdvBean;
import com.yl.cloud.network.bean.UpdateBean;
import com.yl.cloud.ui.adapter.MainFragmentAdapter;
import com.yl.cloud.ui.services.DownloadApkService;
import com.yl.cloud.utils.AppUtils;
import com.yl.cloud.utils.ClickUtils;
import com.yl.cloud.utils.DensityUtils;
import com.yl.cloud.utils.GlideUtils;
import com.yl.cloud.utils.ToastUtils;
import com.yl.cloud.vm.AboutViewModel;
import com.yl.cloud.vm.MainViewModel;
import com.yl.cloud.vm.SpreadViewModel;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    private MainViewModel mainViewModel;
    private SpreadViewModel spreadViewModel;
    /**
     * Starting page, read from the "index" extra and changed by setCurrentIndex; it must be a
     * valid menu position, since initData calls getItem(index).
     */
    private int index = 0;
    private MainFragmentAdapter adapter;
    private AboutViewModel aboutViewModel;

    private EasyWindow<EasyWindow<?>> floatWindow;

    private boolean isSpreadShow = false;
    /**
     * Set only by the advert's close button; checkFloatAdv returns early while it is true.
     */
    private boolean isAdvHideByPerson = false; //广告是否被用户关闭

    @Override
    protected int getBindViewId() {
        isNeedStatusBar = false;
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        dataBinding.setModel(mainViewModel);
        spreadViewModel = ViewModelProviders.of(this).get(SpreadViewModel.class);
        spreadViewModel.setPromptDialog(promptDialog);
        aboutViewModel = ViewModelProviders.of(this).get(AboutViewModel.class);
        aboutViewModel.setPromptDialog(promptDialog);
        index = getIntent().getIntExtra("index", 0);
    }

    @Override
    protected void initData() {
        // A null tint list leaves the menu icons in their own drawable colours, so only the label
        // text is tinted below.
        dataBinding.navView.setItemIconTintList(null);
        int[][] states = new int[2][];
        states[0] = new int[] {-android.R.attr.state_checked};
        states[1] = new int[] {android.R.attr.state_checked};
        int[] colors = new int[] {getResources().getColor(R.color.nav_uncheck_color), getResources().getColor(R.color.nav_check_color)};
        ColorStateList csl = new ColorStateList(states, colors);
        dataBinding.navView.setItemTextColor(csl);
        adapter = new MainFragmentAdapter(this);
        dataBinding.vp.setAdapter(adapter);
        // Swiping is off, so pages change only through the navigation bar or setCurrentIndex.
        dataBinding.vp.setUserInputEnabled(false);
        dataBinding.vp.setOffscreenPageLimit(4);
        dataBinding.vp.setCurrentItem(index);
        // The page callback that checks the navigation item is registered later, in initListener.
        dataBinding.navView.getMenu().getItem(index).setChecked(true);
        // Starts the spread visibility and update checks; this class sees their results only
        // through the observers set in initObserver and initListener.
        spreadViewModel.spreadVisible();
        aboutViewModel.update(true);
    }

    @Override
    protected void initObserver() {
        spreadViewModel.spreadVisibleLiveData.observe(this, spreadVisibleBean -> adapter.setSpreadVisible(spreadVisibleBean));
    }

    @Override
    protected void initListener() {
        // A null bean is ignored. Otherwise any difference between the server mark and the
        // installed version name opens the dialog: "1.0.3" against "1.0.2" prompts, and equal
        // strings do nothing.
        aboutViewModel.updateLiveData.observe(this, dataBean -> {
            if (null != dataBean){
                String version = AppUtils.getVersionName(mContext);
                if (!dataBean.getCpVerMark().equals(version)) {
                    showConfirmUpdateDialog(dataBean);
                }
            }
        });

        dataBinding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                dataBinding.navView.getMenu().getItem(position).setChecked(true);
            }
        });

        // Maps the two menu ids to pages 0 and 1 without animation; any other id does nothing.
        // Returning false keeps the view from checking the item itself, and the page callback
        // above checks it once the page changes.
        dataBinding.navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.navigation_cloud_phone:
                        dataBinding.vp.setCurrentItem(0, false);
                        break;
                    case R.id.navigation_miner:
                        dataBinding.vp.setCurrentItem(1, false);
                        break;
                }
                return false;
            }
        });

        dataBinding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                checkFloatAdv(position);
            }
        });
    }

    public void setCurrentIndex(int index) {
        this.index = index;
        dataBinding.vp.setCurrentItem(index);
    }

    /**
     * Set by showFloatAdv and read by createFloatAdv and checkFloatAdv; besides the values listed
     * below, -1 means the show string was empty and no window was made.
     */
    private int floatAdvType;
    //float_adv_type
    //0：全部显示
    //1：首页显示
    //2：我的页面显示

    private void showConfirmUpdateDialog (UpdateBean.DataBean dataBean) {
        // The dialog is 312dp wide and cannot be cancelled with back or an outside touch, so only
        // its two buttons close it.
        Dialog dialog = new Dialog(mContext,R.style.dialog_dim_style);
        DialogUpdateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_update, null, false);
        LinearLayout.LayoutParams params =new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 312), ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.setContentView(binding.getRoot(), params);
        binding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            // Without storage permission, the explanation dialog goes up, the system prompt is
            // requested with code 100, and the method returns without starting the download.
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PermissionChecker.PERMISSION_GRANTED) {
                showTopPermissionDialog();
                requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                return;
            }
            Intent intent = new Intent(mContext, DownloadApkService.class);
            intent.putExtra("apk_url", dataBean.getCpVerApkLink());
            startService(intent);
            ToastUtils.showTextToast("正在后台下载安装包");
        });

        dialog.setCancelable(false);
        dialog.show();
    }

    private Dialog mPermissionDialog;

    //显示申请权限说明
    private void showTopPermissionDialog() {
        // Kept in a field so onRequestPermissionsResult can dismiss it; the window is pinned to
        // the top, full width, with height fitted to its content.
        mPermissionDialog = new Dialog(mContext, R.style.dialog);
        DialogPermissionDesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_permission_des, null, false);
        mPermissionDialog.setContentView(binding.getRoot());
        binding.tvTitle.setText("存储权限使用说明");
        binding.tvDes.setText("用于存储更新的安装包文件");
        Window dialogWindow = mPermissionDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.main_menu_anim_style);
        dialogWindow.setGravity(Gravity.TOP);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPermissionDialog.show();
    }

    private boolean isHomeShowFloatAdv; //主页是否已弹出浮窗广告

    //设置主页是否需要展示浮窗
    public void setIsHomeShowFloat(boolean isHomeShowFloat) {
        this.isHomeShowFloatAdv = isHomeShowFloat;
    }

    /**
     * 主页是否展示浮窗广告
     * */
    public boolean isHomeShowFloatAdv(){
        return isHomeShowFloatAdv;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only RESULT_OK for request code 100 reloads the home page through the adapter; other
        // results go straight to the base class.
        if (resultCode == RESULT_OK && requestCode == 100) {
            adapter.refreshHome();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Decides the target tabs by whether the show string contains "1" and "2": "1,2" gives type 0
     * with a window on every tab, while "1" gives type 1 and "2" gives type 2, each tied to its
     * tab. An empty string sets -1 and makes no window. A string with neither digit changes
     * nothing.
     */
    public void showFloatAdv(AdvBean.DataBean.CpAdvertBean cpAdvertBean) {
        if (TextUtils.isEmpty(cpAdvertBean.getCpAdvertShow())) {
            floatAdvType = -1;
        } else if (cpAdvertBean.getCpAdvertShow().contains("1") && cpAdvertBean.getCpAdvertShow().contains("2")) {
            floatAdvType = 0;
            createFloatAdv(cpAdvertBean, false);
        } else if (cpAdvertBean.getCpAdvertShow().contains("1")) {
            floatAdvType = 1;
            createFloatAdv(cpAdvertBean, true);
        } else if (cpAdvertBean.getCpAdvertShow().contains("2")) {
            floatAdvType = 2;
            createFloatAdv(cpAdvertBean, true);
        }
    }

    //创建浮动广告
    private void createFloatAdv(AdvBean.DataBean.CpAdvertBean cpAdvertBean, boolean isNeedCheckIndex) {
        // floatAdvType must be set before this call, because the tab check below reads it. A
        // duration of Integer.MAX_VALUE keeps the window up until it is cancelled.
        if (!TextUtils.isEmpty(cpAdvertBean.getCpAdvertShow())) {
            FloatAdvBinding floatAdvBinding;
            floatWindow = new EasyWindow<>(this);
            floatAdvBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.float_adv, null, false);
            GlideUtils.loadCircleImageFromUrl(this, floatAdvBinding.ivAdvBg, cpAdvertBean.getCpAdvertPic());
            floatAdvBinding.llAdv.setOnClickListener(v -> {
                if (ClickUtils.isFastDoubleClick(v)) {
                    return;
                }
                resolveAdv(cpAdvertBean.getCpAdvertLinkSite(), true);
            });
            // The flag is set before cancelling, so later page changes leave the advert hidden.
            floatAdvBinding.ivClose.setOnClickListener(v -> {
                isAdvHideByPerson = true;
                floatWindow.cancel();
            });
            // The chain already shows the window; the check that follows either keeps it or
            // cancels it at once.
            floatWindow.setContentView(floatAdvBinding.getRoot())
                    .setDraggable()
                    .setDuration(Integer.MAX_VALUE)
                    .setGravity(Gravity.RIGHT)
                    .show();
            // For example, type 2 while page 0 is current is cancelled here, and a later move to
            // page 1 shows it through checkFloatAdv.
            if (isNeedCheckIndex) {
                if (dataBinding.vp.getCurrentItem() == 1 && floatAdvType == 2) {
                    floatWindow.show();
                } else if (dataBinding.vp.getCurrentItem() == 0 && floatAdvType == 1) {
                    floatWindow.show();
                } else {
                    floatWindow.cancel();
                }
            } else {
                floatWindow.show();
            }
            //用户第一次点击关闭后，不管切换Tab几次，都不再显示广告
            //用户不手动关闭，只要来回切换两个Tab，就一直显示隐藏
        }
    }

    /**
     * Does nothing while no window exists or after the user closed it. Type 0 shows on any page.
     * Type 1 shows only at position 0 and type 2 only at position 1, and each is cancelled on the
     * other page. For example, type 1 at position 1 cancels, and a return to 0 shows it again. A
     * value of -1 leaves the window alone.
     */
    private void checkFloatAdv(int position) {
        if (isAdvHideByPerson) {
            return;
        }
        if (floatWindow != null && !isAdvHideByPerson) {
            switch (floatAdvType) {
                case 0: {
                    if (!floatWindow.isShowing()) {
                        floatWindow.show();
                    }
                }
                break;
                case 1: {
                    if (position == 0) {
                        if (!floatWindow.isShowing()) {
                            floatWindow.show();
                        }
                    } else {
                        floatWindow.cancel();
                    }
                }
                break;
                case 2: {
                    if (position == 1) {
                        if (!floatWindow.isShowing()) {
                            floatWindow.show();
                        }
                    } else {
                        floatWindow.cancel();
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Whatever the user chose, the explanation dialog for the storage request is dismissed if
        // it is still showing.
        if (requestCode == 100) {
            if (mPermissionDialog != null) {
                if (mPermissionDialog.isShowing()) {
                    mPermissionDialog.dismiss();
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
