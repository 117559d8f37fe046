/*
 * Finds the share screen's title bar, pager, indicator and two share buttons under one root and
 * stores them in the activity's fields; unbind sets them back to null. Without a root argument,
 * the window's decor view is searched. Every lookup is required and typed, so a missing id or a
 * view of another class fails at bind time with the field named in the message.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.dorridex.direction.ui.widget.MyTitleBar;

import me.relex.circleindicator.CircleIndicator;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.viewPagerShare = Utils.findRequiredViewAsType(source, R.id.viewPager_share, "field 'viewPagerShare'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.tvShareWx = Utils.findRequiredViewAsType(source, R.id.tv_share_wx, "field 'tvShareWx'", TextView.class);
    target.tvShareFriends = Utils.findRequiredViewAsType(source, R.id.tv_share_friends, "field 'tvShareFriends'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes unbind one-shot: a repeat call throws IllegalStateException.
    this.target = null;

    target.titleBar = null;
    target.viewPagerShare = null;
    target.indicator = null;
    target.tvShareWx = null;
    target.tvShareFriends = null;
  }
}
