/*
 * getExtras reads the staff flag and the agent level, and init picks one of two page sets from
 * them. Each page is a MoneyInFragment that gets its income type in the "type" argument. With a
 * single page the tab row is hidden.
 */
package com.dorridex.direction.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dorridex.direction.R;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.presenter.BasePresenter;
import com.dorridex.direction.ui.fragment.MoneyInFragment;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * 收入明细: agents see their agency and redeemed income in two tabs; staff and NON_AGENT users,
 * whose account shows no redeemed amount, see all their income in one list.
 */
public class MoneyInRecordActivity extends BaseActivity<BasePresenter> {

    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.tab_money_in)
    TabLayout tabMoneyIn;
    @BindView(R.id.viewPager_money_in)
    ViewPager viewPagerMoneyIn;

    /**
     * Read from the "type" extra; false when the extra is absent.
     */
    private boolean staff;
    /**
     * Null when the extra is absent; then the check below fails and the two tabs are used unless
     * staff is true.
     */
    private String agentLevel;

    private String[] titles;
    private String[] types;

    @Override
    public int setLayout() {
        return R.layout.activity_money_in_record;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void getExtras() {
        // AccountActivity puts the staff flag under "type".
        staff = getIntent().getBooleanExtra("type", false);
        agentLevel = getIntent().getStringExtra("agentLevel");
    }

    @Override
    public boolean init() {
        // The literal comes first in equals, so a null agentLevel gives false instead of throwing.
        if (staff || "NON_AGENT".equals(agentLevel)) {
            titles = new String[]{"全部"};
            // The only page gets a null type, which putString stores as-is.
            types = new String[]{null};
            // Hidden because one page needs no tab; setupWithViewPager below still runs.
            tabMoneyIn.setVisibility(View.GONE);
        } else {
            titles = new String[]{"代理收入", "兑换收入"};
            // Same index order as titles: AGENCY is 代理收入, CONVERT is 兑换收入.
            types = new String[]{"AGENCY", "CONVERT"};
        }
        // Only the visible page is resumed; titles and types must be set before this adapter is
        // read.
        viewPagerMoneyIn.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                MoneyInFragment fragment = new MoneyInFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", types[position]);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return types.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tabMoneyIn.setupWithViewPager(viewPagerMoneyIn);
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
    }
}
