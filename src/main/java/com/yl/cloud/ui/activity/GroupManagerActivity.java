/*
 * Lists device groups with their devices and lets the user create, rename or delete groups through
 * dialogs, or move the checked devices to another group. Every change goes through
 * GroupManagerViewModel. When a create, edit or delete result arrives, the observers show a
 * success prompt and call initData to fetch the full list again. Only dataBeanLiveData replaces
 * the adapter contents. Selection is never stored here: the check flags live on the adapter's
 * beans, and getSelectCount and getSelectDeviceId walk them on demand. Moving devices opens
 * SelectGroupActivity with request code 100, and an OK result triggers a reload.
 */
package com.yl.cloud.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityGroupManagerBinding;
import com.yl.cloud.databinding.DialogAddGroupBinding;
import com.yl.cloud.databinding.DialogCommonConfirmBinding;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.interfaces.OnItemDeleteListener;
import com.yl.cloud.interfaces.OnItemEditListener;
import com.yl.cloud.network.bean.DeviceGroupBean;
import com.yl.cloud.network.bean.DeviceIdBean;
import com.yl.cloud.ui.adapter.GroupManagerAdapter;
import com.yl.cloud.ui.views.AppTitleBar;
import com.yl.cloud.utils.DensityUtils;
import com.yl.cloud.utils.ToastUtils;
import com.yl.cloud.vm.GroupManagerViewModel;

import java.util.ArrayList;
import java.util.List;

//设备分组
public class GroupManagerActivity extends BaseActivity<ActivityGroupManagerBinding> implements OnRefreshListener {

    /**
     * Every network action and reload goes through this view model, and its LiveData fields drive
     * the observers in initObserver.
     */
    private GroupManagerViewModel viewModel;
    private Dialog dialog;
    /**
     * Owns the group beans and their per-device check flags, so the selection counters read them
     * back from here instead of keeping their own state.
     */
    private GroupManagerAdapter adapter;

    @Override
    protected int getBindViewId() {
        return R.layout.activity_group_manager;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(GroupManagerViewModel.class);
        dataBinding.setVm(viewModel);
        viewModel.setPromptDialog(promptDialog);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new GroupManagerAdapter(mContext);
        dataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Refetches the whole group list. It is used after create, edit, delete, a successful move
        // and pull to refresh, so changes are shown by reloading rather than by patching the
        // adapter.
        viewModel.getDeviceGroup();
    }

    @Override
    protected void initObserver() {
        // The create, edit and delete observers share one pattern: show a success prompt, then
        // reload.
        viewModel.createLiveData.observe(this, deviceGroupBean -> {
            promptDialog.showSuccess(getString(R.string.create_success));
            initData();
        });

        viewModel.editLiveData.observe(this, deviceGroupBean -> {
            promptDialog.showSuccess(getString(R.string.update_success));
            initData();
        });

        viewModel.dataBeanLiveData.observe(this, dataBeans -> {
            adapter.setDataList(dataBeans);
            // The count is recomputed after the data is replaced so the label matches the check
            // flags carried by the new beans.
            refreshSelectCount();
        });

        viewModel.deleteLiveData.observe(this, baseBean -> {
            promptDialog.showSuccess(getString(R.string.delete_success));
            initData();
        });
    }

    private void refreshSelectCount() {
        int select = getSelectCount();
        dataBinding.tvCount.setText(String.valueOf(select));
    }

