/*
 * Fills tvAboutVersion once in init and wires the title bar's back button. The empty
 * setupAcitivtyComponent leaves mPresenter null, which BaseActivity.onDestroy tolerates.
 */
package com.dorridex.direction.ui.activity;

import android.content.pm.PackageManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorridex.direction.R;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.ui.widget.MyTitleBar;

/**
 * 关于我们: the app's version. No presenter.
 */
@Route(path = "/android/about")
public class AboutActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.rl_about)
    RelativeLayout rlAbout;
    @BindView(R.id.tv_about_version)
    TextView tvAboutVersion;
    @BindView(R.id.tv_title_tip)
    TextView tvTitleTip;
    @BindView(R.id.rl_user)
    RelativeLayout rlUser;
    @BindView(R.id.rl_secrect)
    RelativeLayout rlSecrect;

    @Override
    public void getExtras() {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_about;
    }

    @Override
    public boolean init() {
        try {
            // The text is V followed by the installed versionName, so a versionName of 2.3.1 shows
            // V2.3.1. Flag 0 asks the PackageManager for no extra info.
            tvAboutVersion.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Reached only if the package's own name can't be found; the label is then left empty.
            tvAboutVersion.setText("");
        }
        // false keeps the normal status bar, so no paddingTop call is needed.
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }
}
