/*
 * Feeds two fixed pages to a ViewPager2: the phone fragment at 0 and the miner fragment at 1.
 * Visibility flags and refresh requests from the host go through a lookup in the activity's
 * fragment manager, so they land on attached instances when there are any. The kept fields are
 * used only as fallbacks when no fragment of that class is attached.
 */
package com.yl.cloud.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.yl.cloud.network.bean.SpreadVisibleBean;
import com.yl.cloud.ui.fragment.MinerFragment;
import com.yl.cloud.ui.fragment.PhoneFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragments are built once and kept; setSpreadVisible and refreshHome look up the instances the
 * pager shows, which may be ones the pager restored.
 */
public class MainFragmentAdapter extends FragmentStateAdapter {

    private PhoneFragment phoneFragment;
    private MinerFragment minerFragment;

    /**
     * The list order sets page positions, and its size is the page count.
     */
    private List<Fragment> mFragments;

    private final FragmentActivity mActivity;

    public MainFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        mActivity = fragmentActivity;
        mFragments = new ArrayList<>();
        phoneFragment = new PhoneFragment();
        minerFragment = new MinerFragment();
        mFragments.add(phoneFragment);
        mFragments.add(minerFragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the prebuilt instance rather than a new one, so each position maps to a single
        // fragment object.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }

    public void setSpreadVisible(SpreadVisibleBean.DataBean.GatBean result) {
        // The home gate flag goes to the phone fragment and the "my" gate flag to the miner
        // fragment.
        attached(PhoneFragment.class, phoneFragment).setSpreadVisible(result.isCpExtendGateHome());
        attached(MinerFragment.class, minerFragment).setSpreadVisible(result.isCpExtendGateMy());
    }

    public void refreshHome() {
        attached(PhoneFragment.class, phoneFragment).refresh();
    }

    /**
     * Returns the first fragment of the given class in the activity's support fragment manager
     * list, or `fallback` if none is attached yet.
     */
    private <T extends Fragment> T attached(Class<T> type, T fallback) {
        for (Fragment f : mActivity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return fallback;
    }
}
