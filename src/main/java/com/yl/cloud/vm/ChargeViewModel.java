/*
 * Handles renewals. getRenewal requests renewal options for a subset id and type, and preparePay
 * turns a caller-built RenewalPayParam into payment data. A loading dialog is shown before each
 * request and dismissed in onNext. Results go to renewalLiveData, to prepareLiveData for WeChat or
 * to prepareAliLiveData otherwise, and errors go to showErrorDialog.
 */
package com.yl.cloud.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.yl.cloud.base.BaseViewModel;
import com.yl.cloud.network.bean.PrepareAliPayBean;
import com.yl.cloud.network.bean.PrepareWechatPayBean;
import com.yl.cloud.network.bean.RenewalBean;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.network.param.RenewalParam;
import com.yl.cloud.network.param.RenewalPayParam;

import java.util.List;

public class ChargeViewModel extends BaseViewModel {

    public ChargeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Receives the full list from the response, replacing any earlier list.
     */
    public MutableLiveData<List<RenewalBean.DataBean>> renewalLiveData = new MutableLiveData<>();
    public MutableLiveData<PrepareWechatPayBean.DataBean> prepareLiveData = new MutableLiveData<>();
    public MutableLiveData<String> prepareAliLiveData = new MutableLiveData<>();

    /**
     * type is an Integer and is copied into the param without checks, so a null is passed through
     * unchanged.
     */
    public void getRenewal(String subsetUId, Integer type) {
        promptDialog.showLoading("正在加载...");
        RenewalParam param = new RenewalParam();
        param.setSubsetUId(subsetUId);
        param.setType(type);
        ServiceClient.getInstance().getRenewal(param, new ServiceClient.MyObserver<RenewalBean>() {
            @Override
            public void onNext(RenewalBean response) {
                promptDialog.dismiss();
                renewalLiveData.setValue(response.getData());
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
     * isWechat only chooses the endpoint. Unlike BuyPhoneViewModel.preparePay, it is not written
     * into param, which is sent exactly as the caller built it.
     */
    public void preparePay(RenewalPayParam param, boolean isWechat) {
        promptDialog.showLoading("正在获取订单信息");
        if (isWechat) {
            ServiceClient.getInstance().renewalWechatPay(param, new ServiceClient.MyObserver<PrepareWechatPayBean>() {
                @Override
                public void onNext(PrepareWechatPayBean response) {
                    promptDialog.dismiss();
                    prepareLiveData.setValue(response.getData());
                }
                @Override
                public void onError(String msg) {
                    showErrorDialog(msg);
                }
                @Override
                public void onComplete() {
                }
            });
        } else {
            // The payment data comes back here as a string and is emitted on prepareAliLiveData
            // rather than prepareLiveData.
            ServiceClient.getInstance().renewalAliPay(param, new ServiceClient.MyObserver<PrepareAliPayBean>() {
                @Override
                public void onNext(PrepareAliPayBean response) {
                    promptDialog.dismiss();
                    prepareAliLiveData.setValue(response.getData());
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

}
