/*
 * Runs a splash advertisement screen with a countdown. When the count runs out or skip is tapped,
 * it leaves for the main screen if the user is logged in, or for login otherwise. A Handler
 * re-posts message 0 every second and decrements the shared time field, while isStop stops further
 * re-posting once leaving has begun. With the is_platform_adv extra, the ads from the adv_bean
 * extra play in a banner whose per-page loop time comes from each ad; otherwise a third-party
 * screen ad is loaded into the container.
 */
package com.yl.cloud.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.csj.CSJIUtils;
import com.yl.cloud.databinding.ActivityAdvertisementBinding;
import com.yl.cloud.network.bean.AdvBean;
import com.yl.cloud.utils.AppUtils;
import com.yl.cloud.utils.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class AdvertisementActivity extends BaseActivity<ActivityAdvertisementBinding> {

    /**
     * Starts at 3: messages show 2s, 1s and 0s at one-second steps, and the next message finds 0
     * and jumps, about four seconds after initView.
     */
    private int time = 3;//倒计时
    private String link;
    private AdvBean.DataBean advBean;
    private boolean isStop = false;//控制倒计时的标志位
    private boolean isPlatformAdv;//是否是平台广告

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                // At zero, pending messages are cleared and isStop is set before jump, so no later
                // tick reschedules itself.
                if (time <= 0) {
                    handler.removeCallbacksAndMessages(null);
                    isStop = true;
                    jump();
                } else {
                    time--;
                    dataBinding.tvSecond.setText(time + "s");
                    if (!isStop) {
                        handler.sendEmptyMessageDelayed(0, 1000);
                    }
                }
            }
        }
    };

    @Override
    protected int getBindViewId() {
        isNeedStatusBar = false;
        return R.layout.activity_advertisement;
    }

    @Override
    protected void initView() {
        // The countdown starts before the extras are read, whichever kind of ad is shown.
        handler.sendEmptyMessageDelayed(0, 1000);
        isPlatformAdv = getIntent().getBooleanExtra("is_platform_adv", false);
        link = getIntent().getStringExtra("link");
        // Required whenever is_platform_adv is true, since initData and the banner listeners read
        // its cpAdvert list.
        advBean = (AdvBean.DataBean) getIntent().getSerializableExtra("adv_bean");

    }

    @Override
    protected void initData() {
        if (isPlatformAdv) {
            dataBinding.llContainer.setVisibility(View.GONE);
            dataBinding.banner.setVisibility(View.VISIBLE);
            //设置轮播广告

            ImageAdapter imageAdapter = new ImageAdapter(advBean.getCpAdvert());
            dataBinding.banner.setAdapter(imageAdapter)
                    .addBannerLifecycleObserver(this)
                    .setIndicator(new CircleIndicator(this))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // The clicked position indexes advBean's cpAdvert list, the same
                            // source the adapter was built from, so the link matches the tapped
                            // picture.
                            String link = advBean.getCpAdvert().get(position).getCpAdvertLinkSite();
                            resolveAdv(link, false);
                        }
                    });
            dataBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    int detain = advBean.getCpAdvert().get(position).getCpAdvertDetain();
                    // Each ad sets its own display time in seconds; for example, a cpAdvertDetain
                    // of 5 gives the banner a 5000 ms loop time.
                    dataBinding.banner.setLoopTime(detain * 1000);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            dataBinding.llContainer.setVisibility(View.VISIBLE);
            dataBinding.banner.setVisibility(View.GONE);
            // On the third-party ad path the countdown still runs and leaves the screen when it
            // ends.
            CSJIUtils.getInstance().createScreenAdv(this, dataBinding.llContainer);
        }

    }

    @Override
    protected void initListener() {
        dataBinding.tvJump.setOnClickListener(v -> {
            // Skip stops the countdown the same way the zero case does, so a tick already queued
            // cannot trigger a second jump.
            isStop = true;
            handler.removeCallbacksAndMessages(null);
            jump();
        });
    }

    private synchronized void jump() {
        // Login state decides the target, and finish removes this screen so back does not return
        // to the ad.
        startActivity(AppUtils.isLogin() ? new Intent(mContext, MainActivity.class) : new Intent(mContext, LoginActivity.class));
        finish();
    }

    @Override
    protected void initObserver() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending ticks so no jump runs after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    class ImageAdapter extends BannerAdapter<AdvBean.DataBean.CpAdvertBean, ImageAdapter.ImageHolder> {

        public ImageAdapter(List<AdvBean.DataBean.CpAdvertBean> mDatas) {
            super(mDatas);
        }

        //更新数据
        public void updateData(List<AdvBean.DataBean.CpAdvertBean> mData) {
            // Replaces the list contents in place and redraws every page.
            mDatas.clear();
            mDatas.addAll(mData);
            notifyDataSetChanged();
        }

        //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
        @Override
        public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            //注意，必须设置为match_parent，这个是viewpager2强制要求的
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new ImageHolder(imageView);
        }

        class ImageHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;

            public ImageHolder(@NonNull View view) {
                super(view);
                this.imageView = (ImageView) view;
            }
        }

        @Override
        public void onBindView(ImageHolder holder, AdvBean.DataBean.CpAdvertBean data, int position, int size) {
            // Each page loads its cpAdvertPic URL into the holder's full-size image view.
            GlideUtils.loadImageFromUrl(AdvertisementActivity.this.mContext, holder.imageView, data.getCpAdvertPic());
        }
    }
}
