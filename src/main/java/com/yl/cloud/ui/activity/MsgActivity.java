/*
 * Pages messages into a RecyclerView with pull-to-refresh and load more. mPage is the only paging
 * state: refresh resets it to 1, load more increments it, and both rerun initData, which requests
 * that page with a fixed size of 10. The observer replaces the list for page 1 and appends for any
 * other page.
 */
package com.yl.cloud.ui.activity;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityMsgBinding;
import com.yl.cloud.ui.adapter.MsgAdapter;
import com.yl.cloud.vm.MsgViewModel;

public class MsgActivity extends BaseActivity<ActivityMsgBinding> implements OnRefreshLoadMoreListener {
    /**
     * Page number sent with each request, starting at 1.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    private MsgViewModel viewModel;
    private MsgAdapter adapter;

    @Override
    protected int getBindViewId() {
        return R.layout.activity_msg;
    }

    @Override
    protected void initView() {
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new MsgAdapter(mContext);
        dataBinding.recyclerView.setAdapter(adapter);
        viewModel = ViewModelProviders.of(this).get(MsgViewModel.class);
        viewModel.setPromptDialog(promptDialog);
    }

    @Override
    protected void initData() {
        viewModel.getMsg(mPage, mPageSize);
        // Marks all messages as read on every load, including refresh and load more, and tells
        // the caller so it hides its unread dot.
        viewModel.allRead();
        setResult(RESULT_OK);
    }

    @Override
    protected void initObserver() {
        viewModel.dataLiveData.observe(this, datas -> {
            // The page the result was requested for decides, as a later request may be sent first.
            if (viewModel.page == 1) {
                adapter.setDataList(datas);
            } else {
                adapter.addDataList(datas);
            }
        });
    }

    @Override
    protected void initListener() {
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, after the first page one load more requests page 2 with size 10 and appends
        // what comes back.
        mPage ++;
        initData();
        // The indicator is finished at once, not when the response arrives.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to page 1, so the observer replaces the list rather than appending.
        mPage = 1;
        initData();
        refreshLayout.finishRefresh();
    }
}
