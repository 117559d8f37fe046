/*
 * ButterKnife Unbinder for LoginActivity. The one-argument constructor searches the window's decor
 * view; the two-argument one searches any root it is given. Each lookup throws if the id is
 * missing or the view has another type, naming the field in the message. unbind may run only once.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.dorridex.direction.ui.widget.MyTitleBar;

/**
 * Binds the activity's view fields to views found under one root and clears them again in unbind.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view holds the whole window, so every id in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // The quoted text is used only to name the field in the exception message when the lookup
    // fails.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.tvOneClickLogin = Utils.findRequiredViewAsType(source, R.id.tv_one_click_login, "field 'tvOneClickLogin'", TextView.class);
    target.tvWechatLogin = Utils.findRequiredViewAsType(source, R.id.tv_wechat_login, "field 'tvWechatLogin'", TextView.class);
    target.tvCodeLogin = Utils.findRequiredViewAsType(source, R.id.tv_code_login, "field 'tvCodeLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws; target is cleared first, so this binding no longer keeps the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvOneClickLogin = null;
    target.tvWechatLogin = null;
    target.tvCodeLogin = null;
  }
}
