/*
 * Lists deal orders and fetches payment data for an existing order. getDealList posts the order
 * list. getPayInfo picks one of four endpoints from isNew and isWechat, all given the same
 * RePreparePayParam, which carries only cpOrderUId. Both WeChat endpoints feed
 * wechatPrepareLiveData and both Alipay endpoints feed aliPrepareLiveData, so an observer cannot
 * tell which endpoint produced a value. Every error goes to showErrorDialog.
 */
package com.yl.cloud.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.yl.cloud.base.BaseViewModel;
import com.yl.cloud.network.bean.DealBean;
import com.yl.cloud.network.bean.PrepareAliPayBean;
import com.yl.cloud.network.bean.PrepareWechatPayBean;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.network.param.DealParam;
import com.yl.cloud.network.param.RePreparePayParam;

import java.util.List;

public class DealViewModel extends BaseViewModel {

    public DealViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds the inner list from the response's data, not the data wrapper itself.
     */
    public MutableLiveData<List<DealBean.DataBean.ListBean>> dataListLiveData = new MutableLiveData<>();
    /**
     * Alipay payment data is a plain string, while WeChat data is an object on
     * wechatPrepareLiveData.
     */
    public MutableLiveData<String> aliPrepareLiveData = new MutableLiveData<>();
    public MutableLiveData<PrepareWechatPayBean.DataBean> wechatPrepareLiveData = new MutableLiveData<>();

    public void getDealList() {
        // The request is sent with a freshly created param that has no fields set here.
        DealParam param = new DealParam();
        ServiceClient.getInstance().getDealList(param, new ServiceClient.MyObserver<DealBean>() {
            @Override
            public void onNext(DealBean response) {
                // A reply with null data is reported through the error dialog and leaves
                // dataListLiveData unchanged. If data exists but its list is null, that null is
                // posted.
                if (response.getData() != null) {
                    dataListLiveData.setValue(response.getData().getList());
                } else {
                    showErrorDialog("什么都没有哦！");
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

    /**
     * One loading dialog covers all four routes, and each onNext dismisses it before posting.
     * isNew true uses newPrepareWechatPay or newPrepareAliPay, and isNew false uses
     * xyPrepareWechatPay or xyPrepareAliPay. For example, isNew false with isWechat true calls
     * xyPrepareWechatPay and posts to wechatPrepareLiveData.
     */
    public void getPayInfo(boolean isNew, boolean isWechat, String cpOrderUId) {
        promptDialog.showLoading("正在提交...");
        RePreparePayParam param = new RePreparePayParam();
        // cpOrderUId is the only field set, and all four endpoints receive this same object.
        param.setCpOrderUId(cpOrderUId);
        if (isNew) {
            if (isWechat) {
                ServiceClient.getInstance().newPrepareWechatPay(param,new ServiceClient.MyObserver<PrepareWechatPayBean>() {
                    @Override
                    public void onNext(PrepareWechatPayBean response) {
                        promptDialog.dismiss();
                        wechatPrepareLiveData.setValue(response.getData());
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
                ServiceClient.getInstance().newPrepareAliPay(param, new ServiceClient.MyObserver<PrepareAliPayBean>() {
                    @Override
                    public void onNext(PrepareAliPayBean response) {
                        promptDialog.dismiss();
                        aliPrepareLiveData.setValue(response.getData());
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
        } else {
            // This branch mirrors the isNew branch above, with the same LiveData targets and
            // dialog handling but the xy endpoints.
            if (isWechat) {
                ServiceClient.getInstance().xyPrepareWechatPay(param,new ServiceClient.MyObserver<PrepareWechatPayBean>() {
                    @Override
                    public void onNext(PrepareWechatPayBean response) {
                        promptDialog.dismiss();
                        wechatPrepareLiveData.setValue(response.getData());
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
                ServiceClient.getInstance().xyPrepareAliPay(param, new ServiceClient.MyObserver<PrepareAliPayBean>() {
                    @Override
                    public void onNext(PrepareAliPayBean response) {
                        promptDialog.dismiss();
                        aliPrepareLiveData.setValue(response.getData());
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

}
