/*
 * Drives the profile tab. Clicks on the header and on every child of the entry list go through one
 * handler, and data is reloaded whenever the tab becomes visible. The presenter's success
 * callbacks fill the header and the counters. With no user logged in, loading resets the screen to
 * defaults without calling the presenter, and every click except the settings entry leads to the
 * login. A bus event refreshes the nickname from preferences, which getUserInfoSuccess keeps
 * current.
 */
package com.dorridex.direction.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorridex.direction.App;
import com.dorridex.direction.R;
import com.dorridex.direction.common.bus.EventBusEvent;
import com.dorridex.direction.common.bus.EventBusUtils;
import com.dorridex.direction.common.util.DrawableUtil;
import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.common.util.UserCacheUtil;
import com.dorridex.direction.data.bean.PersonCenterBean;
import com.dorridex.direction.data.bean.UserInfoChildBean;
import com.dorridex.direction.di.component.DaggerMainMineComponent;
import com.dorridex.direction.di.module.MainMineModule;
import com.dorridex.direction.presenter.MainMinePresenter;
import com.dorridex.direction.presenter.contract.MainMineContract;
import com.dorridex.direction.ui.activity.BaseActivity;
import com.dorridex.direction.ui.activity.CertificationFristActivity;
import com.dorridex.direction.ui.activity.MyQrCodeActivity;
import com.dorridex.direction.ui.activity.NoSubscribedActivity;
import com.dorridex.direction.ui.activity.PersonInfoActivity;
import com.dorridex.direction.ui.activity.ReferralCodeActivity;
import com.dorridex.direction.ui.widget.BaseLazyFragment;
import com.dorridex.direction.ui.widget.CircleImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * 我的: the user's profile and personal centre, loaded with the user id whenever the tab is shown,
 * and the entries that open the screens their routes name. Logged out, the header and the entries
 * lead to the login.
 */
public class MainMineFragment extends BaseLazyFragment implements MainMineContract.View, View.OnClickListener {

    @Inject
    MainMinePresenter mPresenter;
    @BindView(R.id.iv_mine_avatar)
    CircleImageView ivMineAvatar;
    @BindView(R.id.tv_mine_name)
    TextView tvMineName;
    @BindView(R.id.tv_mine_phone)
    TextView tvMinePhone;
    @BindView(R.id.tv_mine_vip)
    TextView tvMineVip;
    @BindView(R.id.tv_mine_buy_count)
    TextView tvMineBuyCount;
    @BindView(R.id.tv_mine_study_count)
    TextView tvMineStudyCount;
    @BindView(R.id.tv_mine_study_time)
    TextView tvMineStudyTime;
    @BindView(R.id.ll_mine_entries)
    LinearLayout llMineEntries;

