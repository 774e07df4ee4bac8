/*
 * Publishes three results for an about screen through LiveData: an update check, a contact list
 * and a selected contact index. update and getContact each start a ServiceClient request. Its
 * observer puts the response data into the matching LiveData, or shows an error dialog through
 * BaseViewModel when the request fails. contact only records an index and makes no request.
 */
package com.yl.cloud.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.yl.cloud.base.BaseViewModel;
import com.yl.cloud.network.bean.ContactBean;
import com.yl.cloud.network.bean.UpdateBean;
import com.yl.cloud.network.net.ServiceClient;

import java.util.List;

public class AboutViewModel extends BaseViewModel {

    public AboutViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Written only by contact, so it always holds the last index passed there.
     */
    public MutableLiveData<Integer> indexLiveData = new MutableLiveData<>();

    public MutableLiveData<List<ContactBean.DataBean>> contactLiveData = new MutableLiveData<>();

    public MutableLiveData<UpdateBean.DataBean> updateLiveData = new MutableLiveData<>();

    /**
     * When isMain is true the loading dialog is skipped, but onNext still calls dismiss, so both
     * modes share one callback.
     */
    public void update(boolean isMain) {
        if (!isMain) promptDialog.showLoading("正在检查更新...");
        ServiceClient.getInstance().update(new ServiceClient.MyObserver<UpdateBean>() {
            @Override
            public void onNext(UpdateBean response) {
                promptDialog.dismiss();
                updateLiveData.setValue(response.getData());
            }
            @Override
            public void onError(String msg) {
                // Posting null on failure still notifies observers, so they react to a failed
                // check as well as to a successful one.
                updateLiveData.setValue(null);
                showErrorDialog(msg);
            }
            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Stores the index for observers of indexLiveData and makes no network call.
     */
    public void contact(int index) {
        indexLiveData.setValue(index);
    }

    public void getContact() {
        ServiceClient.getInstance().getContact(new ServiceClient.MyObserver<ContactBean>() {
            @Override
            public void onNext(ContactBean response) {
                contactLiveData.setValue(response.getData());
            }
            @Override
            public void onError(String msg) {
                // Unlike update, a failure here posts nothing, so contactLiveData keeps its
                // previous list.
                showErrorDialog(msg);
            }
            @Override
            public void onComplete() {
            }
        });
    }

}
