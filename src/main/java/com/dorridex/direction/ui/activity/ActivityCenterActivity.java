/*
 * Runs a task-centre screen with five task buttons: it asks ActivityCenterPresenter for the task
 * list on init and again on every onResume. It then restyles each button from the matching list
 * entry as completed or still to do. Taps on unfinished tasks open the screen for that task. The
 * invite task instead asks GroupingPresenter for share data and forwards the result to
 * ShareActivity. The two presenters are injected by setupAcitivtyComponent and report back through
 * getActivityCenterSuccess and getGroupingSuces.
 */
package com.dorridex.direction.ui.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.common.util.UIUtil;
import com.dorridex.direction.data.bean.ActivityCenterBean;
import com.dorridex.direction.data.bean.BusinessGrowthBean;
import com.dorridex.direction.data.bean.ShareBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerActivityCenterComponent;
import com.dorridex.direction.di.module.ActivityCenterModule;
import com.dorridex.direction.di.module.GroupingModule;
import com.dorridex.direction.presenter.ActivityCenterPresenter;
import com.dorridex.direction.presenter.GroupingPresenter;
import com.dorridex.direction.presenter.contract.ActivityCenterContract;
import com.dorridex.direction.presenter.contract.GroupingContract;
import com.dorridex.direction.ui.widget.CustomDialog;
import com.dorridex.direction.ui.widget.MyTitleBar;

import java.util.List;

import javax.inject.Inject;

/**
 * Registered under this router path so other screens can open it by path instead of by class; it
 * acts as the view for both presenter contracts at once.
 */
