/*
 * Sets up a data-bound fragment. onCreateView inflates the subclass layout without attaching it.
 * onViewCreated creates the loading dialog, runs initView, sets the lifecycle owner, then runs
 * initData, initObserver and initListener. addStatusBar can put a colored placeholder as tall as
 * the status bar at the top of the root, and enterH5Activity opens the web page screen.
 */
package com.yl.cloud.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.yl.cloud.ui.activity.UrlActivity;

import me.leefeng.promptlibrary.PromptDialog;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    /**
     * view 绑定
     */
    protected T dataBinding;
    /**
     * 保存的实例状态
     */
    protected Bundle savedInstanceState;
    /**
     * 状态栏占位view
     */
    protected View mStatusBarView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        dataBinding = DataBindingUtil.inflate(inflater, getViewId(), container, false);
        return dataBinding.getRoot();
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // The dialog exists before any init hook, so each hook can show it.
        promptDialog = new PromptDialog(getActivity());
        initView();
        // The lifecycle owner is set only after initView, and it follows the fragment's lifecycle
        // rather than its view's.
        dataBinding.setLifecycleOwner(this);
        initData();
        initObserver();
        initListener();
    }

    /**
     * 添加状态栏占位空间
     */
    protected void addStatusBar(int colorId) {
        // Needs the binding from onCreateView, so call it from initView or later. The whole body
        // runs only while mStatusBarView is null, so a second call, even with another color,
        // changes nothing.
        if (Build.VERSION_CODES.KITKAT <= Build.VERSION.SDK_INT) {
            //申明视图为全局view
            if (mStatusBarView == null) {
                //新建个view，高度是statusbar的高度
                mStatusBarView = new View(getContext());
                int screenW = this.getResources().getDisplayMetrics().widthPixels;
                int statusBarHeight = getStatusBarHeight(getActivity());
                android.view.ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(screenW, statusBarHeight);
                mStatusBarView.setLayoutParams(layoutParams);
                mStatusBarView.requestLayout();
                //设置背景色
                mStatusBarView.setBackgroundColor(getResources().getColor(colorId));
                //获取根布局
                if (dataBinding.getRoot() != null) {
                    //首个位置添加，避免和toolbar重叠
                    ((ViewGroup)dataBinding.getRoot()).addView(mStatusBarView, 0);
                }
            }
        }

    }

    /**
     * 获取状态栏高度
     *
     * @param activity 上下文
     * @return 返回给addStatusBar方法
     */
    private int getStatusBarHeight(Activity activity) {
        int result = 0;
        if (activity != null) {
            // Same lookup as in BaseActivity; it yields 0 when the fragment has no activity.
            int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 加载全局布局
     */
    protected PromptDialog promptDialog;//loading

    /**
     * 进入h5
     *
     * @param mUrl   -
     * @param mTitle -
     */
    protected void enterH5Activity(String mUrl, String mTitle) {
        Intent intent = new Intent(getActivity(), UrlActivity.class);
        // Uses the same h5_url and title keys as BaseActivity.
        intent.putExtra("h5_url", mUrl);
        intent.putExtra("title", mTitle);
        startActivity(intent);
    }

    /**
     * Returns the layout resource id inflated in onCreateView.
     */
    protected abstract int getViewId();


    /**
     * Runs once the binding and promptDialog exist, before the lifecycle owner is set.
     */
    protected abstract void initView();


    protected abstract void initData();


    protected abstract void initListener();


    /**
     * Runs after initData and before initListener.
     */
    protected abstract void initObserver();
}
