/*
 * Lists recent files and lets the user tick several for upload. Every item click rebuilds the
 * ticked count and the path list from the adapter's data. The upload button hands that path list,
 * with the phone selection from the "select" extra, to MyApplication.startUploadFile, then clears
 * all ticks.
 */
package com.yl.cloud.ui.activity;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yl.cloud.MyApplication;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityRecentFileBinding;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.network.bean.FileBean;
import com.yl.cloud.network.bean.SelectPhoneBean;
import com.yl.cloud.ui.adapter.RecentAdapter;
import com.yl.cloud.utils.ClickUtils;
import com.yl.cloud.utils.ToastUtils;
import com.yl.cloud.vm.RecentViewModel;

import java.util.ArrayList;
import java.util.List;

public class RecentFileActivity extends BaseActivity<ActivityRecentFileBinding> {
    private RecentViewModel viewModel;
    private RecentAdapter adapter;
    private SelectPhoneBean selectPhoneBean;
    private List<String> pathList = new ArrayList<>();

    @Override
    protected int getBindViewId() {
        return R.layout.activity_recent_file;
    }

    @Override
    protected void initView() {
        selectPhoneBean = (SelectPhoneBean) getIntent().getSerializableExtra("select");
        viewModel = ViewModelProviders.of(this).get(RecentViewModel.class);
        viewModel.setPromptDialog(promptDialog);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new RecentAdapter(mContext);
        dataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        viewModel.getRecent();
    }

    @Override
    protected void initObserver() {
        viewModel.fileLiveData.observe(this, datas -> {
            // The prompt dialog is dismissed as soon as the list arrives, before the adapter is
            // filled.
            promptDialog.dismiss();
            adapter.setDataList(datas);
        });
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClickListener(Object... objects) {
                checkCount();
            }
        });
        dataBinding.tvUpload.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            // An empty selection only shows a toast, so at least one ticked file is needed.
            if (null == pathList || pathList.size() == 0) {
                ToastUtils.showTextToast("至少上传一个文件");
                return;
            }
            MyApplication.getInstance().startUploadFile(pathList, selectPhoneBean.getDataBeanList());
            ToastUtils.showTextToast("已添加到上传");
            clearSelect();
        });
    }

    /**
     * Recounts from scratch on every click. With five items of which two are ticked, tvCount shows
     * "2" and pathList holds those two paths in list order. A fresh list is assigned instead of
     * clearing the old one, so a list already passed to startUploadFile is not changed afterwards.
     */
    private void checkCount() {
        List<FileBean> fileBeanList = adapter.getData();
        int i = 0;
        pathList = new ArrayList<>();
        for (FileBean bean: fileBeanList) {
            if (bean.isCheck()) {
                i++;
                pathList.add(bean.getFilePath());
            }
        }
        dataBinding.tvCount.setText("" + i);
    }

    /**
     * Unticks every item, redraws the list, then recounts, which leaves tvCount at "0" and
     * pathList empty.
     */
    private void clearSelect() {
        pathList = new ArrayList<>();
        List<FileBean> fileBeanList = adapter.getData();
        for (FileBean bean: fileBeanList) {
            bean.setCheck(false);
        }
        adapter.notifyDataSetChanged();
        checkCount();
    }
}
