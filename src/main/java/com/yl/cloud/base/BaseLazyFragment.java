/*
 * A generic base fragment that inflates a data-binding layout, runs subclass setup hooks in a
 * fixed order once the view exists, and defers a one-time load until the fragment is both prepared
 * and visible. onCreateView inflates the layout named by getViewId. onViewCreated keeps the root
 * as the status bar container, builds the prompt dialog, then calls initView, binds the lifecycle
 * owner, then calls initObserver and initListener. onActivityCreated and setUserVisibleHint both
 * go through lazyLoad, which uses the isPrepared and isLazyLoaded flags so onLazyLoad runs at most
 * once.
 */
package com.yl.cloud.base;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import me.leefeng.promptlibrary.PromptDialog;

public abstract class BaseLazyFragment<T extends ViewDataBinding> extends Fragment {

    private ViewGroup mView; // 状态栏View要插入的容器
    private boolean isPrepared; // fragment是否已经初始化好

    private boolean isLazyLoaded; // 是否第一次加载过了，默认false，没加载过false

    public T dataBinding;

    protected View mStatusBarView;

    protected PromptDialog promptDialog;

    protected Bundle savedInstanceState;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself;
        // attaching here would insert the view twice.
        dataBinding = DataBindingUtil.inflate(inflater, getViewId(), container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the root is not a ViewGroup, mView stays null, and addStatusBar then builds the bar
        // but inserts it nowhere.
        if (view instanceof ViewGroup)
            mView = (ViewGroup) view;
        this.savedInstanceState = savedInstanceState;
        Log.d("onViewCreated:", "onViewCreated");
        promptDialog = new PromptDialog(getActivity());
        initView();
        // Makes LiveData used in binding expressions follow this fragment's lifecycle; it is set
        // before initObserver so observers and bindings start together.
        dataBinding.setLifecycleOwner(this);
        initObserver();
        initListener();
    }

    /**
     * 添加状态栏颜色
     *
     * @param color
     */
    protected void addStatusBar(int color) {
        if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT) {
            // Only the first call builds the bar, so later calls, even with another color, change
            // nothing.
            if (mStatusBarView == null) {
                mStatusBarView = new View(getContext());
                int screenWidth = getResources().getDisplayMetrics().widthPixels;
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(screenWidth, getStatusBarHeight(getActivity()));
                mStatusBarView.setLayoutParams(params);
                mStatusBarView.requestLayout();
                // color is a color resource id, resolved here, not a raw ARGB value.
                mStatusBarView.setBackgroundColor(getResources().getColor(color));
                // Index 0 places the bar above every other child of the root.
                if (mView != null)
                    mView.addView(mStatusBarView, 0);
            }
        }
    }

    private int getStatusBarHeight(Activity activity) {
        int height = 0;
        if (null != activity) {
            // Reads the platform's own status bar dimension by name; with no activity the height
            // stays 0.
            int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            height = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d("onActivityCreated:", "onActivityCreated");
        // Setting the flag before lazyLoad lets a visibility hint that arrived earlier trigger the
        // load now.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint may change before the view exists; lazyLoad then does nothing until isPrepared
        // is true.
        lazyLoad();
    }

    // 页面可见且已初始化好时只加载一次
    private void lazyLoad() {
        // Example: a pager sets the hint false, then the activity is created, so there is no load
        // yet; the hint later turns true and loads; further toggles do nothing.
        if (getUserVisibleHint() && isPrepared && !isLazyLoaded) {
            onLazyLoad();
            // The flag is never reset, so a view recreated in the same instance does not load
            // again.
            isLazyLoaded = true;
        }
    }

    /**
     * 获取当前页面ID
     *
     * @return
     */
    protected abstract int getViewId();

    /**
     * 初始化数据和控件
     */
    protected abstract void initView();

    /**
     * 初始化监听
     */
    protected abstract void initListener();

    /**
     * 初始化观察者
     */
    protected abstract void initObserver();

    /**
     * Runs at most once per fragment instance, the first time the fragment is both prepared and
     * visible.
     */
    protected abstract void onLazyLoad();

}
