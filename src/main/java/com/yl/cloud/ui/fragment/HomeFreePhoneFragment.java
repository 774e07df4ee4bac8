package com.yl.cloud.ui.fragment;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseFragment;
import com.yl.cloud.databinding.FragmentHomeFreePhoneBinding;
import com.yl.cloud.utils.ClickUtils;

/**
 * "Apply for a free trial phone" page shown while the user has no phone. The application itself
 * is made by the parent PhoneFragment, which reloads the device list when it succeeds.
 */
public class HomeFreePhoneFragment extends BaseFragment<FragmentHomeFreePhoneBinding> {

    @Override
    protected int getViewId() {
        return R.layout.fragment_home_free_phone;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        dataBinding.tvApply.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            // HomeOriginAdapter is built on PhoneFragment's child fragment manager.
            ((PhoneFragment) getParentFragment()).applyFreePhone();
        });
    }

    @Override
    protected void initObserver() {

    }
}