    @Override
    protected void initListener() {
        dataBinding.refreshLayout.setOnRefreshListener(this);
        dataBinding.appBar.setOnRightTitleClickListener(new AppTitleBar.OnRightTitleClickListener() {
            @Override
            public void setOnRightTitleClickListener() {
                // Opens the dialog in create mode, so the id is null and is never read.
                showAddGroupDialog(true, null);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClickListener(Object... objects) {
                // Recounts across every group on each item click rather than adding or subtracting
                // one, so the label always matches the current flags.
                int select = getSelectCount();
                dataBinding.tvCount.setText(String.valueOf(select));
            }
        });
        adapter.setOnItemEditListener(new OnItemEditListener() {
            @Override
            public void setOnItemEditListener(Object... obj) {
                // The first argument is taken as the group id. An empty or null id marks the "all"
                // group, which is refused with a toast before any dialog opens.
                String groupId = (String) obj[0];
                if (TextUtils.isEmpty(groupId)) {
                    ToastUtils.showTextToast("全部分组不可编辑");
                    return;
                }
                showAddGroupDialog(false, groupId);
            }
        });

        adapter.setOnItemDeleteListener(new OnItemDeleteListener() {
            @Override
            public void setOnItemDeleteListener(Object... obj) {
                String groupId = (String) obj[0];
                if (TextUtils.isEmpty(groupId)) {
                    ToastUtils.showTextToast("全部分组不可删除");
                    return;
                }
                // The dialog is 312 dp wide and not cancelable, so only its two buttons can close
                // it.
                Dialog mDialog = new Dialog(mContext, R.style.dialog_dim_style);
                DialogCommonConfirmBinding dialogCommonConfirmBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.dialog_common_confirm, null, false);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 312), ViewGroup.LayoutParams.WRAP_CONTENT);
                mDialog.setContentView(dialogCommonConfirmBinding.getRoot(), layoutParams);
                dialogCommonConfirmBinding.tvDes.setText("确定删除分组？");
                dialogCommonConfirmBinding.tvCancel.setText(mContext.getResources().getString(R.string.cancel));
                dialogCommonConfirmBinding.tvConfirm.setText(mContext.getResources().getString(R.string.confirm));
                dialogCommonConfirmBinding.tvCancel.setOnClickListener(v -> {
                    mDialog.dismiss();
                });
                dialogCommonConfirmBinding.tvConfirm.setOnClickListener(v -> {
                    mDialog.dismiss();
                    // The dialog is dismissed before the request; the deleteLiveData observer
                    // later reloads the list.
                    viewModel.deleteGroup(groupId);
                });
                mDialog.setCancelable(false);
                mDialog.show();
            }
        });
    }

    /**
     * 获取选中的设备数量
     */
    private int getSelectCount() {
        // Counts checked entries in both allList and groupList of every group bean. Example: a
        // bean with two checked allList entries and one checked groupList entry gives 3. A null or
        // empty adapter list gives 0.
        int select = 0;
        List<DeviceGroupBean.DataBean> dataBeans = adapter.getData();
        if (dataBeans != null && adapter.getData().size() > 0) {
            for (DeviceGroupBean.DataBean dataBean : adapter.getData()) {
                if (dataBean.getAllList() != null && dataBean.getAllList().size() > 0) {
                    List<DeviceGroupBean.DataBean.AllListBean> allListBeanList = dataBean.getAllList();
                    for (DeviceGroupBean.DataBean.AllListBean allListBean : allListBeanList) {
                        if (allListBean.isCheck()) {
                            select += 1;
                        }
                    }
                }

                if (dataBean.getGroupList() != null && dataBean.getGroupList().size() > 0) {
                    List<DeviceGroupBean.DataBean.GroupListBean> groupListBeanList = dataBean.getGroupList();
                    for (DeviceGroupBean.DataBean.GroupListBean groupListBean : groupListBeanList) {
                        if (groupListBean.isCheck()) {
                            select += 1;
                        }
                    }
                }
            }


        }
        return select;
    }

    /**
     * Walks the beans in the same order and under the same conditions as getSelectCount, appending
     * cpDeviceUId for each checked entry. Its size therefore equals that count, and duplicates are
     * kept.
     */
    private List<String> getSelectDeviceId() {
        List<String> selectDeviceIds = new ArrayList<>();
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            for (DeviceGroupBean.DataBean dataBean : adapter.getData()) {
                if (dataBean.getAllList() != null && dataBean.getAllList().size() > 0) {
                    List<DeviceGroupBean.DataBean.AllListBean> allListBeanList = dataBean.getAllList();
                    for (DeviceGroupBean.DataBean.AllListBean allListBean : allListBeanList) {
                        if (allListBean.isCheck()) {
                            selectDeviceIds.add(allListBean.getCpDeviceUId());
                        }
                    }
                }

                if (dataBean.getGroupList() != null && dataBean.getGroupList().size() > 0) {
                    List<DeviceGroupBean.DataBean.GroupListBean> groupListBeanList = dataBean.getGroupList();
                    for (DeviceGroupBean.DataBean.GroupListBean groupListBean : groupListBeanList) {
                        if (groupListBean.isCheck()) {
                            selectDeviceIds.add(groupListBean.getCpDeviceUId());
                        }
                    }
                }
            }
        }
        return selectDeviceIds;
    }

    /**
     * 设备移动分组
     */
    public void moveGroup(View view) {
        // An empty selection stops here with a toast. Otherwise the ids go out under "device_list"
        // with request code 100, which onActivityResult matches.
        List<String> list = getSelectDeviceId();
        if (list.size() == 0) {
            ToastUtils.showTextToast("请选择设备");
            return;
        }

        DeviceIdBean deviceIdBean = new DeviceIdBean();
        deviceIdBean.setDeviceIdList(list);
        Intent intent = new Intent(mContext, SelectGroupActivity.class);
        intent.putExtra("device_list", deviceIdBean);
        startActivityForResult(intent, 100);
    }

    /**
     * 新建分组弹窗
     */
    private void showAddGroupDialog(boolean isAdd, String id) {
        Dialog mDialog = new Dialog(mContext, R.style.dialog_dim_style);
        DialogAddGroupBinding dialogAddGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_add_group, null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.setContentView(dialogAddGroupBinding.getRoot(), layoutParams);
        mDialog.setCancelable(false);
        if (isAdd) {
            dialogAddGroupBinding.tvDes.setText("新建分组");
        } else {
            dialogAddGroupBinding.tvDes.setText("编辑分组");
        }

        dialogAddGroupBinding.tvCancel.setOnClickListener(v -> {
            mDialog.dismiss();
        });

        dialogAddGroupBinding.tvConfirm.setOnClickListener(v -> {
            // Whitespace-only input is rejected and the dialog stays open. Otherwise the trimmed
            // text is sent as the group name.
            if (dialogAddGroupBinding.edtContent.getText().toString().trim().isEmpty()) {
                ToastUtils.showTextToast("请输入分组名称");
            } else {
                mDialog.dismiss();
                if (isAdd) {
                    viewModel.createGroup(dialogAddGroupBinding.edtContent.getText().toString().trim());
                } else {
                    viewModel.editGroup(dialogAddGroupBinding.edtContent.getText().toString().trim(), id);
                }
            }
        });

        mDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request 100 reloads, so a cancelled group picker leaves the list
        // and its check flags untouched.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        initData();
        // finishRefresh is called right after the reload is requested, without waiting for
        // dataBeanLiveData to deliver.
        refreshLayout.finishRefresh();
    }
}