    /**
     * Every direct child of the entry layout gets this fragment as its click listener, so a new
     * entry needs only an id and a case in onClick. Injection and bus registration happen here and
     * are undone in onDestroy and onDestroyView.
     */
    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_mine, null);
        this.mUnbinder = ButterKnife.bind(this, view);
        ivMineAvatar.setOnClickListener(this);
        tvMineName.setOnClickListener(this);
        tvMineVip.setOnClickListener(this);
        for (int i = 0; i < llMineEntries.getChildCount(); i++) {
            llMineEntries.getChildAt(i).setOnClickListener(this);
        }
        DaggerMainMineComponent.builder().appComponent(App.getApplication().getAppComponent()).mainMineModule(new MainMineModule(this)).build().inject(this);
        EventBusUtils.register(this);
        return view;
    }

    /**
     * onResume also fires while this tab is hidden, so the hidden check keeps a background tab
     * from loading; onHiddenChanged covers switching to the tab.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            loadData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadData();
        }
    }

    /**
     * Logged out, every field is reset and the presenter is not called. Logged in, user info and
     * the personal centre are requested with the stored user id, and each answer fills its own
     * part of the screen.
     */
    private void loadData() {
        if (!UserCacheUtil.isLogin()) {
            tvMineName.setText("登录/注册");
            tvMinePhone.setText("");
            tvMineVip.setText("");
            tvMineBuyCount.setText("0");
            tvMineStudyCount.setText("0");
            tvMineStudyTime.setText("0");
            ivMineAvatar.setImageResource(R.drawable.icon_avatar_header);
            return;
        }
        mPresenter.getUserInfo(SharePreferencesUtils.getUserId());
        mPresenter.myPage(SharePreferencesUtils.getUserId());
    }

    /**
     * 1118485: the nickname was changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusEvent event) {
        // Reads the nickname back from preferences, not from the event.
        if (event.getCode() == 1118485) {
            tvMineName.setText(SharePreferencesUtils.getNickName());
        }
    }

    @Override
    public void onClick(View v) {
        // Settings stays reachable without login, and every other click sends a logged-out user to
        // login. The cast assumes the host activity is a BaseActivity.
        if (v.getId() != R.id.tv_mine_setting && !UserCacheUtil.isLogin()) {
            ((BaseActivity) getActivity()).goLogin();
            return;
        }
        switch (v.getId()) {
            case R.id.iv_mine_avatar:
            case R.id.tv_mine_name:
                startActivity(new Intent(getActivity(), PersonInfoActivity.class));
                break;
            // The VIP label in the header and the VIP area entry share one route.
            case R.id.tv_mine_vip:
            case R.id.tv_mine_vip_area:
                ARouter.getInstance().build("/android/vipArea").navigation();
                break;
            case R.id.tv_mine_subscribed:
                startActivity(new Intent(getActivity(), NoSubscribedActivity.class));
                break;
            case R.id.tv_mine_study:
                ARouter.getInstance().build("/android/study").navigation();
                break;
            case R.id.tv_mine_paid:
                ARouter.getInstance().build("/android/paid").navigation();
                break;
            case R.id.tv_mine_account:
                ARouter.getInstance().build("/android/account").navigation();
                break;
            case R.id.tv_mine_coupon:
                ARouter.getInstance().build("/android/coupon").navigation();
                break;
            case R.id.tv_mine_convert:
                ARouter.getInstance().build("/android/convert").navigation();
                break;
            case R.id.tv_mine_team:
                ARouter.getInstance().build("/android/team").navigation();
                break;
            case R.id.tv_mine_invite:
                ARouter.getInstance().build("/android/invite").navigation();
                break;
            case R.id.tv_mine_referral:
                startActivity(new Intent(getActivity(), ReferralCodeActivity.class));
                break;
            case R.id.tv_mine_qr_code:
                // Passes the avatar URL saved by getUserInfoSuccess, so it is whatever the last
                // successful load stored.
                Intent qrCode = new Intent(getActivity(), MyQrCodeActivity.class);
                qrCode.putExtra("headUrl", SharePreferencesUtils.getAvatar());
                startActivity(qrCode);
                break;
            case R.id.tv_mine_activity:
                ARouter.getInstance().build("/android/activity").navigation();
                break;
            case R.id.tv_mine_message:
                ARouter.getInstance().build("/android/message").navigation();
                break;
            case R.id.tv_mine_certification:
                startActivity(new Intent(getActivity(), CertificationFristActivity.class));
                break;
            case R.id.tv_mine_setting:
                ARouter.getInstance().build("/android/setting").navigation();
                break;
        }
    }

    /**
     * Besides filling the header, saves the nickname and avatar to preferences, where onEvent and
     * the QR code entry read them.
     */
    @Override
    public void getUserInfoSuccess(UserInfoChildBean resource) {
        tvMineName.setText(resource.getNickName());
        tvMinePhone.setText(resource.getPhone());
        SharePreferencesUtils.saveNickName(resource.getNickName());
        SharePreferencesUtils.saveAvatar(resource.getAvatar());
        DrawableUtil.loadUrl(R.drawable.icon_avatar_header, ivMineAvatar, resource.getAvatar());
    }

    @Override
    public void myPageSuccess(PersonCenterBean resource) {
        tvMineBuyCount.setText(String.valueOf(resource.getBuyCount()));
        tvMineStudyCount.setText(String.valueOf(resource.getStudyCount()));
        tvMineStudyTime.setText(String.valueOf(resource.getStudyTime()));
        // EMBA membership wins when both flags are set; with neither flag set, the label offers
        // 开通会员.
        if (resource.isEmba()) {
            tvMineVip.setText("EMBA会员 " + resource.getEmbaExpiredTime() + " 到期");
        } else if (resource.isGrowth()) {
            tvMineVip.setText("变现营会员 " + resource.getGrowthExpiredTime() + " 到期");
        } else {
            tvMineVip.setText("开通会员");
        }
    }

    /**
     * Unregisters here to pair with the registration in onCreateView, so a recreated view
     * registers only once again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusUtils.unregister(this);
    }

    /**
     * The null check covers destruction before injection ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * This tab has no loading indicator, so both hooks are empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Errors appear as a short toast.
     */
    @Override
    public void showError(String msg) {
        ToastUtils.shortShow(msg);
    }
}
