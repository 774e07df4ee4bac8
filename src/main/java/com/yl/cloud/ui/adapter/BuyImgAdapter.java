/*
 * Pages through cloud phone models in a ViewPager, one full-size image per model, with the model
 * name as the page title. instantiateItem builds an ImageView, loads the model picture URL into it
 * through GlideUtils, adds it to the container and returns the view itself as the page key.
 * isViewFromObject relies on that identity, and destroyItem removes that same view.
 */
package com.yl.cloud.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.yl.cloud.network.bean.CloudPhoneBean;
import com.yl.cloud.utils.GlideUtils;

import java.util.List;

public class BuyImgAdapter extends PagerAdapter {
    private Context mContext;
    private List<CloudPhoneBean.DataBean> dataBeans;

    public BuyImgAdapter(Context context, List<CloudPhoneBean.DataBean> datas) {
        this.mContext = context;
        this.dataBeans = datas;
    }

    //将当前的position添加到container中，并且将其返回，这样我们就可以在isViewFromObject()中将其返回
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView view = new ImageView(mContext);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The same MATCH_PARENT params go on the view and into addView, so the image fills the
        // whole page.
        view.setLayoutParams(layoutParams);
        GlideUtils.loadBannerFromUrl(mContext, view, dataBeans.get(position).getCpModelPic());
        container.addView(view, layoutParams);
        return view;
    }

    //将不再显示的页面从container中移除
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager can be attached before data arrives. The
        // pager only asks for positions below this count.
        return dataBeans == null ? 0 : dataBeans.size();
    }

    //自定义标题
    @Override
    public CharSequence getPageTitle(int position) {
        return dataBeans.get(position).getCpModelName();
    }

    //来判断显示的是否是同一张图片，这里我们将两个参数相比较返回即可
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
