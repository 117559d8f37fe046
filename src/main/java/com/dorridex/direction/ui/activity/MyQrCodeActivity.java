/*
 * Displays the user's nickname, avatar and a QR code for the data the presenter returns. getExtras
 * stores the avatar URL from the launching intent. init loads that URL with the stored nickname
 * and then asks the presenter for the code. The presenter answers through getMyQrCodeSuccess,
 * which fills the code text and draws the invite URL as a QR bitmap. The presenter is supplied by
 * the component built in setupAcitivtyComponent.
 */
package com.dorridex.direction.ui.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorridex.direction.R;
import com.dorridex.direction.common.util.DrawableUtil;
import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.common.util.UIUtil;
import com.dorridex.direction.data.bean.MyQrCodeBean;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerMyQrCodeComponent;
import com.dorridex.direction.di.module.MyQrCodeModule;
import com.dorridex.direction.presenter.MyQrCodePresenter;
import com.dorridex.direction.presenter.contract.MyQrCodeContract;
import com.dorridex.direction.ui.widget.CircleImageView;
import com.dorridex.direction.ui.widget.MyTitleBar;

public class MyQrCodeActivity extends BaseActivity<MyQrCodePresenter> implements MyQrCodeContract.View {
    @BindView(R.id.title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.ll_qr_code)
    LinearLayout llQrCode;
    @BindView(R.id.circle_head)
    CircleImageView circleHead;
    /**
     * Set by getExtras from the intent extra "headUrl" and read in init, so getExtras must run
     * before init for the avatar to use it.
     */
    private String headUrl;

    @Override
    public void getExtras() {
        headUrl = getIntent().getStringExtra("headUrl");
    }

    @Override
    public int setLayout() {
        return R.layout.activity_my_qr_code;
    }

    @Override
    public boolean init() {

        tvName.setText(SharePreferencesUtils.getNickName());
        DrawableUtil.loadUrl(R.drawable.icon_avatar_header, circleHead, headUrl);
        // The answer arrives through getMyQrCodeSuccess, which fills tvCode and ivQrCode; until
        // then both keep what the layout gives them.
        mPresenter.getMyQrCode();
        return false;
    }

    @Override
    public void setListener() {
        backListener(titleBar);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds this screen's component on top of the app-wide one; inject assigns mPresenter,
        // which init and the other callbacks dereference.
        DaggerMyQrCodeComponent
                .builder()
                .appComponent(appComponent)
                .myQrCodeModule(new MyQrCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void getMyQrCodeSuccess(MyQrCodeBean bean) {
        tvCode.setText("我的推广码:" + bean.getRecCode());
        // Both dimensions use the same dip2px(490) value, so the QR bitmap is square and its pixel
        // size scales with screen density.
        ivQrCode.setImageBitmap(DrawableUtil.createQRCodeBitmapMarginZero(bean.getInviteUrl(), UIUtil.dip2px(490), UIUtil.dip2px(490)));
    }
}
