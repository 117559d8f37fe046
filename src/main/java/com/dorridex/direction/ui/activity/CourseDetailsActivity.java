/*
 * Shows one offline course, whose id comes from the "id" extra, and lets a signed-in user enrol.
 * init asks EnrollPresenter for the details. getOfflineDetailsSuces fills the image, text, price,
 * head count and HTML description, and sets the enrol button's text and enabled state. A tap sends
 * a guest to goLogin and otherwise calls enroll. enroll's reply carries the course again and is
 * shown by the same display method.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorridex.direction.R;
import com.dorridex.direction.common.util.DrawableUtil;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.common.util.UserCacheUtil;
import com.dorridex.direction.data.bean.CourseOfflineBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerEnrollComponent;
import com.dorridex.direction.di.module.EnrollModule;
import com.dorridex.direction.presenter.EnrollPresenter;
import com.dorridex.direction.presenter.contract.EnrollContract;
import com.dorridex.direction.ui.widget.MyTitleBar;

/**
 * 线下课程详情: the course with its dates, place and places left; 报名 enrols the user.
 */
@Route(path = "/android/offlineDetailsActivity")
public class CourseDetailsActivity extends BaseActivity<EnrollPresenter> implements EnrollContract.View, View.OnClickListener {
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.iv_course_icon)
    ImageView ivCourseIcon;
    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R.id.tv_course_subtitle)
    TextView tvCourseSubtitle;
    @BindView(R.id.tv_course_date)
    TextView tvCourseDate;
    @BindView(R.id.tv_course_place)
    TextView tvCoursePlace;
    @BindView(R.id.tv_course_price)
    TextView tvCoursePrice;
    @BindView(R.id.tv_course_quota)
    TextView tvCourseQuota;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_enroll)
    TextView tvEnroll;
    /**
     * Read in getExtras; the details request and the enrol request both send it.
     */
    private String id;

    @Override
    public int setLayout() {
        return R.layout.activity_course_details;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerEnrollComponent
                .builder()
                .enrollModule(new EnrollModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void getExtras() {
        id = getIntent().getStringExtra("id");
    }

    @Override
    public boolean init() {
        // The screen stays unfilled until the details reply arrives.
        mPresenter.getOfflineDetails(id);
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        tvEnroll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Guests are sent to log in and no enrol request is made.
        if (UserCacheUtil.isLogin()) {
            mPresenter.enroll(id);
        } else {
            goLogin();
        }
    }

    @Override
    public void getOfflineDetailsSuces(CourseOfflineBean courseOfflineBean) {
        DrawableUtil.loadUrl(R.drawable.icon_place_holder_92_138_round, ivCourseIcon, courseOfflineBean.getDisplayPic());
        tvCourseTitle.setText(courseOfflineBean.getTitle());
        tvCourseSubtitle.setText(courseOfflineBean.getSubtitle());
        tvCourseDate.setText("时间：" + courseOfflineBean.getStartDate() + " 至 " + courseOfflineBean.getEndDate());
        tvCoursePlace.setText("地点：" + courseOfflineBean.getPlace());
        // A price of exactly "0" shows 免费; any other value is shown with a ¥ sign, e.g. "99" shows
        // "¥99".
        tvCoursePrice.setText("0".equals(courseOfflineBean.getPrice()) ? "免费" : "¥" + courseOfflineBean.getPrice());
        // e.g. 12 enrolled with a quota of 30 reads "已报名12人/限30人".
        tvCourseQuota.setText("已报名" + courseOfflineBean.getEnrollCount() + "人/限" + courseOfflineBean.getQuota() + "人");
        // The description is loaded as inline HTML with no base URL.
        webView.loadDataWithBaseURL(null, courseOfflineBean.getDescription(), "text/html", "utf-8", null);
        // Only a course open for enrolment can be tapped; enrolled, full or over shows its state.
        boolean open = !courseOfflineBean.isEnroll() && "报名中".equals(courseOfflineBean.getStatus());
        // Trace: already enrolled shows 已报名; not enrolled with status 报名中 shows 立即报名; any other
        // status, such as a full or ended course, shows that status text.
        tvEnroll.setText(courseOfflineBean.isEnroll() ? "已报名" : open ? "立即报名" : courseOfflineBean.getStatus());
        // Only the open case is enabled, and a disabled view does not deliver clicks to onClick.
        tvEnroll.setEnabled(open);
    }

    @Override
    public void enrollSuces(CourseOfflineBean courseOfflineBean) {
        ToastUtils.shortShow("报名成功");
        // Reuses the detail display so the button and head count reflect the enrolment just made.
        getOfflineDetailsSuces(courseOfflineBean);
    }
}
