/*
 * Fetches ad content for three slots plus a visibility flag, publishing each to its own LiveData.
 * getSpread takes a slot type (1 top, 2 middle, 3 bottom) and writes the matching part of the
 * response to bannerLiveData, centerLiveData or bottomLiveData. For any other type the response is
 * fetched but discarded. spreadVisible reads whether ads should show, and leaves
 * spreadVisibleLiveData unchanged when the response has no data or the request fails.
 */
package com.yl.cloud.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.yl.cloud.base.BaseViewModel;
import com.yl.cloud.network.bean.SpreadBean;
import com.yl.cloud.network.bean.SpreadVisibleBean;
import com.yl.cloud.network.net.ServiceClient;

import java.util.List;

public class SpreadViewModel extends BaseViewModel {
    public MutableLiveData<List<SpreadBean.DataBean.OneBean>> bannerLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SpreadBean.DataBean.TwoBean.ListBean>> centerLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SpreadBean.DataBean.ThreeBean.ListBean>> bottomLiveData = new MutableLiveData<>();
    public MutableLiveData<SpreadVisibleBean.DataBean.GatBean> spreadVisibleLiveData = new MutableLiveData<>();

    public SpreadViewModel(@NonNull Application application) {
        super(application);
    }


    /*获取广告信息*/
    public void getSpread(Integer type, int pageNum, int pageSize) {
        // No loading dialog is shown for this request, but errors still raise the error dialog.
        ServiceClient.getInstance().getSpread(type, pageNum, pageSize, new ServiceClient.MyObserver<SpreadBean>() {
            @Override
            public void onNext(SpreadBean response) {
                // type is a boxed Integer compared with an int, so its value is unboxed. For
                // example, type 2 skips this branch and sends getTwo().getList() to
                // centerLiveData.
                if (type == 1) {//顶部广告
                    bannerLiveData.setValue(response.getData().getOne());
                } else if (type == 2) {//中间广告
                    centerLiveData.setValue(response.getData().getTwo().getList());
                } else if (type == 3) {//底部广告
                    bottomLiveData.setValue(response.getData().getThree().getList());
                }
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

    /*审核广告是否显示*/
    public void spreadVisible() {
        ServiceClient.getInstance().spreadVisible(new ServiceClient.MyObserver<SpreadVisibleBean>() {
            @Override
            public void onNext(SpreadVisibleBean response) {
                // When data is null nothing is set, so observers keep the last visibility value.
                if (response.getData() != null) {
                    spreadVisibleLiveData.setValue(response.getData().getGat());
                }
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
