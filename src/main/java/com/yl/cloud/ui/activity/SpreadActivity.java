/*
 * Shows a promotion screen with three sections, a banner carousel, a horizontal middle list and a
 * paged vertical bottom list, each filled by a SpreadViewModel.getSpread call whose first argument
 * (1, 2 or 3) picks the section. Results come back through three separate LiveData objects
 * observed in initObserver, so the sections fill independently and in any order. The other hooks
 * depend on the view model and adapters created in initView. Tapping an item in any section opens
 * ApkInfoActivity with an ApkInfoBean copied from the item when its style flag is set, and
 * otherwise an H5 page with the item's link and name. Pull-to-refresh resets to page one and
 * reloads all sections, while load-more advances only the bottom list.
 */
package com.yl.cloud.ui.activity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivitySpreadBinding;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.network.bean.ApkInfoBean;
import com.yl.cloud.network.bean.SpreadBean;
import com.yl.cloud.ui.adapter.SpreadBottomAdapter;
import com.yl.cloud.ui.adapter.SpreadCenterAdapter;
import com.yl.cloud.vm.SpreadViewModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

public class SpreadActivity extends BaseActivity<ActivitySpreadBinding> implements OnRefreshLoadMoreListener {
    private SpreadViewModel spreadViewModel;
    private SpreadCenterAdapter adapter;
    private SpreadBottomAdapter bottomAdapter;
    /**
     * Shared by all three requests; starts at 1, is reset to 1 by onRefresh and incremented by
     * onLoadMore, and the bottom observer reads it to choose between replacing and appending rows.
     */
    private int pageNum = 1;//页码数
    private int pageSize = 10;//每页条数

    @Override
    protected int getBindViewId() {
        return R.layout.activity_spread;
    }

    @Override
    protected void initView() {
        // The view model is scoped to this activity, and it receives the base class's prompt
        // dialog so it can show the dialog around its requests.
        spreadViewModel = ViewModelProviders.of(this).get(SpreadViewModel.class);
        spreadViewModel.setPromptDialog(promptDialog);
        // The lifecycle observer lets the banner follow this activity's lifecycle.
        dataBinding.banner.addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        adapter = new SpreadCenterAdapter(mContext);
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.bottomRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        bottomAdapter = new SpreadBottomAdapter(mContext);
        dataBinding.bottomRecyclerView.setAdapter(bottomAdapter);

    }

    @Override
    protected void initData() {
        // The three requests are issued back to back without waiting for one another.
        getBanner();
        getCenter();
        getBottom();
    }

    private void getBottom() {
        // Type 3 is the only section that pages; after two load-mores this requests page 3 of 10
        // rows.
        spreadViewModel.getSpread(3, pageNum, pageSize);
    }

    private void getCenter() {
        // Center and banner also pass pageNum, so they rely on onRefresh resetting it to 1 before
        // initData runs again.
        spreadViewModel.getSpread(2, pageNum, pageSize);
    }

    private void getBanner() {
        spreadViewModel.getSpread(1, pageNum, pageSize);
    }

