/*
 * Binds the VIP screen's seven views to VipActivity's fields by id and clears them again in
 * unbind; the activity reads these fields in init and in its listeners.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  @UiThread
  public VipActivity_ViewBinding(VipActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipActivity_ViewBinding(VipActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view is of another type, and the
    // error names the field.
    target.leftLayout = Utils.findRequiredViewAsType(source, R.id.left_layout, "field 'leftLayout'", RelativeLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvVipPay = Utils.findRequiredViewAsType(source, R.id.tv_vip_pay, "field 'tvVipPay'", TextView.class);
    target.tvVipDate = Utils.findRequiredViewAsType(source, R.id.tv_vip_date, "field 'tvVipDate'", TextView.class);
    target.recycleVip = Utils.findRequiredViewAsType(source, R.id.recycle_vip, "field 'recycleVip'", RecyclerView.class);
    target.tvVipMore = Utils.findRequiredViewAsType(source, R.id.tv_vip_more, "field 'tvVipMore'", TextView.class);
    target.recycleRecommend = Utils.findRequiredViewAsType(source, R.id.recycle_recommend, "field 'recycleRecommend'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftLayout = null;
    target.rlTitle = null;
    target.tvVipPay = null;
    target.tvVipDate = null;
    target.recycleVip = null;
    target.tvVipMore = null;
    target.recycleRecommend = null;
  }
}
