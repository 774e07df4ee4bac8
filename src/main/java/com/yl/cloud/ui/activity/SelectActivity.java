/*
 * Lets the user pick cloud phones for the batch action named by the "sign" extra: reboot, install
 * or recover. The device list comes from homeViewModel; its access tokens are written to UploadDao
 * on a worker thread before the list is shown in SelectAdapter. Check state lives on each
 * HomeDeviceBean.DataBean, and the item listener, totalCheck and cancelAllCheck derive the count
 * and checkAll binding variables from it. The confirm button reads count, then either opens a
 * dialog that sends the checked device UIDs to rebootPhone or recoverPhone, or passes a
 * SelectPhoneBean to InstallActivity. A reboot or recover result restarts MainActivity in a fresh
 * task.
 */
package com.yl.cloud.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yl.cloud.MyApplication;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivitySelectBinding;
import com.yl.cloud.databinding.DialogMulConfirmBinding;
import com.yl.cloud.db.dao.UploadDao;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.network.bean.HomeDeviceBean;
import com.yl.cloud.network.bean.SelectPhoneBean;
import com.yl.cloud.ui.adapter.SelectAdapter;
import com.yl.cloud.utils.ClickUtils;
import com.yl.cloud.utils.DensityUtils;
import com.yl.cloud.utils.GlobalThreadUtil;
import com.yl.cloud.utils.ToastUtils;
import com.yl.cloud.vm.ChargeViewModel;
import com.yl.cloud.vm.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 批量操作选择云手机
 */
public class SelectActivity extends BaseActivity<ActivitySelectBinding> {

    SelectAdapter adapter;
    private HomeViewModel  homeViewModel;
    private ChargeViewModel chargeViewModel;
    //重启reboot
    //安装install
    //恢复出厂recover
    private String sign;

    @Override
    protected void initView() {
        // Precondition: the caller must supply the "sign" extra, since getStringExtra returns null
        // when it is absent and equals would then throw; an unknown value leaves the default
        // title.
        sign = getIntent().getStringExtra("sign");
        if (sign.equals("reboot")){
            dataBinding.appBar.setBarTitle("批量重启");
        } else if (sign.equals("install")){
            dataBinding.appBar.setBarTitle("批量安装");
        } else if (sign.equals("recover")){
            dataBinding.appBar.setBarTitle("批量恢复");
        }
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        homeViewModel.setPromptDialog(promptDialog);
        chargeViewModel = ViewModelProviders.of(this).get(ChargeViewModel.class);
        chargeViewModel.setPromptDialog(promptDialog);

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new SelectAdapter(mContext);
        dataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Count and checkAll start at 0 and false so the confirm check has defined values before
        // any data arrives.
        dataBinding.setCount(0);
        dataBinding.setCheckAll(false);
        homeViewModel.getHomeDevice(null);
    }

