package com.yl.cloud.ui.fragment;

import android.content.Intent;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseFragment;
import com.yl.cloud.databinding.FragmentFileBinding;
import com.yl.cloud.ui.activity.InstallActivity;
import com.yl.cloud.ui.activity.RecentFileActivity;
import com.z.fileselectorlib.FileSelectorSettings;

/**
 * "Files" tab of InstallActivity: pick local files, or recent ones, to upload to the chosen phones.
 */
public class FileFragment extends BaseFragment<FragmentFileBinding> {

    @Override
    protected int getViewId() {
        return R.layout.fragment_file;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Started from the activity, so InstallActivity.onActivityResult gets the selection with
        // the plain request code.
        dataBinding.rlLocal.setOnClickListener(v -> new FileSelectorSettings().show(getActivity()));
        dataBinding.rlRecent.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), RecentFileActivity.class);
            intent.putExtra("select", ((InstallActivity) getActivity()).getSelectPhoneBean());
            startActivity(intent);
        });
    }

    @Override
    protected void initObserver() {

    }
}
