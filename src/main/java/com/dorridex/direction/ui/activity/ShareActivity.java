/*
 * getExtras reads the ShareBean and rewrites its share url with the current user's id. init then
 * builds the pager from that same bean, so the pages and the shared link both see the rewritten
 * url. The indicator follows the pager. Each share button sends one WeChat scene the current
 * page's title, or the bean's share title as a fallback, together with the bean's subtitle, image
 * and url.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dorridex.direction.R;
import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.common.util.StringUtil;
import com.dorridex.direction.data.bean.ShareBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.presenter.BasePresenter;
import com.dorridex.direction.ui.adapter.SharePagerAdapter;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.dorridex.direction.wxapi.WxShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import me.relex.circleindicator.CircleIndicator;

/**
 * 分享海报: the poster pages of the ShareBean in the "data" extra; the shown page's title goes to
 * WeChat friends or Moments with the user's own share url, which the QR code holds too.
 */
public class ShareActivity extends BaseActivity<BasePresenter> implements View.OnClickListener {

    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.viewPager_share)
    ViewPager viewPagerShare;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.tv_share_wx)
    TextView tvShareWx;
    @BindView(R.id.tv_share_friends)
    TextView tvShareFriends;

    private ShareBean shareBean;
    private SharePagerAdapter adapter;

    @Override
    public int setLayout() {
        return R.layout.activity_share;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public void getExtras() {
        shareBean = (ShareBean) getIntent().getSerializableExtra("data");
        // The user's own link: whoever opens it comes invited by this user.
        String url = shareBean.getShareUrl();
        // Uses "&" when the url already has a query and "?" otherwise. A url ending ".../p" gets
        // "?inviteUserId=42" appended, and ".../p?a=1" gets "&inviteUserId=42". The bean is
        // changed in place.
        shareBean.setShareUrl(url + (url.contains("?") ? "&" : "?") + "inviteUserId=" + SharePreferencesUtils.getUserId());
    }

    @Override
    public boolean init() {
        adapter = new SharePagerAdapter(getSupportFragmentManager(), shareBean);
        viewPagerShare.setAdapter(adapter);
        indicator.setViewPager(viewPagerShare);
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        tvShareWx.setOnClickListener(this);
        tvShareFriends.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_share_wx://微信好友
                // WXSceneSession sends to one chat and WXSceneTimeline posts to Moments; both pass
                // the same data through share.
                share(SendMessageToWX.Req.WXSceneSession);
                break;
            case R.id.tv_share_friends://朋友圈
                share(SendMessageToWX.Req.WXSceneTimeline);
                break;
        }
    }

    private void share(int scene) {
        // Asks the adapter for the fragment at the pager's current index, so the title follows
        // whichever poster is showing.
        String title = adapter.getFragment(viewPagerShare.getCurrentItem()).getTitle();
        // When StringUtil.isNotNullString rejects the page title, the bean's share title is used
        // instead.
        new WxShare().WxShareUrl(shareBean.getShareUrl(), StringUtil.isNotNullString(title) ? title : shareBean.getShareTitle(),
                shareBean.getShareSubtitle(), shareBean.getShareImg(), scene);
    }
}
