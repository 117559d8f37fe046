/*
 * Receives free course material for the user. The component built in setupAcitivtyComponent
 * supplies the presenter, and init requests nothing, so no material is shown until the button is
 * tapped. A logged-in tap asks the presenter to receive it, and receiveMaterialSuces fills the
 * cover, titles and HTML body and turns the button into a disabled receipt; a logged-out tap goes
 * to login instead.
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
import com.dorridex.direction.common.util.UserCacheUtil;
import com.dorridex.direction.data.bean.ReceiveMaterialBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerReceiveMaterialComponent;
import com.dorridex.direction.di.module.ReceiveMaterialModule;
import com.dorridex.direction.presenter.ReceiverMaterialPresenter;
import com.dorridex.direction.presenter.contract.ReceiveMaterialContract;
import com.dorridex.direction.ui.widget.MyTitleBar;

/**
 * 领取素材: "免费领取" receives the course material for the user and shows it.
 */
@Route(path = "/android/ReceiveMaterialActivity")
public class ReceiveMaterialActivity extends BaseActivity<ReceiverMaterialPresenter> implements ReceiveMaterialContract.View {
    @BindView(R.id.titleBar)
    MyTitleBar titleBar;
    @BindView(R.id.img_course)
    ImageView imgCourse;
    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;
    @BindView(R.id.tv_course_subtitle)
    TextView tvCourseSubtitle;
    @BindView(R.id.tv_free_rreceive)
    TextView tvFreeReceive;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    public int setLayout() {
        return R.layout.activity_receive_material;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerReceiveMaterialComponent
                .builder()
                .receiveMaterialModule(new ReceiveMaterialModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void getExtras() {

    }

    @Override
    public boolean init() {
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
        tvFreeReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a login the presenter is never called, so receiveMaterial runs only for
                // a logged-in user.
                if (UserCacheUtil.isLogin()) {
                    mPresenter.receiveMaterial();
                } else {
                    goLogin();
                }
            }
        });
    }

    @Override
    public void receiveMaterialSuces(ReceiveMaterialBean receiveMaterialBean) {
        DrawableUtil.loadUrl(R.drawable.icon_place_holder_92_138_round, imgCourse, receiveMaterialBean.getImg());
        tvCourseTitle.setText(receiveMaterialBean.getTitle());
        tvCourseSubtitle.setText(receiveMaterialBean.getSubtitle());
        // With a null base URL the HTML string is rendered as it is, and relative links in it have
        // no base to resolve against.
        webView.loadDataWithBaseURL(null, receiveMaterialBean.getContent(), "text/html", "utf-8", null);
        tvFreeReceive.setText("已领取 " + receiveMaterialBean.getReceiveTime());
        // Disabling the button stops a second request for material that has already been received.
        tvFreeReceive.setEnabled(false);
    }
}
