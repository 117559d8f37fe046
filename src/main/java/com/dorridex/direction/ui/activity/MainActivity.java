/*
 * The fragments array and the current index are shared by init, the tab listener and showFragment.
 * init must build the array before the first showFragment call, and the listener only maps radio
 * ids to indices. getVersionSucess compares the server's versionCode with the installed one and
 * returns early unless the server's is higher.
 */
package com.dorridex.direction.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dorridex.direction.R;
import com.dorridex.direction.data.bean.VersionBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerMainComponent;
import com.dorridex.direction.di.module.VersionModule;
import com.dorridex.direction.presenter.VersionPresenter;
import com.dorridex.direction.presenter.contract.VersionContract;
import com.dorridex.direction.ui.fragment.MainHomeFragment;
import com.dorridex.direction.ui.fragment.MainMineFragment;
import com.dorridex.direction.ui.fragment.MainStudyPlanFragment;

import butterknife.BindView;

/**
 * The main screen: the tabs home, study plan and mine, each a fragment that is added the first
 * time its tab is chosen and then shown and hidden. On start it asks for the newest release and
 * offers the update when that is newer than this app.
 */
public class MainActivity extends BaseActivity<VersionPresenter> implements VersionContract.View {

    @BindView(R.id.rg_main)
    RadioGroup rgMain;

    /**
     * Index 0 home, 1 study plan, 2 mine, the same order as the cases in the tab listener.
     */
    private Fragment[] fragments;

    /**
     * -1 means nothing is shown yet, so the first showFragment call hides nothing.
     */
    private int current = -1;

    @Override
    public int setLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).versionModule(new VersionModule(this)).build().inject(this);
    }

    @Override
    public void getExtras() {

    }

    @Override
    public boolean init() {
        fragments = new Fragment[]{new MainHomeFragment(), new MainStudyPlanFragment(), new MainMineFragment()};
        showFragment(0);
        mPresenter.getVersion();
        return false;
    }

    @Override
    public void setListener() {
        rgMain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_main_home:
                        showFragment(0);
                        break;
                    case R.id.rb_main_study_plan:
                        showFragment(1);
                        break;
                    case R.id.rb_main_mine:
                        showFragment(2);
                        break;
                }
            }
        });
    }

    private void showFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The tab being left is hidden, not removed, so its view and state survive.
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        // Only the first visit adds the fragment into fl_main_content; later visits just show it
        // again.
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.fl_main_content, fragments[index]);
        }
        // commitNow runs at once, so isAdded is already true on the next switch. Choosing the same
        // tab again hides and shows one fragment in a single transaction.
        transaction.commitNow();
        current = index;
    }

    @Override
    public void getVersionSucess(VersionBean versionBean) {
        // Stays 0 when the package lookup fails, so any server version above 0 then offers the
        // update.
        int versionCode = 0;
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Server 12 with installed 12 returns here; server 13 shows the dialog.
        if (versionBean.getVersionCode() <= versionCode) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("发现新版本 " + versionBean.getVersionName())
                .setMessage(versionBean.getContent())
                .setPositiveButton("立即更新", (dialog, which) ->
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(versionBean.getDownloadUrl()))))
                .setNegativeButton("以后再说", null)
                .show();
    }
}
