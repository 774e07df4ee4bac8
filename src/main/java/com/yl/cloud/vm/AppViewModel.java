/*
 * Loads a list of suggestion entries from ServiceClient and posts the response's data list to
 * dataBeanLiveData, or shows an error dialog on failure.
 */
package com.yl.cloud.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.yl.cloud.base.BaseViewModel;
import com.yl.cloud.network.bean.SuggestBean;
import com.yl.cloud.network.net.ServiceClient;

import java.util.List;

public class AppViewModel extends BaseViewModel {

    public AppViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<SuggestBean.DataBean>> dataBeanLiveData = new MutableLiveData<>();

    /**
     * No loading dialog is shown. On error the LiveData keeps its previous value, so observers
     * receive nothing new.
     */
    public void getSuggest() {
        ServiceClient.getInstance().getSuggest(new ServiceClient.MyObserver<SuggestBean>() {
            @Override
            public void onNext(SuggestBean response) {
                dataBeanLiveData.setValue(response.getData());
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