    @Override
    protected void initObserver() {
        homeViewModel.homeDeviceLiveData.observe(this, result -> {
            //uploadDao更新deviceToken
            GlobalThreadUtil.getInstance().getGlobalThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    if (result.getData() != null && result.getData().size() > 0){
                        UploadDao uploadDao = MyApplication.getInstance().getUploadDao();
                        for (HomeDeviceBean.DataBean dataBean : result.getData()) {
                            uploadDao.updateUpload(dataBean.getCpDeviceOrderId(),dataBean.getAccessToken());
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.setDataList(result.getData());
                            }
                        });
                    }
                }
            });
        });

        // Any emission, whatever its payload, restarts MainActivity; NEW_TASK together with
        // CLEAR_TASK removes every activity in the task, this one included.
        homeViewModel.rebootLiveData.observe(this,o -> {
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//在新任务中启动活动
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);//清除任务中已有的所有活动
            startActivity(intent);
        });
        homeViewModel.recoverLiveData.observe(this,o -> {
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//在新任务中启动活动
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);//清除任务中已有的所有活动
            startActivity(intent);
        });
    }

    @Override
    protected void initListener() {
        dataBinding.tvConfirm.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) return;

            // Data is null until the first device list has been set on the adapter.
            if (adapter.getData() == null) {
                ToastUtils.showTextToast("无数据");
                return;
            }

            // Count is kept in sync by the item listener and the select-all helpers, so zero means
            // nothing is ticked.
            if (dataBinding.getCount() == 0) {
                ToastUtils.showTextToast("请勾选云手机");
                return;
            }
            showConfirmDialog();

        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClickListener(Object... s) {
                // The count is rebuilt from scratch on every click instead of adjusted: with 3
                // rows of which 2 are checked, count is 2 and checkAll false; ticking the third
                // gives 3 and true. A non-null empty list gives 0 == 0, so checkAll becomes true.
                int i = 0;
                List<HomeDeviceBean.DataBean> data = adapter.getData();
                if (data != null) {
                    for (HomeDeviceBean.DataBean datum : data) {
                        if (datum.isCheck()) {
                            i++;
                        }
                    }
                    if (i == data.size()) {
                        dataBinding.setCheckAll(true);
                    } else {
                        dataBinding.setCheckAll( false);
                    }
                }
                dataBinding.setCount(i);
            }
        });
    }

    private void showConfirmDialog(){
        // Both the UID list for reboot and recover and the SelectPhoneBean rows for install are
        // built from the checked rows, whichever action is active.
        List<String> deviceUIDList = new ArrayList<>();
        SelectPhoneBean selectPhoneBean = new SelectPhoneBean();
        List<SelectPhoneBean.DataBean> dataBeanList = new ArrayList<>();
        for (HomeDeviceBean.DataBean data : adapter.getData()) {
            if (data.isCheck()) {
                deviceUIDList.add(data.getCpDeviceUId());
                SelectPhoneBean.DataBean dataBean = new SelectPhoneBean.DataBean();
                dataBean.setId(data.getCpDeviceUId());
                // Title is model name and model show joined with no separator.
                dataBean.setTitle(data.getCpModel().getCpModelName() + data.getCpModel().getCpModelShow());
                dataBean.setRestTime(data.getCpDeviceEndTime());
                dataBean.setOrderId(data.getCpDeviceOrderId());
                dataBean.setDeviceToken(data.getAccessToken());
                // The phone name falls back to that same joined model text when the device has no
                // name of its own.
                dataBean.setPhoneName(TextUtils.isEmpty(data.getCpDeviceName()) ? data.getCpModel().getCpModelName() + data.getCpModel().getCpModelShow() : data.getCpDeviceName());
                dataBeanList.add(dataBean);
            }
        }

        if (sign.equals("reboot") || sign.equals("recover")){
            final Dialog dialog = new Dialog(mContext, R.style.dialog_dim_style);
            DialogMulConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_mul_confirm, null, false);
            // The dialog is 312dp wide, converted to pixels for the current screen density; height
            // wraps its content.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 312), ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setContentView(binding.getRoot(), layoutParams);
            if (sign.equals("reboot")){
                binding.tvTitle.setText("重启手机");
                binding.tvDes.setText("确认重启已选择云手机？");
            } else {
                binding.tvTitle.setText("恢复出厂");
                binding.tvDes.setText("恢复出厂，您在云手机中的数据\n将被清空且无法恢复。确认恢复\n所选云手机");
            }

            binding.tvCancel.setText(getResources().getString(R.string.cancel));
            binding.tvConfirm.setText(getResources().getString(R.string.confirm));
            binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
            binding.tvConfirm.setOnClickListener(v -> {
                // The lambda captures deviceUIDList as built when the dialog opened, so later
                // check changes do not affect this request.
                dialog.dismiss();
                if (sign.equals("reboot")){
                    homeViewModel.rebootPhone(deviceUIDList);
                } else {
                    homeViewModel.recoverPhone(deviceUIDList);
                }

            });
            // Back and outside taps do not close the dialog; only the two buttons do.
            dialog.setCancelable(false);
            dialog.show();
        } else if (sign.equals("install")){
            selectPhoneBean.setDataBeanList(dataBeanList);
            Intent intent = new Intent(mContext, InstallActivity.class);
            intent.putExtra("select",selectPhoneBean);
            startActivity(intent);
        }


    }

    public void allCheck(View view) {
        // Flips checkAll first, then applies the new value to every row.
        dataBinding.setCheckAll( !dataBinding.getCheckAll());
        if (dataBinding.getCheckAll()) {
            totalCheck();
        } else {
            cancelAllCheck();
        }
    }

    /**
     * 全选
     */
    private void totalCheck() {
        // After the loop, i equals the list size; with null data count stays 0 while checkAll is
        // still set true.
        int i = 0;
        List<HomeDeviceBean.DataBean> data = adapter.getData();
        if (data != null) {
            for (HomeDeviceBean.DataBean datum : data) {
                datum.setCheck(true);
                i++;
            }
            // Check state is changed on the beans in place, so the whole list is redrawn to show
            // it.
            adapter.notifyDataSetChanged();
        }
        dataBinding.setCheckAll( true);
        dataBinding.setCount(i);
    }

    /**
     * 取消全选
     */
    private void cancelAllCheck() {
        List<HomeDeviceBean.DataBean> data = adapter.getData();
        if (data != null) {
            for (HomeDeviceBean.DataBean datum : data) {
                datum.setCheck(false);
            }
            adapter.notifyDataSetChanged();
        }

        dataBinding.setCheckAll( false);
        dataBinding.setCount(0);
    }

    @Override
    protected int getBindViewId() {
        return R.layout.activity_select;
    }


}
