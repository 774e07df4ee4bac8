/*
 * Shows the user's feedback records in a vertical list with pull-to-refresh. The title bar's right
 * button opens the new-feedback screen, and tapping a record opens its detail screen. FbViewModel
 * fetches the list and publishes it through fbListLiveData, which feeds the adapter. initData is
 * the only fetch path; it is reused by pull-to-refresh and by a successful return from either
 * child screen, both started with request code 100.
 */
package com.yl.cloud.ui.activity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityFbListBinding;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.ui.adapter.FbListAdapter;
import com.yl.cloud.ui.views.AppTitleBar;
import com.yl.cloud.vm.FbViewModel;

/**
 * 问题反馈列表
 */
public class FbListActivity extends BaseActivity<ActivityFbListBinding> implements OnRefreshListener {

    /**
     * Created in initView; initData and initObserver dereference it, so initView must have run
     * before them.
     */
    private FbViewModel viewModel;
    private FbListAdapter adapter;

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(FbViewModel.class);
        viewModel.setPromptDialog(promptDialog);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new FbListAdapter(mContext);
        dataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        viewModel.getFbList();
    }

    @Override
    protected void initObserver() {
        // The list reaches the screen only through this observer; getFbList itself hands nothing
        // back here.
        viewModel.fbListLiveData.observe(this, beans -> adapter.setDataList(beans));
    }

    @Override
    protected void initListener() {
        dataBinding.refreshLayout.setOnRefreshListener(this);
        dataBinding.appBar.setOnRightTitleClickListener(new AppTitleBar.OnRightTitleClickListener() {
            @Override
            public void setOnRightTitleClickListener() {
                Intent intent = new Intent(mContext, FeedbackActivity.class);
                startActivityForResult(intent, 100);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClickListener(Object... objects) {
                // The adapter passes the record id as the first vararg, and it must be an Integer
                // or this cast fails.
                int id = (int) objects[0];
                Intent intent = new Intent(mContext, FeedbackDetailActivity.class);
                intent.putExtra("id", id);
                startActivityForResult(intent, 100);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh indicator is closed immediately, without waiting for getFbList's response to
        // arrive.
        initData();
        refreshLayout.finishRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a RESULT_OK return triggers a refetch; FeedbackActivity sets it after a successful
        // submit, so backing out of a child screen otherwise leaves the list as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    initData();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getBindViewId() {
        return R.layout.activity_fb_list;
    }
}
