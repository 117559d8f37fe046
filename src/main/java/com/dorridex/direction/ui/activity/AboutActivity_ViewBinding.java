/*
 * Looks up six views of AboutActivity by resource id and writes them into its fields, then clears
 * those fields again on unbind. The one-argument constructor searches the window's decor view,
 * while the two-argument one searches any root it is given.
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

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.rlAbout = Utils.findRequiredViewAsType(source, R.id.rl_about, "field 'rlAbout'", RelativeLayout.class);
    target.tvAboutVersion = Utils.findRequiredViewAsType(source, R.id.tv_about_version, "field 'tvAboutVersion'", TextView.class);
    target.tvTitleTip = Utils.findRequiredViewAsType(source, R.id.tv_title_tip, "field 'tvTitleTip'", TextView.class);
    target.rlUser = Utils.findRequiredViewAsType(source, R.id.rl_user, "field 'rlUser'", RelativeLayout.class);
    target.rlSecrect = Utils.findRequiredViewAsType(source, R.id.rl_secrect, "field 'rlSecrect'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards every bound field in the activity reads null until a new binding is made.
    target.titleBar = null;
    target.rlAbout = null;
    target.tvAboutVersion = null;
    target.tvTitleTip = null;
    target.rlUser = null;
    target.rlSecrect = null;
  }
}
