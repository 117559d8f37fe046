/*
 * Offers three actions: change phone opens BindPhoneTwoActivity, about opens AboutActivity, and
 * logout asks the presenter to end the session. Nothing is cleared on the tap itself. The stored
 * user is cleared, and the screen closed, only when the presenter reports success through
 * logoutSuccess.
 */
package com.dorridex.direction.ui.activity;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerLogoutComponent;
import com.dorridex.direction.di.module.LogoutModule;
import com.dorridex.direction.presenter.LogoutPresenter;
import com.dorridex.direction.presenter.contract.LogoutContract;
import com.dorridex.direction.ui.widget.MyTitleBar;

/**
 * 设置: change phone, about, and logout, which ends the session on the server and forgets the
 * stored login.
 */
@Route(path = "/android/setting")
public class SettingActivity extends BaseActivity<LogoutPresenter> implements LogoutContract.View {
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.rl_change_phone)
    RelativeLayout rlChangePhone;
    @BindView(R.id.rl_about)
    RelativeLayout rlAbout;
    @BindView(R.id.tv_logout)
    TextView tvLogout;

    @Override
    public void getExtras() {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public boolean init() {
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        rlChangePhone.setOnClickListener(v -> startActivity(new Intent(this, BindPhoneTwoActivity.class)));
        rlAbout.setOnClickListener(v -> startActivity(new Intent(this, AboutActivity.class)));
        // No local state changes on tap; the stored login stays until logoutSuccess arrives.
        tvLogout.setOnClickListener(v -> mPresenter.logout());
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Injects mPresenter. The logout lambda reads it only when tapped, so it must be set by
        // then.
        DaggerLogoutComponent
                .builder()
                .appComponent(appComponent)
                .logoutModule(new LogoutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void logoutSuccess() {
        // Clears the stored user before finishing, so whichever screen resumes next finds no
        // stored login.
        SharePreferencesUtils.clearUser();
        finish();
    }
}
