/*
 * Loads the recently used files on a pooled background thread and publishes the list to
 * fileLiveData for the screen to observe. A loading dialog is shown before the work starts.
 */
package com.yl.cloud.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.yl.cloud.base.BaseViewModel;
import com.yl.cloud.network.bean.FileBean;
import com.yl.cloud.utils.ContentResolverUtils;
import com.yl.cloud.utils.GlobalThreadUtil;

import java.util.List;

public class RecentViewModel extends BaseViewModel {
    public MutableLiveData<List<FileBean>> fileLiveData = new MutableLiveData<>();

    public RecentViewModel(@NonNull Application application) {
        super(application);
    }

    /*获取最近文件*/
    public void getRecent() {
        promptDialog.showLoading("正在加载...");
        GlobalThreadUtil.getInstance().getGlobalThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                List<FileBean> recentBeanList = ContentResolverUtils.searchRecent(mContext);
                // Uses postValue rather than setValue because this runs off the main thread;
                // observers still receive the list on the main thread.
                fileLiveData.postValue(recentBeanList);

            }
        });
    }
}
