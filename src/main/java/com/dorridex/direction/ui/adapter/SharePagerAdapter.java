package com.dorridex.direction.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorridex.direction.data.bean.ShareBean;
import com.dorridex.direction.ui.fragment.ShareFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One ShareFragment per poster image, or a single page when there is none.
 */
public class SharePagerAdapter extends FragmentPagerAdapter {

    private List<ShareFragment> fragments = new ArrayList<>();

    public SharePagerAdapter(FragmentManager fm, ShareBean bean) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        int count = bean.getPosterImgs() == null ? 0 : bean.getPosterImgs().size();
        for (int i = 0; i < Math.max(count, 1); i++) {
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

    public ShareFragment getFragment(int position) {
        return fragments.get(position);
    }
}
