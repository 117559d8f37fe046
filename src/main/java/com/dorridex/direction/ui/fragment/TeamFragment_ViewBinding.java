/*
 * Hands TeamFragment its team list and refresh layout, looked up by id in the view passed to the
 * constructor, and nulls both in unbind. A missing id or wrong view class throws during binding. A
 * second unbind throws because target is already cleared.
 */
package com.dorridex.direction.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TeamFragment_ViewBinding implements Unbinder {
  private TeamFragment target;

  @UiThread
  public TeamFragment_ViewBinding(TeamFragment target, View source) {
    this.target = target;

    target.recycleTeam = Utils.findRequiredViewAsType(source, R.id.recycle_team, "field 'recycleTeam'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these stops the fragment from holding on to the destroyed views.
    target.recycleTeam = null;
    target.refreshLayout = null;
  }
}
