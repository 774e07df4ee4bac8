/*
 * Shows one detail entry. The id and title arrive as intent extras, the title is shown with a "Q:
 * " prefix, and the view model is asked for the detail by id. The result comes through
 * alwaysDetailLiveData and is handed to the layout binding as its bean, beside a three-column grid
 * list backed by FBDAdapter.
 */
package com.yl.cloud.ui.activity;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseActivity;
import com.yl.cloud.databinding.ActivityAlwaysDetailBinding;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.ui.adapter.FBDAdapter;
import com.yl.cloud.vm.FbViewModel;

public class AlwaysDetailActivity extends BaseActivity<ActivityAlwaysDetailBinding> {

    private int mId;
    private String title;
    private FbViewModel viewModel;
    private FBDAdapter adapter;

    @Override
    protected void initView() {
        // A missing id extra falls back to 0, which is still sent to the view model.
        mId = getIntent().getIntExtra("id", 0);
        title = getIntent().getStringExtra("title");
        dataBinding.tvQuestion.setText("Q:  " + title);
        viewModel = ViewModelProviders.of(this).get(FbViewModel.class);
        viewModel.setPromptDialog(promptDialog);
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new FBDAdapter(mContext);
        dataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        viewModel.getAlwaysDetail(mId);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClickListener(Object... objects) {
            }
        });
    }

    @Override
    protected void initObserver() {
        viewModel.alwaysDetailLiveData.observe(this, result -> {
            // Each emitted result, including null, replaces the binding's bean.
            dataBinding.setBean(result);
        });
    }

    @Override
    protected int getBindViewId() {
        return R.layout.activity_always_detail;
    }
}
