/*
 * Handles buying cloud phones. getCloudPhone loads the items into dataLiveData, and preparePay
 * builds an order and asks the server for payment data. When isWechat is true it calls
 * prepareWechatPay and emits a data object on prepareLiveData. Otherwise it calls prepareAliPay
 * and emits a string on prepareAliLiveData, so callers observe the LiveData that matches the
 * chosen method. Errors in any request go to showErrorDialog.
 */
package com.yl.cloud.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.yl.cloud.base.BaseViewModel;
import com.yl.cloud.network.bean.CloudPhoneBean;
import com.yl.cloud.network.bean.PrepareAliPayBean;
import com.yl.cloud.network.bean.PrepareWechatPayBean;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.network.param.PreparePayParam;

import java.util.ArrayList;
import java.util.List;

public class BuyPhoneViewModel extends BaseViewModel {

    public BuyPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<CloudPhoneBean.DataBean>> dataLiveData = new MutableLiveData<>();
    /**
     * Filled only by the WeChat branch of preparePay.
     */
    public MutableLiveData<PrepareWechatPayBean.DataBean> prepareLiveData = new MutableLiveData<>();
    /**
     * Filled only by the other branch, whose payload is a single string.
     */
    public MutableLiveData<String> prepareAliLiveData = new MutableLiveData<>();

    public void getCloudPhone() {
        ServiceClient.getInstance().getCloudPhone(new ServiceClient.MyObserver<CloudPhoneBean>() {
            @Override
            public void onNext(CloudPhoneBean response) {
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

    public void preparePay(boolean isWechat, String cpMealUId, int buyCount) {
        // The loading dialog opens before the param is built. Each success callback below then
        // replaces it, one with dismiss and one with a success message.
        promptDialog.showLoading("正在获取订单信息");
        PreparePayParam param = new PreparePayParam();
        // The flag that picks the endpoint below is also written into the order as its pay type,
        // so the two always match.
        param.setCpOrderPayType(isWechat);
        List<PreparePayParam.CpOrderLogListBean> list = new ArrayList<>();
        // One bean is created and that same reference is added buyCount times. For example,
        // buyCount 3 gives a three-entry list holding one object that carries cpMealUId, and
        // buyCount 0 or less gives an empty list.
        PreparePayParam.CpOrderLogListBean bean = new PreparePayParam.CpOrderLogListBean();
        bean.setCpMealUId(cpMealUId);
        for (int i = 0; i < buyCount; i++) {
            list.add(bean);
        }
        param.setCpOrderLogList(list);
        if (isWechat) {
            ServiceClient.getInstance().prepareWechatPay(param, new ServiceClient.MyObserver<PrepareWechatPayBean>() {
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
            ServiceClient.getInstance().prepareAliPay(param, new ServiceClient.MyObserver<PrepareAliPayBean>() {
                @Override
                public void onNext(PrepareAliPayBean response) {
                    // Unlike the WeChat branch, which only dismisses, this branch shows a success
                    // message before emitting the order string.
                    promptDialog.showSuccess("获取订单成功");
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
