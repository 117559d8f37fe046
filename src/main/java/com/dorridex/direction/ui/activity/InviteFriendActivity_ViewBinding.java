/*
 * Connects the fields of an InviteFriendActivity to views from its layout with ButterKnife: a
 * title bar, three share text views, a ViewPager with its CircleIndicator and two relative
 * layouts. Construction does every lookup at once, and unbind reverses it a single time, nulling
 * the same fields in the same order.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.dorridex.direction.ui.widget.MyTitleBar;

import me.relex.circleindicator.CircleIndicator;

public class InviteFriendActivity_ViewBinding implements Unbinder {
  private InviteFriendActivity target;

  @UiThread
  public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
    // The decor view is the root of the activity's whole window, so ids are searched there rather
    // than in a supplied view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendActivity_ViewBinding(InviteFriendActivity target, View source) {
    this.target = target;

    // Any absent id or wrong view class makes this constructor throw, which leaves the later
    // fields unset.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.tvShareWx = Utils.findRequiredViewAsType(source, R.id.tv_share_wx, "field 'tvShareWx'", TextView.class);
    target.tvShareFriends = Utils.findRequiredViewAsType(source, R.id.tv_share_friends, "field 'tvShareFriends'", TextView.class);
    target.tvShareLocation = Utils.findRequiredViewAsType(source, R.id.tv_share_location, "field 'tvShareLocation'", TextView.class);
    target.viewPagerShare = Utils.findRequiredViewAsType(source, R.id.viewPager_share, "field 'viewPagerShare'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.rlShareChange = Utils.findRequiredViewAsType(source, R.id.rl_share_change, "field 'rlShareChange'", RelativeLayout.class);
    target.rlShareWrite = Utils.findRequiredViewAsType(source, R.id.rl_share_write, "field 'rlShareWrite'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendActivity target = this.target;
    // Guards against unbinding twice: the target is nulled just below, so a repeat call lands
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvShareWx = null;
    target.tvShareFriends = null;
    target.tvShareLocation = null;
    target.viewPagerShare = null;
    target.indicator = null;
    target.rlShareChange = null;
    target.rlShareWrite = null;
  }
}
