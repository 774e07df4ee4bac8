/*
 * Loads user info and social data into LiveData and reports social clicks to the server. Only
 * getUserInfo shows errors. socialList ignores failures, and clickSocial ignores both its response
 * and any failure, so callers learn nothing of its outcome.
 */
package com.yl.cloud.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.yl.cloud.base.BaseViewModel;
import com.yl.cloud.network.bean.BaseBean;
import com.yl.cloud.network.bean.SocialBean;
import com.yl.cloud.network.bean.UserInfoBean;
import com.yl.cloud.network.net.ServiceClient;

public class MinerViewModel extends BaseViewModel {


    public MinerViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<UserInfoBean> userInfoLiveData = new MutableLiveData<>();

    /**
     * Publishes the whole UserInfoBean rather than its data part, unlike socialList.
     */
    public void getUserInfo() {
        ServiceClient.getInstance().getUserInfo(new ServiceClient.MyObserver<UserInfoBean>() {
            @Override
            public void onNext(UserInfoBean response) {
                userInfoLiveData.setValue(response);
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


    /**
     * Holds only the data part of the social response, so observers never see the wrapper.
     */
    public MutableLiveData<SocialBean.DataBean> socialLiveData = new MutableLiveData<>();

    public void socialList() {
        ServiceClient.getInstance().socialList(new ServiceClient.MyObserver<SocialBean>() {
            @Override
            public void onNext(SocialBean response) {
                socialLiveData.setValue(response.getData());
            }

            // A failed socialList leaves socialLiveData at its previous value and shows no dialog.
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends uid with the isClick flag; no LiveData changes, whatever the result.
     */
    public void clickSocial(String uid, boolean isClick) {
        ServiceClient.getInstance().clickSocial(uid, isClick, new ServiceClient.MyObserver<BaseBean>() {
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
