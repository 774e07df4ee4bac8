/*
 * Shows upload activity for the devices chosen on the previous screen: a top list of transfers in
 * progress taken from the application-wide progress list, and a bottom history list read from
 * UploadDao on a pool thread and applied on the UI thread. EventBus drives updates: a
 * ProgressEvent writes byte counts into the matching top row, and a RefreshEvent marks a task
 * finished, reloads history and empties the top list once nothing is unfinished. In edit mode the
 * user checks history rows; checkCount rebuilds idList and the bound count from those rows, and
 * delete removes those ids and then reloads both lists. isRefresh makes progress events be dropped
 * while a reload is pending.
 */
package com.yl.cloud.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.MyApplication;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityUploadBinding;
import com.yl.cloud.db.bean.UploadBean;
import com.yl.cloud.db.dao.UploadDao;
import com.yl.cloud.event.ProgressEvent;
import com.yl.cloud.event.RefreshEvent;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.network.bean.ProgressBean;
import com.yl.cloud.network.bean.SelectPhoneBean;
import com.yl.cloud.ui.adapter.HistoryAdapter;
import com.yl.cloud.ui.adapter.UploadFileAdapter;
import com.yl.cloud.utils.ClickUtils;
import com.yl.cloud.utils.GlobalThreadUtil;
import com.yl.cloud.utils.ToastUtils;
import com.yl.cloud.utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UploadActivity extends BaseActivity<ActivityUploadBinding> {
    /**
     * Ids of the checked history rows, rebuilt from scratch by checkCount; null until checkCount
     * first runs, which the delete handler checks for.
     */
    List<Integer> idList;
    private HistoryAdapter adapter;
    private UploadFileAdapter uploadAdapter;
    private boolean isEdit;
    /**
     * Set true in initData and cleared on the UI thread once the history query finishes,
     * successfully or not.
     */
    private boolean isRefresh = false;
    private SelectPhoneBean selectPhoneBean;
    UploadDao uploadDao;
    /**
     * Ids of the selected devices; the history query is limited to uploads for these.
     */
    private List<String> deviceIds;

    @Override
    protected int getBindViewId() {
        return R.layout.activity_upload;
    }

    @Override
    protected void initObserver() {

    }

    @Override
    protected void initView() {
        // Registration here is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        deviceIds = new ArrayList<>();
        // The "select" extra must be present, since its device list is read on the next line
        // without a null check.
        selectPhoneBean = (SelectPhoneBean) getIntent().getSerializableExtra("select");
        List<SelectPhoneBean.DataBean> dataBeanList = selectPhoneBean.getDataBeanList();
        for (SelectPhoneBean.DataBean dataBean : dataBeanList) {
            deviceIds.add(dataBean.getId());
        }

        uploadDao = MyApplication.getInstance().getUploadDao();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new HistoryAdapter(mContext);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerViewUpload.setLayoutManager(new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        uploadAdapter = new UploadFileAdapter(mContext);
        dataBinding.recyclerViewUpload.setAdapter(uploadAdapter);
        // Starts the bound selected-count at zero before any history is loaded.
        dataBinding.setCount(0);
    }

    @Override
    protected void initData() {
        // Set before reloading so progress events arriving in the meantime are ignored.
        isRefresh = true;
        refreshTopData();
        refreshBottomData();
    }


    private void refreshBottomData() {
        // The database query runs on the pool thread; every view change is posted back with
        // runOnUiThread.
        GlobalThreadUtil.getInstance().getGlobalThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    List<UploadBean> installedList = uploadDao.queryInstallByDeviceIds(deviceIds);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A null or empty result both show an empty history with a count of 0.
                            if (installedList != null && installedList.size() > 0) {
                                adapter.setDataList(installedList);
                                dataBinding.tvHad.setText("上传历史（" + installedList.size() + "）");
                            } else {
                                adapter.setDataList(new ArrayList<>());
                                dataBinding.tvHad.setText("上传历史（" + 0 + "）");
                            }
                            // Recomputing after new rows are set keeps idList from holding ids of
                            // rows no longer shown.
                            checkCount();
                            isRefresh = false;

                        }
                    });
                } catch (Exception e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.setDataList(new ArrayList<>());
                            dataBinding.tvHad.setText("上传历史（" + 0 + "）");
                            checkCount();
                            isRefresh = false;
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void initListener() {
        dataBinding.tvEdit.setOnClickListener(v -> {
            // Each tap flips edit mode, toggling the adapter's edit state, the delete bar and the
            // button label together.
            isEdit = !isEdit;
            adapter.setEdit(isEdit);
            dataBinding.rlDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            dataBinding.tvEdit.setText(isEdit ? "取消" : "编辑");
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClickListener(Object... args) {
                // The selection count is recomputed from the rows' check flags after every item
                // tap.
                checkCount();
            }
        });

        dataBinding.tvDelete.setOnClickListener(v -> {
            // Rapid repeat taps are ignored so one selection is not deleted twice.
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            if (idList == null || idList.size() == 0) {
                ToastUtils.showTextToast("至少选择一个哦！");
            } else {
                // Snapshot of the ids selected at tap time, handed to the worker thread.
                final List<Integer> ids = new ArrayList<>(idList);
                GlobalThreadUtil.getInstance().getGlobalThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        uploadDao.deleteUploadByIds(ids);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Reloading via initData refetches history and reruns checkCount,
                                // clearing the deleted ids from the selection.
                                initData();
                            }
                        });
                    }
                });
            }
        });
    }

    private void checkCount() {
        idList = new ArrayList<>();
        int checkCount = 0;
        // For 5 history rows with 2 checked, the bound count becomes 2 and idList holds those two
        // ids.
        List<UploadBean> dataList = adapter.getData();
        if (dataList != null && dataList.size() > 0) {
            for (UploadBean uploadBean : dataList) {
                if (uploadBean.isCheck()) {
                    checkCount++;
                    idList.add(uploadBean.getId());
                }
            }
        }
        dataBinding.setCount(checkCount);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshEvent refreshEvent) {
        refreshBottomData();
        List<ProgressBean> progressBeanList = uploadAdapter.getData();
        if (progressBeanList != null) {
            int count = 0;
            for (int i = 0; i < progressBeanList.size(); i++) {
                if (progressBeanList.get(i).getTaskName().equals(refreshEvent.getAppName())) {
                    progressBeanList.get(i).setAchieve(true);
                    uploadAdapter.notifyDataSetChanged();
                }
                if (!progressBeanList.get(i).isAchieve()) {
                    count++;
                }
            }

            dataBinding.tvUpload.setText("正在上传（" + count + ")");
            if (count == 0) {
                uploadAdapter.setDataList(new ArrayList<>());
            }

        }
    }

    private void refreshTopData() {
        // The shared progress list becomes the adapter's data, and its size sets the in-progress
        // label.
        List<ProgressBean> progressBeanList = MyApplication.getInstance().getProgressBeanList();
        uploadAdapter.setDataList(progressBeanList);
        dataBinding.tvUpload.setText("正在上传（" + progressBeanList.size() + ")");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProgressEvent changeEvent) {
        // No adapter data yet means there is no row to update.
        if (uploadAdapter == null || uploadAdapter.getData() == null) {
            return;
        }
        if (isRefresh) {
            return;
        }
        List<ProgressBean> progressBeanList = uploadAdapter.getData();
        for (int i = 0; i < progressBeanList.size(); i++) {
            if (isRefresh) {
                return;
            }
            if (progressBeanList.get(i).getTaskName().equals(changeEvent.getTaskName())) {
                // Sizes are written into the row before the layout check, so a skipped notify
                // still leaves current values for the next redraw.
                uploadAdapter.getData().get(i).setCurrentSize(changeEvent.getCurrentSize());
                uploadAdapter.getData().get(i).setTotalSize(changeEvent.getTotalSize());
                // notifying while a RecyclerView is laying out would throw
                if (dataBinding.recyclerViewUpload.isComputingLayout() || dataBinding.recyclerView.isComputingLayout()) {
                    return;
                }
                // Only the matching row is redrawn.
                uploadAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
