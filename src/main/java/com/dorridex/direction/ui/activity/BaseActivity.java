/*
 * Gives each screen one lifecycle frame. onCreate binds views, registers with EventBusUtils when
 * the class carries BindEventBus, injects, and then calls the subclass hooks; onDestroy undoes the
 * same steps and dismisses any loading dialog. It also implements BaseView, so presenters can show
 * and hide one lazily created ProgressDialog and report errors as toasts.
 */
package com.dorridex.direction.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dorridex.direction.App;
import com.dorridex.direction.common.bus.BindEventBus;
import com.dorridex.direction.common.bus.EventBusUtils;
import com.dorridex.direction.common.util.ToastUtils;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.presenter.BasePresenter;
import com.dorridex.direction.ui.widget.BaseView;
import com.dorridex.direction.ui.widget.MyTitleBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Every screen: the layout is set and bound, the component injects mPresenter, then getExtras,
 * init and setListener run in that order. init returning true lays the screen under the status
 * bar, which paddingTop then makes room for.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    /**
     * Set only by the subclass's setupAcitivtyComponent; null when that method injects nothing.
     */
    protected P mPresenter;

    private Unbinder mUnbinder;

    private ProgressDialog mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayout());
        // Must follow setContentView, because ButterKnife looks up the bound views in the layout
        // just set.
        mUnbinder = ButterKnife.bind(this);
        // The same annotation check is repeated in onDestroy, so registration and unregistration
        // always pair up.
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBusUtils.register(this);
        }
        setupAcitivtyComponent(App.getApplication().getAppComponent());
        getExtras();
        if (init()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setListener();
    }

    public abstract int setLayout();

    public abstract void setupAcitivtyComponent(AppComponent appComponent);

    public abstract void getExtras();

    public abstract boolean init();

    public abstract void setListener();

    public void backListener(MyTitleBar titleBar) {
        titleBar.setLeftLayoutClickListener(v -> finish());
    }

    public void goLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * Moves the view's content below the status bar.
     */
    public void paddingTop(View view) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such dimen exists, and the padding then stays unchanged.
        // The height is added to the current top padding, so a view with 8px padding and a 24px
        // bar ends at 32px, and a second call would add the height again.
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    @Override
    public void showLoading() {
        if (mLoading == null) {
            mLoading = new ProgressDialog(this);
            mLoading.setMessage("加载中...");
        }
        // Skips showing on a finishing activity, where a dialog can fail to show because its
        // window is going away.
        if (!isFinishing()) {
            mLoading.show();
        }
    }

    @Override
    public void dismissLoading() {
        // The null check covers screens that never called showLoading.
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.shortShow(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBusUtils.unregister(this);
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // Detaches the view from the presenter last, after the dialog and the view bindings are
        // released.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
