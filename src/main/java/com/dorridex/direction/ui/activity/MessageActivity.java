/*
 * Pages one MessageFragment per entry in TYPES under a TabLayout. Each fragment receives its type
 * in the "type" argument. The tab titles come from TITLES at the same index, and the title bar's
 * back button closes the screen.
 */
package com.dorridex.direction.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorridex.direction.R;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.presenter.BasePresenter;
import com.dorridex.direction.ui.fragment.MessageFragment;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * 消息中心: one MessageFragment per notice type.
 */
@Route(path = "/android/message")
public class MessageActivity extends BaseActivity<BasePresenter> {

    /**
     * Parallel arrays: index 0 is TEAM with title 团队消息, index 1 is SYSTEM with 系统消息; both must
     * keep the same length, because getCount reads only TYPES.
     */
    private static final String[] TYPES = {"TEAM", "SYSTEM"};
    private static final String[] TITLES = {"团队消息", "系统消息"};

    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.tab_message)
    TabLayout tabMessage;
    @BindView(R.id.viewPager_message)
    ViewPager viewPagerMessage;

    @Override
    public int setLayout() {
        return R.layout.activity_message;
    }

    /**
     * No component is built; this screen calls no presenter.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void getExtras() {

    }

    @Override
    public boolean init() {
        // With this behavior only the visible page reaches RESUMED; neighbours stop at STARTED.
        viewPagerMessage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // getItem is called only when the pager has no fragment for that position, so each
                // call builds a new one with its own arguments.
                MessageFragment fragment = new MessageFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", TYPES[position]);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return TYPES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Creates one tab per page from getPageTitle and keeps tab and page selection in step.
        tabMessage.setupWithViewPager(viewPagerMessage);
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
    }
}
