/*
 * Looks up the eight views of MainMineFragment's layout by id and stores them in the fragment's
 * fields, then clears those fields again in unbind. The constructor must run on the inflated
 * layout root before the fragment reads any of these fields. unbind is meant to run once, when the
 * view is torn down.
 */
package com.dorridex.direction.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dorridex.direction.ui.widget.CircleImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;

public class MainMineFragment_ViewBinding implements Unbinder {
  private MainMineFragment target;

  @UiThread
  public MainMineFragment_ViewBinding(MainMineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class. The quoted field name goes into that error message.
    target.ivMineAvatar = Utils.findRequiredViewAsType(source, R.id.iv_mine_avatar, "field 'ivMineAvatar'", CircleImageView.class);
    target.tvMineName = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tvMineName'", TextView.class);
    target.tvMinePhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_phone, "field 'tvMinePhone'", TextView.class);
    target.tvMineVip = Utils.findRequiredViewAsType(source, R.id.tv_mine_vip, "field 'tvMineVip'", TextView.class);
    target.tvMineBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_mine_buy_count, "field 'tvMineBuyCount'", TextView.class);
    target.tvMineStudyCount = Utils.findRequiredViewAsType(source, R.id.tv_mine_study_count, "field 'tvMineStudyCount'", TextView.class);
    target.tvMineStudyTime = Utils.findRequiredViewAsType(source, R.id.tv_mine_study_time, "field 'tvMineStudyTime'", TextView.class);
    target.llMineEntries = Utils.findRequiredViewAsType(source, R.id.ll_mine_entries, "field 'llMineEntries'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainMineFragment target = this.target;
    // A second unbind fails here rather than clearing twice; target is nulled next, so this check
    // holds after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the destroyed view hierarchy be collected while the fragment
    // object lives on.
    target.ivMineAvatar = null;
    target.tvMineName = null;
    target.tvMinePhone = null;
    target.tvMineVip = null;
    target.tvMineBuyCount = null;
    target.tvMineStudyCount = null;
    target.tvMineStudyTime = null;
    target.llMineEntries = null;
  }
}
