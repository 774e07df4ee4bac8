/*
 * Help screen listing common questions from the view model, with links to write feedback and to
 * see earlier feedback. initData requests the list, and initObserver pushes it into the adapter.
 * Tapping an entry opens AlwaysDetailActivity with that question's id and title.
 */
package com.yl.cloud.ui.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityFbBinding;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.network.bean.AlwaysProblemBean;
import com.yl.cloud.ui.adapter.FbAdapter;
import com.yl.cloud.ui.views.AppTitleBar;
import com.yl.cloud.vm.FbViewModel;

public class FbActivity extends BaseActivity {

    private ActivityFbBinding fbBinding;
    private FbViewModel viewModel;
    private FbAdapter adapter;

    @Override
    protected int getBindViewId() {
        return R.layout.activity_fb;
    }

    @Override
    protected void initView() {
        // The base class is used raw, so dataBinding is cast to this layout's binding type.
        fbBinding = (ActivityFbBinding) this.dataBinding;
        viewModel = ViewModelProviders.of(this).get(FbViewModel.class);
        viewModel.setPromptDialog(promptDialog);

        fbBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new FbAdapter(mContext);
        fbBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        viewModel.getAlwaysProblem();
    }

    @Override
    protected void initListener() {
        fbBinding.tvFb.setOnClickListener(view -> startActivity(new Intent(mContext, FeedbackActivity.class)));
        // The title bar's right-hand text opens the list of past feedback.
        fbBinding.appBar.setOnRightTitleClickListener(new AppTitleBar.OnRightTitleClickListener() {
            @Override
            public void setOnRightTitleClickListener() {
                Intent intent = new Intent(mContext, FbListActivity.class);
                startActivityForResult(intent, 100);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClickListener(Object... values) {
                // The adapter passes the tapped DataBean as the first value; the cast fails if
                // that ever changes.
                AlwaysProblemBean.DataBean bean = (AlwaysProblemBean.DataBean) values[0];
                Intent intent = new Intent(mContext, AlwaysDetailActivity.class);
                // AlwaysDetailActivity gets the question's id and its text under the keys id and
                // title.
                intent.putExtra("id", bean.getCommonId());
                intent.putExtra("title", bean.getIssue());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initObserver() {
        // Each published list fully replaces the adapter's contents.
        viewModel.alwaysBeanList.observe(this, list -> {
            adapter.setDataList(list);
        });
    }
}
