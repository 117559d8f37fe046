/*
 * Creates a ShareFragment for every poster index of one ShareBean up front and serves them to a
 * ViewPager by position.
 */
package com.dorridex.direction.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorridex.direction.data.bean.ShareBean;
import com.dorridex.direction.ui.fragment.ShareFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One ShareFragment per poster image.
 */
public class SharePagerAdapter extends FragmentPagerAdapter {

    private List<ShareFragment> fragments = new ArrayList<>();

    public SharePagerAdapter(FragmentManager fm, ShareBean bean) {
        // With this behaviour only the page on screen is moved to resumed; the other pages stay
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The page count is fixed here, and an empty poster list gives zero pages.
        for (int i = 0; i < bean.getPosterImgs().size(); i++) {
            fragments.add(ShareFragment.newInstance(bean, i));
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Returns the same instance as getItem, typed as ShareFragment so callers can reach its own
     * methods.
     */
    public ShareFragment getFragment(int position) {
        return fragments.get(position);
    }
}
