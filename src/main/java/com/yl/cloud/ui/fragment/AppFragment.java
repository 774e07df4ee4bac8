/*
 * Fills two vertical lists: recommended apps loaded by AppViewModel, and APK files found on the
 * device by a background scan. Two header taps switch which list is visible. Both results arrive
 * through LiveData observed in initObserver, so each list fills in whenever its load finishes. Any
 * item click gathers the checked entries of both lists and passes them to InstallActivity, and
 * refresh clears every check. The hosting activity must be an InstallActivity, because the
 * fragment casts to it.
 */
package com.yl.cloud.ui.fragment;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseFragment;
import com.yl.cloud.databinding.FragmentAppBinding;
import com.yl.cloud.network.bean.LocalApkInfoBean;
import com.yl.cloud.network.bean.SuggestBean;
import com.yl.cloud.ui.activity.InstallActivity;
import com.yl.cloud.ui.adapter.AppLocalAdapter;
import com.yl.cloud.ui.adapter.AppSuggestAdapter;
import com.yl.cloud.utils.ExecutorManager;
import com.yl.cloud.utils.LocalApkUtils;
import com.yl.cloud.vm.AppViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * "Apps" tab of InstallActivity: recommended store apps and APK files on this device, shown under
 * two switchable headers. Every tap hands all checked entries of both lists to the activity.
 */
public class AppFragment extends BaseFragment<FragmentAppBinding> {
    private AppViewModel viewModel;
    private AppSuggestAdapter suggestAdapter;
    private AppLocalAdapter localAdapter;
    /**
     * Kept in the fragment rather than the view model, and observed with the fragment as owner,
     * like the suggest list.
     */
    private final MutableLiveData<List<LocalApkInfoBean>> localLiveData = new MutableLiveData<>();

    @Override
    protected int getViewId() {
        return R.layout.fragment_app;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(AppViewModel.class);
        viewModel.setPromptDialog(promptDialog);
        suggestAdapter = new AppSuggestAdapter(getActivity());
        dataBinding.recyclerViewWant.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerViewWant.setAdapter(suggestAdapter);
        localAdapter = new AppLocalAdapter(getActivity());
        dataBinding.recyclerViewLocal.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerViewLocal.setAdapter(localAdapter);
        // Starts on the recommended list.
        selectTab(true);
    }

    @Override
    protected void initData() {
        viewModel.getSuggest();
        // The scan task holds the application context rather than the activity.
        Context context = getActivity().getApplicationContext();
        // The media store query blocks, so it runs on the pool and posts its result.
        ExecutorManager.run(() -> localLiveData.postValue(LocalApkUtils.searchLocalApk(context)));
    }

    @Override
    protected void initObserver() {
        viewModel.dataBeanLiveData.observe(this, list -> suggestAdapter.setDataList(list));
        localLiveData.observe(this, list -> localAdapter.setDataList(list));
    }

    @Override
    protected void initListener() {
        dataBinding.rlWant.setOnClickListener(v -> selectTab(true));
        dataBinding.rlLocal.setOnClickListener(v -> selectTab(false));
        // The click payload is not used; reportChecked reads each bean's check flag instead.
        suggestAdapter.setOnItemClickListener(objects -> reportChecked());
        localAdapter.setOnItemClickListener(objects -> reportChecked());
    }

    /**
     * Called after an install was queued: InstallActivity has already emptied its selection, so
     * every row is unchecked to match.
     */
    public void refresh() {
        // A list is still null if its load has not finished, and a null list is skipped.
        if (suggestAdapter.getData() != null) {
            for (SuggestBean.DataBean bean : suggestAdapter.getData()) {
                bean.setCheck(false);
            }
        }
        if (localAdapter.getData() != null) {
            for (LocalApkInfoBean bean : localAdapter.getData()) {
                bean.setCheck(false);
            }
        }
        // Both lists are redrawn so the cleared checks show.
        suggestAdapter.notifyDataSetChanged();
        localAdapter.notifyDataSetChanged();
    }

    /**
     * Only one list is visible at a time. The matching header text is marked selected and the
     * other unselected.
     */
    private void selectTab(boolean want) {
        dataBinding.tvWant.setSelected(want);
        dataBinding.tvHad.setSelected(!want);
        dataBinding.recyclerViewWant.setVisibility(want ? View.VISIBLE : View.GONE);
        dataBinding.recyclerViewLocal.setVisibility(want ? View.GONE : View.VISIBLE);
    }

    /**
     * Sends both lists every time, because setUploadInfo replaces the activity's two selections
     * together.
     */
    private void reportChecked() {
        // Both lists are always built, never null. For example, with two suggestions checked and
        // none local, the activity gets a two-item list and an empty one.
        List<SuggestBean.DataBean> urlList = new ArrayList<>();
        if (suggestAdapter.getData() != null) {
            for (SuggestBean.DataBean bean : suggestAdapter.getData()) {
                if (bean.isCheck()) {
                    urlList.add(bean);
                }
            }
        }
        List<LocalApkInfoBean> localList = new ArrayList<>();
        if (localAdapter.getData() != null) {
            for (LocalApkInfoBean bean : localAdapter.getData()) {
                if (bean.isCheck()) {
                    localList.add(bean);
                }
            }
        }
        ((InstallActivity) getActivity()).setUploadInfo(urlList, localList);
    }
}
