/*
 * Moves a set of devices into a group the user picks. The device IDs arrive in a DeviceIdBean
 * under the "device_list" extra, the groups are loaded through GroupManagerViewModel, and tapping
 * a group calls moveGroup with those IDs. When moveLiveData emits, the screen shows a success
 * prompt, returns RESULT_OK and finishes.
 */
package com.yl.cloud.ui.activity;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivitySelectGroupBinding;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.network.bean.DeviceIdBean;
import com.yl.cloud.ui.adapter.GroupListAdapter;
import com.yl.cloud.utils.ToastUtils;
import com.yl.cloud.vm.GroupManagerViewModel;

import java.util.List;

/**
 * @Description 选择分组
 */
public class SelectGroupActivity extends BaseActivity<ActivitySelectGroupBinding> {


    private GroupListAdapter adapter;
    private GroupManagerViewModel viewModel;
    private DeviceIdBean deviceIdBean;
    /**
     * Stays null if the extra is missing, and is then passed to moveGroup as null.
     */
    private List<String> deviceIdList;

    @Override
    protected void initView() {
        deviceIdBean = (DeviceIdBean) getIntent().getSerializableExtra("device_list");
        if (deviceIdBean != null) {
            deviceIdList = deviceIdBean.getDeviceIdList();
        }
        viewModel = ViewModelProviders.of(this).get(GroupManagerViewModel.class);
        viewModel.setPromptDialog(promptDialog);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new GroupListAdapter(mContext);
        dataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        viewModel.getDeviceGroup();
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClickListener(Object... values) {
                // values[0] is the group id. An empty id stands for the default group, and moving
                // into it is refused.
                String groupId = (String) values[0];
                // TextUtils.isEmpty treats null as empty too, so a missing id is refused in the
                // same way.
                if (TextUtils.isEmpty(groupId)){
                    ToastUtils.showTextToast("不可移动到默认分组");
                    return;
                }
                viewModel.moveGroup(deviceIdList,groupId);
            }
        });
    }

    @Override
    protected void initObserver() {
        viewModel.dataBeanLiveData.observe(this, dataBeans -> {
            if (dataBeans != null && dataBeans.size() > 0) {
                // Drops, in place, every group whose getAllList is non-null; i-- re-checks the
                // index after removal shifts the rest left. With [A(has list), B, C], A is
                // removed, i goes back to 0, and B is checked next.
                for (int i = 0; i < dataBeans.size(); i++) {
                    if (dataBeans.get(i).getAllList() != null) {
                        dataBeans.remove(i);
                        i--;
                    }
                }
            }
            // The adapter gets the list even when it is null or empty.
            adapter.setDataList(dataBeans);
        });

        viewModel.moveLiveData.observe(this,data -> {
            promptDialog.showSuccess("移动成功");
            // RESULT_OK tells the calling screen the move happened.
            setResult(RESULT_OK);
            finish();
        });
    }


    @Override
    protected int getBindViewId() {
        return R.layout.activity_select_group;
    }
}
