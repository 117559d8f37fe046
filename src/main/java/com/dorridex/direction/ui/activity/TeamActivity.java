/*
 * Shows team counts at the top and a two-tab pager below, with one TeamFragment per entry of TYPES
 * labelled by the matching TITLES entry. init fetches the counts once. getTeamCountSuccess fills
 * the two text lines and appends each group's count to its tab label. The class is marked for the
 * event bus, and a matching event asks for the counts again, which refreshes the header without
 * rebuilding the pages.
 */
package com.dorridex.direction.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorridex.direction.R;
import com.dorridex.direction.common.bus.BindEventBus;
import com.dorridex.direction.common.bus.EventBusEvent;
import com.dorridex.direction.data.bean.TeamCountBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerTeamCountComponent;
import com.dorridex.direction.di.module.TeamCountModule;
import com.dorridex.direction.presenter.TeamCountPresenter;
import com.dorridex.direction.presenter.contract.TeamCountContract;
import com.dorridex.direction.ui.fragment.TeamFragment;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的团队: the team's counts, and one TeamFragment per agent level.
 */
@BindEventBus
@Route(path = "/android/team")
public class TeamActivity extends BaseActivity<TeamCountPresenter> implements TeamCountContract.View {

    /**
     * TYPES and TITLES are parallel arrays: index i is both a page's "type" argument and its tab
     * title, and TYPES.length sets the page count, so both must keep the same length and order.
     */
    private static final String[] TYPES = {"AGENT", "NON_AGENT"};
    private static final String[] TITLES = {"代理商", "普通会员"};

    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.tv_team_total)
    TextView tvTeamTotal;
    @BindView(R.id.tv_team_buy)
    TextView tvTeamBuy;
    @BindView(R.id.tab_team)
    TabLayout tabTeam;
    @BindView(R.id.viewPager_team)
    ViewPager viewPagerTeam;

    /**
     * A TeamFragment pulled to refresh asks for the counts again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBusEvent busEvent) {
        // Only this one code triggers a refetch; every other event reaching this subscriber is
        // ignored.
        if (busEvent.getCode() == 1118499) {
            mPresenter.getTeamCount();
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_team;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerTeamCountComponent.builder()
                .appComponent(appComponent)
                .teamCountModule(new TeamCountModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void getExtras() {

    }

    @Override
    public boolean init() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed and the
        // other page is held at a lower lifecycle state.
        viewPagerTeam.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // getItem runs only when the pager has no fragment for that position yet, so each
                // page is built once and keeps its "type" argument.
                TeamFragment fragment = new TeamFragment();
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
        // The tabs take their text from getPageTitle here; getTeamCountSuccess later overwrites
        // that text with the counts.
        tabTeam.setupWithViewPager(viewPagerTeam);
        // The only fetch made at start; after this, counts are refetched only through the bus
        // event above.
        mPresenter.getTeamCount();
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
    }

    @Override
    public void getTeamCountSuccess(TeamCountBean bean) {
        // Labels are built by concatenation: a total of 12 reads 团队总人数：12人, and 3 orders read
        // 邀请购买变现营：3个.
        tvTeamTotal.setText("团队总人数：" + bean.getTotal() + "人");
        tvTeamBuy.setText("邀请购买变现营：" + bean.getVipOrderNum() + "个");
        // Tab indices 0 and 1 follow TITLES order, so 5 agents make the first tab read 代理商(5). The
        // tabs must already exist from setupWithViewPager.
        tabTeam.getTabAt(0).setText(TITLES[0] + "(" + bean.getAgentCount() + ")");
        tabTeam.getTabAt(1).setText(TITLES[1] + "(" + bean.getNonAgentCount() + ")");
    }
}
