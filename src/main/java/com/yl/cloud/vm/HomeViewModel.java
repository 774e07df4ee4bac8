/*
 * Backs the home screen. It loads the devices of a group and the group list, applies for a free
 * phone, renames a device, and reboots or recovers devices, publishing each result to its own
 * LiveData field. Requests run through ServiceClient with MyObserver callbacks, and errors go to
 * showErrorDialog. toMultipleOperator makes no request; it starts MOActivity from the activity
 * that MyActivityManager reports as current.
 */
package com.yl.cloud.vm;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseViewModel;
import com.yl.cloud.network.bean.BaseBean;
import com.yl.cloud.network.bean.GroupBean;
import com.yl.cloud.network.bean.HomeDeviceBean;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.ui.activity.MOActivity;
import com.yl.cloud.utils.MyActivityManager;

import java.util.List;

public class HomeViewModel extends BaseViewModel {
    public HomeViewModel(Application application) {
        super(application);
    }


    public MutableLiveData<HomeDeviceBean> homeDeviceLiveData = new MutableLiveData<>();

    /**
     * Shows no loading dialog, and cpDeviceSubsetUId is passed to ServiceClient unchanged.
     */
    public void getHomeDevice(Long cpDeviceSubsetUId) {
        ServiceClient.getInstance().getHomeDevice(cpDeviceSubsetUId, new ServiceClient.MyObserver<HomeDeviceBean>() {
            @Override
            public void onNext(HomeDeviceBean response) {
                homeDeviceLiveData.setValue(response);
            }

            @Override
            public void onError(String msg) {
                // An empty HomeDeviceBean is published before the error is shown, so observers get
                // a value on failure as well and can clear the devices they were showing.
                homeDeviceLiveData.setValue(new HomeDeviceBean());
                showErrorDialog(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public MutableLiveData<BaseBean> applyLiveData = new MutableLiveData<>();

    /**
     * The loading and success texts are string resources read through mContext. The success prompt
     * replaces the loading dialog before applyLiveData is set.
     */
    public void applyFreePhone() {
        promptDialog.showLoading(mContext.getString(R.string.get_doing));
        ServiceClient.getInstance().applyFreePhone(new ServiceClient.MyObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean response) {
                promptDialog.showSuccess(mContext.getString(R.string.get_success));
                applyLiveData.setValue(response);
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

    public MutableLiveData<GroupBean> groupLiveData = new MutableLiveData<>();

    /**
     * onNext publishes without touching promptDialog, so the loading dialog shown here stays up
     * after a successful response.
     */
    public void getGroup() {
        promptDialog.showLoading(mContext.getString(R.string.get_group_doing));
        ServiceClient.getInstance().getGroup(new ServiceClient.MyObserver<GroupBean>() {
            @Override
            public void onNext(GroupBean response) {
                groupLiveData.setValue(response);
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
     * The current activity is looked up twice, once as the Intent's context and once to start it,
     * so both lookups must return the same live activity.
     */
    public void toMultipleOperator() {
        Intent intent = new Intent(MyActivityManager.getInstance().getCurrentActivity(), MOActivity.class);
        MyActivityManager.getInstance().getCurrentActivity().startActivity(intent);
    }

    public MutableLiveData<BaseBean> editRemarkLiveData = new MutableLiveData<>();

    /**
     * Sends the device id and the new remark. The success prompt is shown before
     * editRemarkLiveData is updated.
     */
    public void editDeviceRemark(String cpDeviceUId, String name) {
        promptDialog.showLoading("正在修改...");
        ServiceClient.getInstance().editDeviceRemark(cpDeviceUId, name, new ServiceClient.MyObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean response) {
                promptDialog.showSuccess("修改成功");
                editRemarkLiveData.setValue(response);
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

    public MutableLiveData<BaseBean> rebootLiveData = new MutableLiveData<>();

    /**
     * Sends all ids in a single request, unlike moveGroup's one call per id. On success the dialog
     * is dismissed instead of being replaced by a success prompt.
     */
    public void rebootPhone(List<String> deviceIds) {
        promptDialog.showLoading("正在重启云手机...");
        ServiceClient.getInstance().rebootPhone(deviceIds, new ServiceClient.MyObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean response) {
                promptDialog.dismiss();
                rebootLiveData.setValue(response);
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

    public MutableLiveData<BaseBean> recoverLiveData = new MutableLiveData<>();

    /**
     * Follows the same pattern as rebootPhone, with the result going to recoverLiveData.
     */
    public void recoverPhone(List<String> deviceIds) {
        promptDialog.showLoading("正在恢复云手机...");
        ServiceClient.getInstance().recoverPhone(deviceIds, new ServiceClient.MyObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean response) {
                promptDialog.dismiss();
                recoverLiveData.setValue(response);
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
