/*
 * Wraps the ad SDK for three placements: a splash ad shown at launch, a banner rendered into a
 * container, and a full-screen video request. The splash flow calls jump on load failure, on
 * render failure, when there is no usable container, and when the ad closes. jump opens
 * MainActivity or LoginActivity depending on login state and finishes the current activity. A
 * lazily created singleton holds the ad manager, which init fetches only after the SDK reports
 * that it has initialised. The ad methods themselves call TTAdSdk.getAdManager directly, build an
 * AdSlot with a fixed slot code and size, and react through listener callbacks.
 */
package com.yl.cloud.csj;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.yl.cloud.ui.activity.LoginActivity;
import com.yl.cloud.ui.activity.MainActivity;
import com.yl.cloud.utils.AppUtils;
import com.yl.cloud.utils.DensityUtils;
import com.yl.cloud.utils.MyActivityManager;
import com.yl.cloud.utils.ScreenUtils;

import java.util.List;

/**
 * 穿山甲 Helper类
 */
public class CSJIUtils {

    private static CSJIUtils instance;

    private TTAdManager ttAdManager;

    /**
     * Created on the first call and reused after that.
     */
    public static CSJIUtils getInstance() {
        if (instance == null) {
            instance = new CSJIUtils();
        }
        return instance;
    }

    public boolean init() {
        // Returns false without caching anything, so a later call can succeed once the SDK has
        // finished initialising.
        if (!TTAdSdk.isInitSuccess()) {
            return false;
        }
        if (ttAdManager == null) {
            ttAdManager = TTAdSdk.getAdManager();
        }
        return true;
    }

    //开屏广告
    public void createScreenAdv(final Activity activity, final ViewGroup mSplashContainer) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Requests a full-screen size, in pixels for image ads and in dp for express ads.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("888527626") //广告位id
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(activity), ScreenUtils.getScreenHeight(activity))
                .setExpressViewAcceptedSize(DensityUtils.px2dp(activity, ScreenUtils.getScreenWidth(activity)), DensityUtils.px2dp(activity, ScreenUtils.getScreenHeight(activity)))
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        // The trailing 3000 passed with the listener is the load timeout in milliseconds.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Nothing happens on load; display waits for the render callback.
            @Override
            public void onSplashLoadSuccess() {
            }


            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Skips navigation when the activity is already closing, for example if the user
                // left during loading.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    jump();
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // A null ad returns without navigating, so the splash screen stays as it is.
                if (ad == null) {
                    return;
                }

                if (mSplashContainer != null && !activity.isFinishing()) {
                    // Clears the container first so the ad is its only content.
                    mSplashContainer.removeAllViews();
                    ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                        @Override
                        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        }

                        @Override
                        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        }

                        @Override
                        public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                            // However the ad closes, the app moves on to the next screen.
                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                jump();
                            }
                        }
                    });
                    //把开屏广告展示到容器中
                    ad.showSplashView(mSplashContainer);
                    // With the skip button hidden, the ad closes only through its own close path,
                    // which then reaches onSplashAdClose.
                    ad.hideSkipButton(); //隐藏跳过按钮
                } else {
                    // Because the outer check failed, this runs only when the container is null
                    // and the activity is still alive.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        jump();
                    }
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError csjAdError) {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    jump();
                }
            }

        }, 3000);
    }


    /**
     * 创建Banner广告
     *
     * @param activity
     * @param mContainer
     */
    public void createModeBannerAdv(final Activity activity, final ViewGroup mContainer) {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // The width is the screen width in dp minus 30, and the height is 80 dp; for example, a
        // 360 dp wide screen requests 330 by 80.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("953719319") //广告位ID
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DensityUtils.px2dp(activity, ScreenUtils.getScreenWidth(activity)) - 30, 80)//期望模板广告view的size,单位dp,必填参数
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        //请求Banner广告，加载到后渲染第一条并放入容器
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("banner错误：", code + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad is used, which matches the count of 1 set on the slot.
                ads.get(0).setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        Log.e("onAdShow", "render fail:" + (System.currentTimeMillis()));
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        Log.e("ExpressView", "render fail:" + (System.currentTimeMillis()));
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        //返回view的宽高 单位 dp
                        mContainer.removeAllViews();
                        // Replaces any earlier banner in the container with the newly rendered
                        // view.
                        mContainer.addView(view);
                    }

                    @Override
                    public void onAdDismiss() {

                    }
                });
                // The listener is set before render is called, so the render result callbacks
                // cannot be missed.
                ads.get(0).render();
            }
        });
    }


    public void createInsertAdv(Activity activity) {

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Unlike the other slots, no express view size is given here.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("953671735") //广告位id
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }
        });
    }


    /**
     * Chooses the next screen by login state, starts it from the current activity, then finishes
     * that activity so back does not return to the splash.
     */
    private synchronized void jump() {
        Intent intent;
        if (AppUtils.isLogin()) {
            intent = new Intent(MyActivityManager.getInstance().getCurrentActivity(), MainActivity.class);
        } else {
            intent = new Intent(MyActivityManager.getInstance().getCurrentActivity(), LoginActivity.class);
        }
        MyActivityManager.getInstance().getCurrentActivity().startActivity(intent);
        MyActivityManager.getInstance().getCurrentActivity().finish();
    }
}
