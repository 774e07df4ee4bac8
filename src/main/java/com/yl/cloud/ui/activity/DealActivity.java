/*
 * Shows the user's orders in a pull-to-refresh list. Tapping one opens DealDetailActivity with the
 * serialized item. The list is reloaded from the view model on pull, or when the detail screen
 * returns RESULT_OK.
 */
package com.yl.cloud.ui.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityDealBinding;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.network.bean.DealBean;
import com.yl.cloud.ui.adapter.DealAdapter;
import com.yl.cloud.vm.DealViewModel;

public class DealActivity extends BaseActivity<ActivityDealBinding> implements OnRefreshListener {

    private DealAdapter adapter;
    private DealViewModel dealViewModel;
    private static final int REQUEST_CODE = 100;

    @Override
    protected int getBindViewId() {
        return R.layout.activity_deal;
    }

    @Override
    protected void initView() {
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new DealAdapter(mContext);
        dataBinding.recyclerView.setAdapter(adapter);
        dealViewModel = ViewModelProviders.of(this).get(DealViewModel.class);
        dealViewModel.setPromptDialog(promptDialog);
    }

    @Override
    protected void initData() {
        dealViewModel.getDealList();
    }

    @Override
    protected void initObserver() {
        // Each list the view model publishes replaces the adapter's data.
        dealViewModel.dataListLiveData.observe(this, list -> adapter.setDataList(list));
    }

    @Override
    protected void initListener() {
        dataBinding.refreshLayout.setOnRefreshListener(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClickListener(Object... values) {
                DealBean.DataBean.ListBean bean = (DealBean.DataBean.ListBean) values[0];
                Intent intent = new Intent(mContext, DealDetailActivity.class);
                // DealDetailActivity reads this serializable item back under the same "data" key,
                // so the key must match on both sides.
                intent.putExtra("data", bean);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any child started from here that returns RESULT_OK
        // triggers a reload.
        if (resultCode == RESULT_OK) {
            initData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh indicator is closed as soon as the request is issued, not when the new list
        // arrives.
        initData();
        refreshLayout.finishRefresh();
    }
}
