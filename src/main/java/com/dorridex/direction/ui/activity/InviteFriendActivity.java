/*
 * Loads the user's invite data once through the presenter, copies it into a ShareBean and pages
 * its posters in a ViewPager through SharePagerAdapter. Every button works on the poster shown on
 * the current page. Two buttons send a WeChat link share for a scene and then report that scene to
 * the presenter. One draws the poster view into a JPEG in the shared image collection, one moves
 * to the next poster, and one lets that poster's fragment edit its title. shareBean and adapter
 * are set only in inviteFriendsSuccess, so that callback must have arrived before any button is
 * used.
 */
package com.dorridex.direction.ui.activity;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.StringUtil;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.data.bean.FriendsBean;
import com.dorridex.direction.data.bean.ShareBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerInviteFriendComponent;
import com.dorridex.direction.di.module.InviteFriendlModule;
import com.dorridex.direction.presenter.InviteFriendPresenter;
import com.dorridex.direction.presenter.contract.InviteFriendContract;
import com.dorridex.direction.ui.adapter.SharePagerAdapter;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.dorridex.direction.wxapi.WxShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import me.relex.circleindicator.CircleIndicator;

import java.io.OutputStream;

/**
 * 邀请好友: the user's invitation posters with the referral code; each share to WeChat friends or
 * Moments is recorded on the server, and a poster can be saved to the phone.
 */
@Route(path = "/android/invite")
public class InviteFriendActivity extends BaseActivity<InviteFriendPresenter> implements InviteFriendContract.View, View.OnClickListener {

    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.tv_share_wx)
    TextView tvShareWx;
    @BindView(R.id.tv_share_friends)
    TextView tvShareFriends;
    @BindView(R.id.tv_share_location)
    TextView tvShareLocation;
    @BindView(R.id.viewPager_share)
    ViewPager viewPagerShare;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.rl_share_change)
    RelativeLayout rlShareChange;
    @BindView(R.id.rl_share_write)
    RelativeLayout rlShareWrite;

    /**
     * Built in inviteFriendsSuccess; share() reads the link, subtitle, image and fallback title
     * from it.
     */
    private ShareBean shareBean;
    /**
     * One page per poster; getFragment(position) gives the fragment on a page, which owns the
     * poster view and the edited title.
     */
    private SharePagerAdapter adapter;

    @Override
    public int setLayout() {
        return R.layout.activity_invite_friend;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerInviteFriendComponent.builder()
                .appComponent(appComponent)
                .inviteFriendlModule(new InviteFriendlModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void getExtras() {

    }

    @Override
    public boolean init() {
        // Only requests the data; the pager, adapter and indicator are set up when
        // inviteFriendsSuccess answers.
        mPresenter.inviteFriends();
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        tvShareWx.setOnClickListener(this);
        tvShareFriends.setOnClickListener(this);
        tvShareLocation.setOnClickListener(this);
        rlShareChange.setOnClickListener(this);
        rlShareWrite.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Read once, so every action below works on the page that is visible at the moment of the
        // click.
        int current = viewPagerShare.getCurrentItem();
        switch (view.getId()) {
            case R.id.tv_share_wx://微信好友
                share(SendMessageToWX.Req.WXSceneSession);
                break;
            case R.id.tv_share_friends://朋友圈
                share(SendMessageToWX.Req.WXSceneTimeline);
                break;
            case R.id.tv_share_location://保存到手机
                savePoster(adapter.getFragment(current).getPoster());
                break;
            case R.id.rl_share_change://换一张
                // Wraps around to the first poster: with 3 posters, page 2 goes to (2 + 1) % 3 =
                // 0.
                viewPagerShare.setCurrentItem((current + 1) % adapter.getCount());
                break;
            case R.id.rl_share_write://写文案
                adapter.getFragment(current).editTitle();
                break;
        }
    }

    private void share(int scene) {
        // A title written on the current poster takes precedence; when it fails isNotNullString,
        // the server's shareTitle is sent instead.
        String title = adapter.getFragment(viewPagerShare.getCurrentItem()).getTitle();
        new WxShare().WxShareUrl(shareBean.getShareUrl(), StringUtil.isNotNullString(title) ? title : shareBean.getShareTitle(),
                shareBean.getShareSubtitle(), shareBean.getShareImg(), scene);
        // The scene is reported as soon as the share request is sent, as the decimal string of the
        // WeChat scene constant; WeChat's reply is not awaited here.
        mPresenter.recordShareFriend(String.valueOf(scene));
    }

    private void savePoster(View poster) {
        // The bitmap takes the view's current size, so the poster must already be laid out; a
        // width or height of 0 makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(poster.getWidth(), poster.getHeight(), Bitmap.Config.ARGB_8888);
        poster.draw(new Canvas(bitmap));
        ContentValues values = new ContentValues();
        // The millisecond timestamp gives each save its own name, so saving the same poster twice
        // makes two images.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "poster" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // insert only creates the media entry; the JPEG bytes are written into it through the
        // stream opened next.
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // try-with-resources closes the stream on every path, and any exception, from opening or
        // writing, ends in the failure toast.
        try (OutputStream out = getContentResolver().openOutputStream(uri)) {
            // JPEG at quality 90 of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            ToastUtils.shortShow("已保存到相册");
        } catch (Exception e) {
            ToastUtils.shortShow("保存失败");
        }
    }

    @Override
    public void inviteFriendsSuccess(FriendsBean friendsBean) {
        // The invite code goes in the courseName slot, with a fixed label in front and an empty
        // text behind it.
        shareBean = new ShareBean();
        shareBean.setPosterImgs(friendsBean.getPosterImgs());
        shareBean.setSlogans(friendsBean.getSlogans());
        shareBean.setInviteFrontName("我的邀请码：");
        shareBean.setCourseName(friendsBean.getInviteCode());
        shareBean.setInviteBehindName("");
        shareBean.setShareImg(friendsBean.getShareImg());
        shareBean.setShareTitle(friendsBean.getShareTitle());
        shareBean.setShareSubtitle(friendsBean.getShareSubtitle());
        shareBean.setShareUrl(friendsBean.getShareUrl());
        // The adapter exists only from here on; every click handler reads it.
        adapter = new SharePagerAdapter(getSupportFragmentManager(), shareBean);
        viewPagerShare.setAdapter(adapter);
        // Attached after setAdapter so the indicator finds the page count.
        indicator.setViewPager(viewPagerShare);
    }

    /**
     * The server counts the share towards the activity centre; nothing changes on this screen.
     */
    @Override
    public void recordShareFriendSuccess() {

    }
}
