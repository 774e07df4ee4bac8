/*
 * Two tabs: an app fragment at position 0 and a file fragment at every other position.
 * `instantiateItem` keeps the fields pointing at the fragments the pager actually shows, so
 * `refresh()` reaches the live app tab.
 */
package com.yl.cloud.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.yl.cloud.ui.fragment.AppFragment;
import com.yl.cloud.ui.fragment.FileFragment;

/**
 * Both fragments are created once; instances restored by the fragment manager replace them when instantiated.
 */
public class InstallTabAdapter extends FragmentPagerAdapter {
    private Context mContext;
    private AppFragment appFragment;
    private FileFragment fileFragment;
    public InstallTabAdapter(FragmentManager fm, Context c) {
        super(fm);
        mContext = c;
        appFragment = new AppFragment();
        fileFragment = new FileFragment();
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gets the file fragment.
        if (position == 0) {
            return appFragment;
        } else {
            return fileFragment;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // `super` reuses a fragment the manager already holds for this position and only calls
        // `getItem` when there is none.
        Object item = super.instantiateItem(container, position);
        if (position == 0) {
            appFragment = (AppFragment) item;
        } else {
            fileFragment = (FileFragment) item;
        }
        return item;
    }

    /**
     * Only the app tab is refreshed; the file tab is untouched.
     */
    public void refresh() {
        appFragment.refresh();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "应用";
        } else if (position == 1) {
            return "文件";
        }
        // Positions beyond the two tabs get an empty title.
        return "";
    }
}
