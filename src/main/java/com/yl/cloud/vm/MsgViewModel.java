/*
 * Loads paged messages and marks all messages as read. On success getMsg publishes the page's list
 * to dataLiveData and the response flag to showLiveData, and records which page it loaded. allRead
 * ignores both success and failure.
 */
package com.yl.cloud.vm;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.yl.cloud.base.BaseViewModel;
import com.yl.cloud.network.bean.BaseBean;
import com.yl.cloud.network.bean.MsgBean;
import com.yl.cloud.network.net.ServiceClient;

import java.util.List;

public class MsgViewModel extends BaseViewModel {
    public MsgViewModel(Application application) {
        super(application);
    }


    public MutableLiveData<List<MsgBean.DataBean.CpNewsPageResultBean.ListBean>> dataLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> showLiveData = new MutableLiveData<>();
    /** The page that the list last published in dataLiveData was requested for. */
    public int page;

    public void getMsg(int mPage, int mPageSize) {
        ServiceClient.getInstance().getMsg(mPage, mPageSize, new ServiceClient.MyObserver<MsgBean>() {
            @Override
            public void onNext(MsgBean response) {
                // page is set only on success and before dataLiveData, so an observer reading it
                // there sees the page the list belongs to; a failed request keeps the old page.
                page = mPage;
                // Unwraps data, then the page result, then the list; a null anywhere along that
                // chain throws here.
                dataLiveData.setValue(response.getData().getCpNewsPageResult().getList());
                showLiveData.setValue(response.getData().isFlag());
            }

            @Override
            public void onError(String msg) {
                showErrorDialog(msg);
                // Logged alongside the dialog. String.valueOf turns a null msg into the text
                // "null" instead of failing.
                Log.e("消息的错误：", String.valueOf(msg));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Both callbacks are empty, so no LiveData or dialog reflects whether the request succeeded.
     */
    public void allRead() {
        ServiceClient.getInstance().allRead(new ServiceClient.MyObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean response) {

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