    @Override
    protected void initListener() {
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClickListener(Object... args) {
                // The adapter must pass its row bean as the first argument, or this cast throws
                // ClassCastException.
                SpreadBean.DataBean.TwoBean.ListBean listBean = (SpreadBean.DataBean.TwoBean.ListBean) args[0];
                // The style flag picks a local app detail screen over a web page; the detail
                // screen receives the item's fields under the "bean" key.
                if (listBean.isCpExtendStyle()) {
                    Intent intent = new Intent(mContext, ApkInfoActivity.class);
                    ApkInfoBean apkInfoBean = new ApkInfoBean();
                    apkInfoBean.setAppName(listBean.getCpExtendName());
                    apkInfoBean.setAppIcon(listBean.getCpExtendPic());
                    apkInfoBean.setBackBg(listBean.getCpExtendImage());
                    apkInfoBean.setAppDes(listBean.getCpExtendDesc());
                    apkInfoBean.setDownloadUrl(listBean.getCpExtendApkAddress());
                    apkInfoBean.setDetailImg(listBean.getCpExtendDraw());
                    intent.putExtra("bean", apkInfoBean);
                    startActivity(intent);
                } else {
                    enterH5Activity(listBean.getCpExtendLink(), listBean.getCpExtendName());
                }
            }
        });


        bottomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClickListener(Object... args) {
                // Same mapping as the middle list, applied to the bottom section's bean type.
                SpreadBean.DataBean.ThreeBean.ListBean listBean = (SpreadBean.DataBean.ThreeBean.ListBean) args[0];
                if (listBean.isCpExtendStyle()) {
                    Intent intent = new Intent(mContext, ApkInfoActivity.class);
                    ApkInfoBean apkInfoBean = new ApkInfoBean();
                    apkInfoBean.setAppName(listBean.getCpExtendName());
                    apkInfoBean.setAppIcon(listBean.getCpExtendPic());
                    apkInfoBean.setBackBg(listBean.getCpExtendImage());
                    apkInfoBean.setAppDes(listBean.getCpExtendDesc());
                    apkInfoBean.setDownloadUrl(listBean.getCpExtendApkAddress());
                    apkInfoBean.setDetailImg(listBean.getCpExtendDraw());
                    intent.putExtra("bean", apkInfoBean);
                    startActivity(intent);
                } else {
                    enterH5Activity(listBean.getCpExtendLink(), listBean.getCpExtendName());
                }
            }
        });
    }

    @Override
    protected void initObserver() {
        spreadViewModel.bannerLiveData.observe(this, bannerList -> {
            //轮播图设置适配器
            dataBinding.banner.setAdapter(new BannerImageAdapter<SpreadBean.DataBean.OneBean>(bannerList) {
                @Override
                public void onBindView(BannerImageHolder holder, SpreadBean.DataBean.OneBean data, int position, int size) {
                    // Each slide loads the item's carousel image with its corners rounded at a
                    // 30-pixel radius.
                    Glide.with(holder.itemView)
                            .load(data.getCpExtendSwiper())
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                            .into(holder.imageView);
                }
            });
            // getAdapter returns the adapter set just above.
            dataBinding.banner.getAdapter().setOnBannerListener(new OnBannerListener<SpreadBean.DataBean.OneBean>() {
                @Override
                public void OnBannerClick(SpreadBean.DataBean.OneBean data, int position) {
                    if (data.isCpExtendStyle()) {
                        Intent intent = new Intent(mContext, ApkInfoActivity.class);
                        ApkInfoBean apkInfoBean = new ApkInfoBean();
                        apkInfoBean.setAppName(data.getCpExtendName());
                        apkInfoBean.setAppIcon(data.getCpExtendPic());
                        apkInfoBean.setBackBg(data.getCpExtendImage());
                        apkInfoBean.setAppDes(data.getCpExtendDesc());
                        apkInfoBean.setDownloadUrl(data.getCpExtendApkAddress());
                        apkInfoBean.setDetailImg(data.getCpExtendDraw());
                        intent.putExtra("bean", apkInfoBean);
                        startActivity(intent);
                    } else {
                        enterH5Activity(data.getCpExtendLink(), data.getCpExtendName());
                    }
                }
            });
        });

        spreadViewModel.centerLiveData.observe(this, centerList -> {
            // Middle rows are always replaced, never appended.
            adapter.setDataList(centerList);
        });

        spreadViewModel.bottomLiveData.observe(this, bottomList -> {
            // Page 1 replaces the bottom rows; later pages append, e.g. after two load-mores the
            // third page's rows follow the first 20.
            if (pageNum == 1) {
                bottomAdapter.setDataList(bottomList);
            } else {
                bottomAdapter.addDataList(bottomList);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum advances before the request, so a failed page is not requested again.
        pageNum++;
        getBottom();
        // The footer is closed right away, before the request's result arrives.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting first makes all three requests fetch page 1 and makes the bottom observer
        // replace rather than append.
        pageNum = 1;
        initData();
        refreshLayout.finishRefresh();
    }
}
