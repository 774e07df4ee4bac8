/*
 * Fetches agreement text links and advert data and publishes them through LiveData.
 * getPrivacyOrAgreement passes its flag straight to ServiceClient and emits only the cpAgreeLink
 * string from the reply. getAdv emits the whole advert data object, or null when the request
 * fails. Both show an error dialog on failure.
 */
package com.yl.cloud.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.yl.cloud.base.BaseViewModel;
import com.yl.cloud.network.bean.AdvBean;
import com.yl.cloud.network.bean.PrivacyBean;
import com.yl.cloud.network.net.ServiceClient;

public class AgreementViewModel extends BaseViewModel {

    public AgreementViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> privacyLiveData = new MutableLiveData<>();

    public MutableLiveData<AdvBean.DataBean> advLiveData = new MutableLiveData<>();

    /**
     * isPrivacy chooses which document the server returns; in either case only its cpAgreeLink
     * reaches privacyLiveData.
     */
    public void getPrivacyOrAgreement(boolean isPrivacy) {
        ServiceClient.getInstance().getPrivacyAgreement(isPrivacy, new ServiceClient.MyObserver<PrivacyBean>() {
            @Override
            public void onNext(PrivacyBean response) {
                privacyLiveData.setValue(response.getData().getCpAgreeLink());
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

    public void getAdv(int advType) {
        ServiceClient.getInstance().getAdv(advType, new ServiceClient.MyObserver<AdvBean>() {
            @Override
            public void onNext(AdvBean response) {
                // The whole response is serialized with Gson only for this log line, at error
                // level, before the data is posted.
                Log.e("广告页面", new Gson().toJson(response));
                advLiveData.setValue(response.getData());
            }
            @Override
            public void onError(String msg) {
                // Null is posted before the dialog, so observers waiting on the advert learn that
                // the request ended without data.
                advLiveData.setValue(null);
                showErrorDialog(msg);
            }
            @Override
            public void onComplete() {
            }
        });
    }

}
