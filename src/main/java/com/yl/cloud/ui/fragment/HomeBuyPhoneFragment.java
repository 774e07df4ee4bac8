package com.yl.cloud.ui.fragment;

import com.yl.cloud.R;
import com.yl.cloud.base.BaseFragment;
import com.yl.cloud.databinding.FragmentHomeBuyPhoneBinding;
import com.yl.cloud.interfaces.OnBuyClickListener;

/**
 * "Buy a cloud phone" page shown while the user has no phone.
 */
public class HomeBuyPhoneFragment extends BaseFragment<FragmentHomeBuyPhoneBinding> {
    /**
     * Set by HomeOriginAdapter before this fragment is attached, so it is only kept here and read
     * at click time.
     */
    private OnBuyClickListener onBuyClickListener;

    public void setOnBuyClickListener(OnBuyClickListener onBuyClickListener) {
        this.onBuyClickListener = onBuyClickListener;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_home_buy_phone;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        dataBinding.llBuy.setOnClickListener(v -> {
            if (onBuyClickListener != null)
                onBuyClickListener.setOnBuyClickListener();
        });
    }

    @Override
    protected void initObserver() {

    }
}