@Route(path = "/android/activity")
public class ActivityCenterActivity extends BaseActivity<ActivityCenterPresenter> implements View.OnClickListener
        , ActivityCenterContract.View, GroupingContract.View {


    @BindView(R.id.title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.tv_hint_one)
    TextView tvHintOne;

    @BindView(R.id.tv_improve_personal_info)
    TextView tvImprovePersonalInfo;
    @BindView(R.id.tv_watch_video)
    TextView tvWatchVideo;
    @BindView(R.id.tv_share_friend)
    TextView tvShareFriend;

    @BindView(R.id.tv_give_coupon)
    TextView tvGiveCoupon;
    @BindView(R.id.tv_hint_two)
    TextView tvHintTwo;
    @BindView(R.id.tv_mission_center)
    TextView tvMissionCenter;
    @BindView(R.id.tv_invite_friends)
    TextView tvInviteFriends;
    /**
     * Second presenter next to the inherited mPresenter, filled by the same component injection;
     * it is only used for the invite-friends task.
     */
    @Inject
    GroupingPresenter groupingPresenter;

    @Override
    public int setLayout() {
        return R.layout.activity_activity_center;
    }

    @Override
    public boolean init() {
        //格式化字符串
        formatString();
        //获取活动任务中心数据
        mPresenter.getActivityCenter();
        return false;
    }

    /**
     * Enlarges a slice of each hint text and bolds the mission-centre label; it only touches text,
     * so it can run before any data arrives.
     */
    private void formatString() {

        SpannableString stringOne = new SpannableString(UIUtil.getString(R.string.hint_one));
        // Offsets are end-exclusive, so characters 15 and 16 (two characters) are drawn at 18 dp;
        // the hint_one string must be at least 17 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        stringOne.setSpan(new AbsoluteSizeSpan(18, true), 15, 17, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvHintOne.setText(stringOne);

        SpannableString stringTwo = new SpannableString(UIUtil.getString(R.string.hint_two));
        // Characters 18 to 21 (four characters) become 18 dp, so hint_two needs at least 22
        // characters.
        stringTwo.setSpan(new AbsoluteSizeSpan(18, true), 18, 22, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvHintTwo.setText(stringTwo);

        // Fake bold is set on the view's own paint, so it changes how this TextView draws without
        // swapping its typeface.
        TextPaint tp = tvMissionCenter.getPaint();
        tp.setFakeBoldText(true);

    }

    @Override
    public void setListener() {
        backListener(titleBar);
        tvImprovePersonalInfo.setOnClickListener(this);
        tvWatchVideo.setOnClickListener(this);
        tvShareFriend.setOnClickListener(this);
        tvGiveCoupon.setOnClickListener(this);
        tvInviteFriends.setOnClickListener(this);
    }

    @Override
    public void getExtras() {

    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Both modules receive this activity as their view, which is how presenter results come
        // back to getActivityCenterSuccess and getGroupingSuces; mPresenter and groupingPresenter
        // stay null until inject runs.
        DaggerActivityCenterComponent
                .builder()
                .appComponent(appComponent)
                .activityCenterModule(new ActivityCenterModule(this))
                .groupingModule(new GroupingModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on first start, so the list is requested both here and in init. It
        // runs again each time the user comes back from a task screen, which keeps the button
        // states current.
        mPresenter.getActivityCenter();
    }

    @Override
    public void onClick(View view) {
        // Only unfinished tasks reach this switch, because getActivityCenterSuccess turns clicks
        // off on completed buttons. Invite does not navigate at once; it waits for
        // getGroupingSuces.
        switch (view.getId()) {
            case R.id.tv_give_coupon://赠送优惠券
                startActivity(new Intent(UIUtil.getContext(), MyCouponActivity.class));
                break;
            case R.id.tv_watch_video://观看视频
                ARouter.getInstance().build("/android/allCourse").navigation();
                break;
            case R.id.tv_improve_personal_info://完善个人信息
                startActivity(new Intent(UIUtil.getContext(), PersonInfoActivity.class));
                break;
            case R.id.tv_invite_friends://邀请好友开团
                groupingPresenter.getGroupingData();
                break;
            case R.id.tv_share_friend://去分享 跳转到邀请好友页面
                startActivity(new Intent(UIUtil.getContext(), InviteFriendActivity.class));
                break;
        }
    }

    @Override
    public void getActivityCenterSuccess(List<ActivityCenterBean> tasks) {
        // Entries are read by fixed position, index 0 to 4, matching the five buttons in this
        // order: personal info, video, share, coupon, invite. A list with fewer than five entries
        // throws IndexOutOfBoundsException. A completed task gets the completed background and
        // setClickable(false), so its tap never reaches onClick.
        if (tasks.get(0).isReachStatus()) {
            tvImprovePersonalInfo.setBackgroundResource(R.drawable.shape_completed_bg);
            tvImprovePersonalInfo.setClickable(false);
        } else {
            tvImprovePersonalInfo.setBackgroundResource(R.drawable.shape_to_finish_bg);
            tvImprovePersonalInfo.setClickable(true);

        }
        if (tasks.get(1).isReachStatus()) {
            tvWatchVideo.setBackgroundResource(R.drawable.shape_completed_bg);
            tvWatchVideo.setClickable(false);
        } else {
            tvWatchVideo.setBackgroundResource(R.drawable.shape_to_finish_bg);
            tvWatchVideo.setClickable(true);
        }
        if (tasks.get(2).isReachStatus()) {
            tvShareFriend.setBackgroundResource(R.drawable.shape_completed_bg);
            tvShareFriend.setClickable(false);
        } else {
            tvShareFriend.setBackgroundResource(R.drawable.shape_to_finish_bg);
            tvShareFriend.setClickable(true);

        }

        if (tasks.get(3).isReachStatus()) {
            tvGiveCoupon.setBackgroundResource(R.drawable.shape_completed_bg);
            tvGiveCoupon.setClickable(false);
        } else {
            tvGiveCoupon.setBackgroundResource(R.drawable.shape_to_finish_bg);
            tvGiveCoupon.setClickable(true);

        }

        if (tasks.get(4).isReachStatus()) {
            tvInviteFriends.setBackgroundResource(R.drawable.shape_completed_bg);
            tvInviteFriends.setClickable(false);
        } else {
            tvInviteFriends.setBackgroundResource(R.drawable.shape_to_finish_bg);
            tvInviteFriends.setClickable(true);
        }

        // The fourth entry (coupon task) also carries a give value. Only when it equals exactly 1
        // is the success dialog shown, and that happens after every button has been restyled.
        if (1 == tasks.get(3).getGiveReachValue()) {
            showSuccessDialog();
        }

    }

    /**
     * The dialog is not cancelable, so back or an outside tap cannot dismiss it. Either button
     * dismisses it and finishes this activity; OK opens MyCouponActivity first.
     */
    private void showSuccessDialog() {
        CustomDialog customDialog = new CustomDialog(this);
        customDialog.setType("1")
                .setImageType("4")
                .setSuccessHint("赠送成功")
                .setOnClickListener(new CustomDialog.DialogButtonListener() {
                    @Override
                    public void onCancelClick(CustomDialog dialog) {
                        dialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onOkClick(CustomDialog dialog) {
                        dialog.dismiss();
                        startActivity(new Intent(UIUtil.getContext(), MyCouponActivity.class));
                        finish();
                    }
                });
        customDialog.setCancelable(false);
        customDialog.show();
    }

    @Override
    public void getGroupingSuces(BusinessGrowthBean bean) {
        // A null bean shows a toast and stops here, so no share screen opens.
        if (bean == null) {
            ToastUtils.shortShow("网络异常,无法分享");
            return;
        }
        // Copies the six share fields into a ShareBean sent under the extra key "data";
        // ShareActivity has to read that same key.
        ShareBean shareBean = new ShareBean();
        shareBean.setPosterImgs(bean.getPosterImgs());
        shareBean.setSlogans(bean.getSlogans());
        shareBean.setShareImg(bean.getShareImg());
        shareBean.setShareTitle(bean.getShareTitle());
        shareBean.setShareSubtitle(bean.getShareSubtitle());
        shareBean.setShareUrl(bean.getShareUrl());
        Intent intent = new Intent(this, ShareActivity.class);
        intent.putExtra("data", shareBean);
        startActivity(intent);
    }
}
