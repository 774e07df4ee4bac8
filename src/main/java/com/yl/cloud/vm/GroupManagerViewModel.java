/*
 * Manages device groups: it creates, renames, lists and deletes groups and moves devices into a
 * group. Each write shows a loading dialog, calls ServiceClient and, on success, publishes the raw
 * BaseBean to its own LiveData field; errors go to showErrorDialog. Of these methods only
 * getDeviceGroup dismisses the dialog itself, so the write methods leave it shown after a
 * successful response.
 */
package com.yl.cloud.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseViewModel;
import com.yl.cloud.network.bean.BaseBean;
import com.yl.cloud.network.bean.DeviceGroupBean;
import com.yl.cloud.network.net.ServiceClient;
import com.yl.cloud.network.param.CreateGroupParam;
import com.yl.cloud.network.param.EditGroupParam;

import java.util.List;

public class GroupManagerViewModel extends BaseViewModel {
    public GroupManagerViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<BaseBean> createLiveData = new MutableLiveData<>();

    /**
     * The loading text comes from string resources through mContext. name is passed into
     * CreateGroupParam without checks, so an empty name is sent as it is.
     */
    public void createGroup(String name) {
        promptDialog.showLoading(mContext.getString(R.string.create_new_group_doing));
        CreateGroupParam param = new CreateGroupParam();
        param.setCpDeviceSubsetName(name);
        ServiceClient.getInstance().createGroup(param, new ServiceClient.MyObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean response) {
                createLiveData.setValue(response);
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
     * Filled by getDeviceGroup with the list of groups.
     */
    public MutableLiveData<List<DeviceGroupBean.DataBean>> dataBeanLiveData = new MutableLiveData<>();
    /**
     * Renames group groupId to name and publishes to editLiveData, declared below. Field
     * initializers run before the constructor body, so that field is never null when this callback
     * fires.
     */
    public void editGroup(String name, String groupId) {
        promptDialog.showLoading("正在修改...");

        EditGroupParam param = new EditGroupParam();
        param.setCpDeviceSubsetName(name);
        param.setCpDeviceSubsetUId(groupId);

        ServiceClient.getInstance().editGroup(param, new ServiceClient.MyObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean response) {
                editLiveData.setValue(response);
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

    public MutableLiveData<BaseBean> editLiveData = new MutableLiveData<>();

    /**
     * Shows no loading dialog of its own, but onNext dismisses whatever dialog promptDialog is
     * showing, including one left up by an earlier write.
     */
    public void getDeviceGroup() {

        ServiceClient.getInstance().getDeviceGroup(new ServiceClient.MyObserver<DeviceGroupBean>() {
            @Override
            public void onNext(DeviceGroupBean response) {
                promptDialog.dismiss();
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

    public MutableLiveData<BaseBean> deleteLiveData = new MutableLiveData<>();

    /**
     * Deletes by group id alone. The BaseBean is passed to deleteLiveData unchanged, so observers
     * have to read from it whether the server accepted the delete.
     */
    public void deleteGroup(String groupId) {
        promptDialog.showLoading("正在删除...");
        ServiceClient.getInstance().deleteGroup(groupId, new ServiceClient.MyObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean response) {
                deleteLiveData.setValue(response);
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

    public MutableLiveData<BaseBean> moveLiveData = new MutableLiveData<>();

    /**
     * Sends one move request per device id, all started at once. moveLiveData is published once,
     * after every request has answered, with the last successful response. Any failure shows an
     * error dialog. An empty list sends nothing and leaves the loading dialog shown.
     */
    public void moveGroup(List<String> deviceIdList, String groupId) {

        promptDialog.showLoading("正在移动...");

        // finished counts successes and failures alike, so the publish check fires once every
        // request has answered. The one-element arrays let the anonymous observers update these
        // values.
        final int[] finished = {0};
        final BaseBean[] lastResponse = {null};
        for (int i = 0; i < deviceIdList.size(); i++) {
            ServiceClient.getInstance().moveGroup(deviceIdList.get(i), groupId, new ServiceClient.MyObserver<BaseBean>() {
                @Override
                public void onNext(BaseBean response) {
                    lastResponse[0] = response;
                    // Example with three ids where the second fails: the two onNext calls and the
                    // one onError bring finished to 3, and whichever callback arrives third
                    // publishes the last stored success.
                    if (++finished[0] == deviceIdList.size()) {
                        moveLiveData.setValue(lastResponse[0]);
                    }
                }

                @Override
                public void onError(String msg) {
                    showErrorDialog(msg);
                    // The null check skips publishing when every request failed, so moveLiveData
                    // keeps its previous value in that case.
                    if (++finished[0] == deviceIdList.size() && lastResponse[0] != null) {
                        moveLiveData.setValue(lastResponse[0]);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        }

    }
}
