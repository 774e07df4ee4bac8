/*
 * Provides a fixed two-page fragment pager, with the buy page first and the free page second. Buy
 * taps on the buy page go through one forwarding listener to whatever listener the host has set,
 * so the host can set or replace it at any time.
 */
package com.yl.cloud.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yl.cloud.interfaces.OnBuyClickListener;
import com.yl.cloud.ui.fragment.HomeBuyPhoneFragment;
import com.yl.cloud.ui.fragment.HomeFreePhoneFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeOriginAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments = new ArrayList<>();
    private final HomeBuyPhoneFragment buyPhoneFragment = new HomeBuyPhoneFragment();
    private final HomeFreePhoneFragment freePhoneFragment = new HomeFreePhoneFragment();
    private OnBuyClickListener onBuyClickListener;
    /**
     * Ignores its arguments and reads onBuyClickListener at tap time, so a listener set after the
     * fragments exist still receives taps.
     */
    private final OnBuyClickListener forwardingListener = new OnBuyClickListener() {
        @Override
        public void setOnBuyClickListener(Object... obj) {
            if (onBuyClickListener != null)
                onBuyClickListener.setOnBuyClickListener();
        }
    };

    public HomeOriginAdapter(@NonNull FragmentManager fm) {
        super(fm);
        mFragments.add(buyPhoneFragment);
        mFragments.add(freePhoneFragment);
        buyPhoneFragment.setOnBuyClickListener(forwardingListener);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        // A fragment restored by the fragment manager skips getItem, so attach the listener here.
        if (item instanceof HomeBuyPhoneFragment && item != buyPhoneFragment)
            ((HomeBuyPhoneFragment) item).setOnBuyClickListener(forwardingListener);
        return item;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Always returns the pre-built instances held in mFragments, so position 0 is the buy page
        // and position 1 is the free page.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    public void setOnBuyClickListener(OnBuyClickListener onBuyClickListener) {
        this.onBuyClickListener = onBuyClickListener;
    }
}
