/*
 * Gives each screen that extends it a shared startup and a set of navigation helpers. onCreate
 * binds the layout the subclass names, locks portrait unless isNeedLandScape is set, and creates
 * the permission helper and loading dialog. It then optionally inserts a colored view as tall as
 * the status bar at the top of the root layout, and last calls initView, initData, initObserver
 * and initListener in that order. The other methods start screens, dial a number, play a sound or
 * ask for storage permission before starting the APK download service. resolveAdv maps an ad link
 * string onto these helpers.
 */
package com.yl.cloud.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yl.cloud.R;
import com.yl.cloud.ui.activity.AboutActivity;
import com.yl.cloud.ui.activity.BuyPhoneActivity;
import com.yl.cloud.ui.activity.ChargeActivity;
import com.yl.cloud.ui.activity.FeedbackActivity;
import com.yl.cloud.ui.activity.ImgActivity;
import com.yl.cloud.ui.activity.LoginActivity;
import com.yl.cloud.ui.activity.MainActivity;
import com.yl.cloud.ui.activity.PayInformActivity;
import com.yl.cloud.ui.activity.SettingActivity;
import com.yl.cloud.ui.activity.ShareActivity;
import com.yl.cloud.ui.activity.SpreadActivity;
import com.yl.cloud.ui.activity.UrlActivity;
import com.yl.cloud.ui.services.DownloadApkService;
import com.yl.cloud.utils.SpUtils;
import com.yl.cloud.utils.StatusBarUtil;
import com.yl.cloud.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * activity基类
 *
 * @param <T> ViewDataBinding
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * view 绑定
     */
    protected T dataBinding;
    /**
     * 上下文
     */
    public Context mContext;
    /**
     * 第三方权限
     */
    public RxPermissions rxPermissions;
    /**
     * Copies the framework constant into an instance field so subclasses can compare result codes
     * against it.
     */
    protected int RESULT_OK = AppCompatActivity.RESULT_OK;
    /**
     * 保存的实例状态
     */
    protected Bundle savedInstanceState;
    /**
     * 状态栏占位布局
     */
    protected View mStatusBarView;
    /**
     * 是否需要添加状态栏预留空位
     */
    protected boolean isNeedStatusBar = true;
    /**
     * 是否需要横屏
     */
    protected boolean isNeedLandScape = false;
    /**
     * 容器
     */
    private ViewGroup mView;

    /**
     * 加载全局布局
     */
    protected PromptDialog promptDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, so this has to stay ahead of
        // the data binding call below.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);//去掉title
        // The subclass hook runs before any field set in this method exists, so it must only
        // return a layout resource id.
        int layoutId = getBindViewId();
        //设置横竖屏下
        if (!isNeedLandScape) {
            // isNeedLandScape is read here, before any init hook runs, so a subclass has to set it
            // in a field initializer or constructor for it to take effect.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏显示
        }
        this.savedInstanceState = savedInstanceState;

        // Sets the content view and returns its binding in one step; addStatusBar reads the
        // binding's root, so this must come before it.
        dataBinding = DataBindingUtil.setContentView(this, layoutId);
        // Lets LiveData used in layout expressions update the views while this activity is active.
        dataBinding.setLifecycleOwner(this);
        // addStatusBar builds its view from mContext, so this assignment must stay before that
        // call.
        mContext = this;
        rxPermissions = new RxPermissions(this);
        //loading框需要在initView之前设置(和view同级)
        promptDialog = new PromptDialog(this);
        //悬浮布局
        if (isNeedStatusBar) {
            // The placeholder is inserted into the root layout, so with isNeedStatusBar true the
            // layout root must be a ViewGroup.
            addStatusBar(R.color.status_bar_color);
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);        // 透明状态栏
        StatusBarUtil.transparencyBar(this);  // 状态栏字体颜色设为深色（需要根据状态栏的背景色设置）
        StatusBarUtil.StatusBarLightMode(this);
        // The hooks run last, once binding, mContext, rxPermissions and promptDialog are all
        // ready.
        initView();
        initData();
        initObserver();
        initListener();
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super, so back presses skip fragment back stacks and any
        // registered back callbacks.
        finish();
    }

    /**
     * 给状态栏添加颜色
     */
    protected void addStatusBar(int id) {
        //API 19 及以上可用
        if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT) {
            //申明视图为全局view
            if (mStatusBarView == null) {
                //新建个view，高度是statusbar的高度
                mStatusBarView = new View(mContext);
                // The view spans the screen width and is as tall as the system status bar, so it
                // pushes the layout content below the bar.
                int screenW = this.getResources().getDisplayMetrics().widthPixels;
                int statusBarHeight = getStatusBarHeight(this);
                android.view.ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(screenW, statusBarHeight);
                mStatusBarView.setLayoutParams(layoutParams);
                mStatusBarView.requestLayout();
            }
            // A later call with another color resource recolors the same view; because a View with
            // a parent cannot be added twice, call removeStatusBar first.
            mStatusBarView.setBackgroundColor(getResources().getColor(id));
            //获取根布局
            mView = (ViewGroup) dataBinding.getRoot();
            // Index 0 places the view above every other child, so a vertical root shows it first.
            if (mView != null) {
                //首个位置添加，避免和toolbar重叠
                mView.addView(mStatusBarView, 0);
            }
        }

    }

    /**
     * 移除statusbar
     */
    protected void removeStatusBar() {
        // Keeps mStatusBarView after removing it, so a later addStatusBar reuses it with a new
        // color.
        if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT && mStatusBarView != null) {
            mView = (ViewGroup) dataBinding.getRoot();
            if (mView != null) {
                mView.removeView(mStatusBarView);
            }
        }
    }

    /**
     * 获取状态栏高度
     *
     * @param activity 上下文
     * @return 返回给addStatusBar方法
     */
    private int getStatusBarHeight(Context activity) {
        int result = 0;
        if (activity != null) {
            // Looks up the platform dimension by name in the android package; with a null context
            // the method returns 0.
            int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 播放音乐
     */
    protected void playMusic(int id) {
        // create returns a player that is already prepared, so start can be called with no prepare
        // step.
        MediaPlayer player = MediaPlayer.create(this, id);
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Each call makes its own player, and each one frees itself once its sound
                // finishes.
                mp.release();
            }
        });
        player.start();
        // Both channels are set to full volume.
        player.setVolume(1, 1);
    }

    /**
     * 进入h5
     */
    public void enterH5Activity(String mUrl, String mTitle) {
        Intent intent = new Intent(mContext, UrlActivity.class);
        // The URL and title go under the keys h5_url and title, the same keys BaseFragment uses.
        intent.putExtra("h5_url", mUrl);
        intent.putExtra("title", mTitle);
        startActivity(intent);
    }

    /**
     * 打电话
     *
     * @param phoneNumber 电话号码
     */
    public void dialPhone(String phoneNumber) {
        //启动电话Action
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call, so
        // no call permission is needed.
        startActivity(intent);
    }

    /**
     * 返回
     */
    public void back() {
        finish();
    }

    /**
     * 去登录页面
     */
    public void toLoginActivity() {
        //1:清空手机登录信息
        SpUtils.putString("", "");
        //2:跳转到登录页面
        Intent intent = new Intent(mContext, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the current task, so the login screen becomes
        // its only activity and back cannot return to the screen that was open.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * 去更新APP
     */
    public void updateApk(final String url) {
        // The request emits true only once the storage permission is granted, and the result is
        // handled on the main thread.
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            //1: 启动后台服务下载
                            Intent intent = new Intent(mContext, DownloadApkService.class);
                            intent.putExtra("apk_url", url);
                            // The download URL travels to the service under the key apk_url.
                            startService(intent);
                        } else {
                            //重新获取权限
                            ToastUtils.showTextToast("重新获取权限");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 前往某个页面
     *
     * @param clazz 目标页面
     */
    public void toActivity(Class<?> clazz) {
        Intent intent = new Intent(mContext, clazz);
        startActivity(intent);
    }

    /**
     * 查看图片
     *
     * @param path 图片路径
     */
    public void toSeeImg(String path) {
        Intent intent = new Intent(mContext, ImgActivity.class);
        intent.putExtra("path", path);
        startActivity(intent);
    }

    /**
     * 支付说明
     *
     * @param view 点击的view
     */
    public void payInform(View view) {
        // The View parameter lets this method serve as a click handler; the view itself is not
        // used.
        toActivity(PayInformActivity.class);
    }

    /**
     * 解析广告点击链接
     *
     * @param linkSite 链接或页面标识
     */
    public void resolveAdv(String linkSite, boolean isHome) {
        // Links starting with http, which also covers https, open the web page screen with an
        // empty title. Other values must equal one of the fixed labels exactly, and an unmatched
        // value does nothing. With isHome true, the profile label casts this activity to
        // MainActivity, so only MainActivity may pass true.
        Log.e("点击的url：", linkSite);
        if (linkSite.startsWith("http")) {
            enterH5Activity(linkSite, "");
        } else if (linkSite.equals("云手机")) {
            //不在主页时跳转到主页
            if (!isHome) {
                // When already on the home screen nothing happens; otherwise home opens and this
                // screen closes.
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
            }
        } else if (linkSite.equals("我的-我的当前页")) {
            //跳转到主页并切换到(我的)当前页
            if (isHome) {
                ((MainActivity) this).setCurrentIndex(1);
            } else {
                Intent intent = new Intent(mContext, MainActivity.class);
                // Index 1 asks MainActivity to open on its second page.
                intent.putExtra("index", 1);
                startActivity(intent);
                finish();
            }
        } else if (linkSite.equals("我的-购买云手机")) {
            startActivity(new Intent(mContext, BuyPhoneActivity.class));
        } else if (linkSite.equals("我的-续费管理")) {
            startActivity(new Intent(mContext, ChargeActivity.class));
        } else if (linkSite.equals("我的-系统设置")) {
            startActivity(new Intent(mContext, SettingActivity.class));
        } else if (linkSite.equals("我的-问题反馈")) {
            startActivity(new Intent(mContext, FeedbackActivity.class));
        } else if (linkSite.equals("我的-关于我们")) {
            startActivity(new Intent(mContext, AboutActivity.class));
        } else if (linkSite.equals("我的-软件分享")) {
            startActivity(new Intent(mContext, ShareActivity.class));
        } else if (linkSite.equals("推广中心-推广中心当前页")) {
            startActivity(new Intent(mContext, SpreadActivity.class));
        }
    }

    /**
     * Returns the layout resource id bound in onCreate.
     */
    protected abstract int getBindViewId();

    /**
     * Runs first among the hooks, once the binding and promptDialog exist.
     */
    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    /**
     * Runs after initData and before initListener.
     */
    protected abstract void initObserver();

}
