/*
 * Backs the settings screen. It clears and measures the image cache and tells the screen about
 * dialog choices, logout and account removal through LiveData. Logout is requested by setting
 * dialogTypeLiveData, while the removal entry opens DestroyAccountActivity. destroy() sets dialog
 * type 1, and destroyAccount() sends the removal request. logout and destroyAccount both publish
 * their server response to the same logOffLiveData, so its observer cannot tell the two apart.
 */
package com.yl.cloud.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.yl.cloud.base.BaseViewModel;
import com.yl.cloud.network.bean.BaseBean;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.ui.activity.DestroyAccountActivity;
import com.yl.cloud.utils.AppUtils;

import java.io.File;

public class SettingViewModel extends BaseViewModel {
    public MutableLiveData<Integer> dialogTypeLiveData;//退出登陆 0   注销  1
    public MutableLiveData<String> cacheLiveData;
    public MutableLiveData<BaseBean> logOffLiveData;
    public MutableLiveData<Boolean> clearLiveData;


    public SettingViewModel(@NonNull Application application) {
        super(application);
        dialogTypeLiveData = new MutableLiveData<>();
        cacheLiveData = new MutableLiveData<>();
        logOffLiveData = new MutableLiveData<>();
        clearLiveData = new MutableLiveData<>();
    }

    /*清理缓存*/
    public void clearCache() {
        AppUtils.cleanExternalCache(mContext);
        AppUtils.cleanInternalCache(mContext);
        // Set only after both cleanups return, since they run on the calling thread.
        clearLiveData.setValue(true);
    }

    /*获取缓存*/
    public void getCache() {
        try {
            // Measures only the image_manager_disk_cache folder inside the app cache directory,
            // not the whole cache. The size text comes already formatted from AppUtils.
            String cache = AppUtils.getCacheSize(new File(mContext.getCacheDir() + "/image_manager_disk_cache"));
            cacheLiveData.setValue(cache);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while measuring shows "0KB" rather than leaving the previous value in
            // place.
            cacheLiveData.setValue("0KB");
        }
    }

    /*点击退出登陆*/
    public void showLogoutDialog() {
        dialogTypeLiveData.setValue(0);
    }

    /*点击注销*/
    public void showDestroyDialog() {
        // Unlike logout, this opens a screen instead of setting dialogTypeLiveData.
        startActivity(DestroyAccountActivity.class);
    }

    /*注销*/
    public void destroy() {
        dialogTypeLiveData.setValue(1);
    }

    public void destroyAccount() {
        promptDialog.showLoading("正在注销...");
        ServiceClient.getInstance().logOff(new ServiceClient.MyObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean response) {
                promptDialog.showSuccess("注销成功");
                // Uses the same LiveData as logout, so both results reach one observer.
                logOffLiveData.setValue(response);
            }

            @Override
            public void onError(String msg) {
                showErrorDialog(msg);
            }

            @Override
            public void onComplete() {

            }


        });

    }

    /*退出登陸*/
    public void logout() {
        promptDialog.showLoading("正在退出...");
        ServiceClient.getInstance().logout(new ServiceClient.MyObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean response) {
                promptDialog.showSuccess("退出成功");
                logOffLiveData.setValue(response);
            }

            @Override
            public void onError(String msg) {
                showErrorDialog(msg);
            }

            @Override
            public void onComplete() {

            }


        });
    }
}
