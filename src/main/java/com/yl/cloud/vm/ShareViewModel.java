/*
 * Backs the share screen. indexLiveData tracks the selected tab and starts at 0, and
 * shareIndexLiveData carries the chosen share channel. getShare fetches the share entries into
 * dataLiveData. A loading dialog is shown while that request runs; it is dismissed on success and
 * replaced by an error dialog on failure.
 */
package com.yl.cloud.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.yl.cloud.base.BaseViewModel;
import com.yl.cloud.network.bean.ShareBean;
import com.yl.cloud.network.net.ServiceClient;

import java.util.List;

public class ShareViewModel extends BaseViewModel {
    public MutableLiveData<Integer> indexLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ShareBean.DataBean>> dataLiveData = new MutableLiveData<>();
    /**
     * Not set in the constructor, so observers get nothing until share() is first called.
     */
    public MutableLiveData<Integer> shareIndexLiveData = new MutableLiveData<>();

    public ShareViewModel(@NonNull Application application) {
        super(application);
        indexLiveData.setValue(0);
    }

    /*点击切换选中*/
    public void tabSelect(int index) {
        // Stores the index as given, with no check against the number of tabs.
        indexLiveData.setValue(index);
    }

    /*设置分享通道选中*/
    public void share(int index) {
        shareIndexLiveData.setValue(index);
    }

    /*获取分享信息*/
    public void getShare() {
        promptDialog.showLoading("正在加载...");
        ServiceClient.getInstance().getShare(new ServiceClient.MyObserver<ShareBean>() {
            @Override
            public void onNext(ShareBean response) {
                promptDialog.dismiss();
                // The dialog is dismissed before the list is published, so observers update the
                // screen without the dialog on top.
                dataLiveData.setValue(response.getData());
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
