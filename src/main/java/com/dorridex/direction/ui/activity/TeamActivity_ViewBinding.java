/*
 * Looks up the five views that TeamActivity shows and writes them into its fields, then clears
 * those fields again in unbind. The one-argument constructor searches the activity's window decor
 * view, while the two-argument one searches whatever root it is given. Each lookup fails right
 * away if the id is missing or the view has another type, so a layout change that drops one of
 * these ids shows up when binding rather than later.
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
import com.google.android.material.tabs.TabLayout;

public class TeamActivity_ViewBinding implements Unbinder {
  private TeamActivity target;

  @UiThread
  public TeamActivity_ViewBinding(TeamActivity target) {
    // The decor view only holds these views once the activity's layout has been set, so this must
    // run after that.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamActivity_ViewBinding(TeamActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.tvTeamTotal = Utils.findRequiredViewAsType(source, R.id.tv_team_total, "field 'tvTeamTotal'", TextView.class);
    target.tvTeamBuy = Utils.findRequiredViewAsType(source, R.id.tv_team_buy, "field 'tvTeamBuy'", TextView.class);
    target.tabTeam = Utils.findRequiredViewAsType(source, R.id.tab_team, "field 'tabTeam'", TabLayout.class);
    target.viewPagerTeam = Utils.findRequiredViewAsType(source, R.id.viewPager_team, "field 'viewPagerTeam'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the check above and throws
    // instead of running twice.
    this.target = null;

    target.titleBar = null;
    target.tvTeamTotal = null;
    target.tvTeamBuy = null;
    target.tabTeam = null;
    target.viewPagerTeam = null;
  }
}
