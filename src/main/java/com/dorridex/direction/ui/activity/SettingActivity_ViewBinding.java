/*
 * Each lookup takes the resource id and the field name. A layout that lacks one of the four ids,
 * or holds a view of another type there, fails when the binding is built, and the message names
 * the field. The one-argument constructor uses the window's decor view as the root.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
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
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.rlChangePhone = Utils.findRequiredViewAsType(source, R.id.rl_change_phone, "field 'rlChangePhone'", RelativeLayout.class);
    target.rlAbout = Utils.findRequiredViewAsType(source, R.id.rl_about, "field 'rlAbout'", RelativeLayout.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a second unbind throws IllegalStateException instead
    // of clearing twice.
    this.target = null;

    target.titleBar = null;
    target.rlChangePhone = null;
    target.rlAbout = null;
    target.tvLogout = null;
  }
}
