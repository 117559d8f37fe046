/*
 * Binds the nine view fields of ActivityCenterActivity by id when constructed, and nulls them
 * again in unbind. A binding is tied to one target, which it holds until unbind clears it.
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

public class ActivityCenterActivity_ViewBinding implements Unbinder {
  private ActivityCenterActivity target;

  @UiThread
  public ActivityCenterActivity_ViewBinding(ActivityCenterActivity target) {
    // With no root given, lookups run from the window's decor view, so the content view must
    // already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCenterActivity_ViewBinding(ActivityCenterActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field type. The quoted field name is
    // only used in the error message when a view is missing or of another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.tvHintOne = Utils.findRequiredViewAsType(source, R.id.tv_hint_one, "field 'tvHintOne'", TextView.class);
    target.tvImprovePersonalInfo = Utils.findRequiredViewAsType(source, R.id.tv_improve_personal_info, "field 'tvImprovePersonalInfo'", TextView.class);
    target.tvWatchVideo = Utils.findRequiredViewAsType(source, R.id.tv_watch_video, "field 'tvWatchVideo'", TextView.class);
    target.tvShareFriend = Utils.findRequiredViewAsType(source, R.id.tv_share_friend, "field 'tvShareFriend'", TextView.class);
    target.tvGiveCoupon = Utils.findRequiredViewAsType(source, R.id.tv_give_coupon, "field 'tvGiveCoupon'", TextView.class);
    target.tvHintTwo = Utils.findRequiredViewAsType(source, R.id.tv_hint_two, "field 'tvHintTwo'", TextView.class);
    target.tvMissionCenter = Utils.findRequiredViewAsType(source, R.id.tv_mission_center, "field 'tvMissionCenter'", TextView.class);
    target.tvInviteFriends = Utils.findRequiredViewAsType(source, R.id.tv_invite_friends, "field 'tvInviteFriends'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCenterActivity target = this.target;
    // unbind works once: the target is cleared first, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so they cannot be
    // used after unbinding.
    target.titleBar = null;
    target.tvHintOne = null;
    target.tvImprovePersonalInfo = null;
    target.tvWatchVideo = null;
    target.tvShareFriend = null;
    target.tvGiveCoupon = null;
    target.tvHintTwo = null;
    target.tvMissionCenter = null;
    target.tvInviteFriends = null;
  }
}
