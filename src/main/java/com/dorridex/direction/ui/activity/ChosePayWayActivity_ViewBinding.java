/*
 * Looks up fourteen views of the pay-way screen by resource id and stores them in the activity's
 * fields, then clears those same fields on unbind. Binding happens in a constructor on the UI
 * thread. Unbind may run only once per binding, because it empties target and then refuses a
 * second call.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.dorridex.direction.ui.widget.MyTitleBar;

public class ChosePayWayActivity_ViewBinding implements Unbinder {
  private ChosePayWayActivity target;

  @UiThread
  public ChosePayWayActivity_ViewBinding(ChosePayWayActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChosePayWayActivity_ViewBinding(ChosePayWayActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class throws, and the quoted
    // field name appears in that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.recyclePayWay = Utils.findRequiredViewAsType(source, R.id.recycle_pay_way, "field 'recyclePayWay'", RecyclerView.class);
    target.tvImmediatelyPay = Utils.findRequiredViewAsType(source, R.id.tv_immediately_pay, "field 'tvImmediatelyPay'", TextView.class);
    target.ivCourseIcon = Utils.findRequiredViewAsType(source, R.id.iv_course_icon, "field 'ivCourseIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llAlbum = Utils.findRequiredViewAsType(source, R.id.ll_album, "field 'llAlbum'", LinearLayout.class);
    target.ivGrowthIcon = Utils.findRequiredViewAsType(source, R.id.iv_growth_icon, "field 'ivGrowthIcon'", ImageView.class);
    target.tvGrowthTitle = Utils.findRequiredViewAsType(source, R.id.tv_growth_title, "field 'tvGrowthTitle'", TextView.class);
    target.tvGrowthPrice = Utils.findRequiredViewAsType(source, R.id.tv_growth_price, "field 'tvGrowthPrice'", TextView.class);
    target.llGrowth = Utils.findRequiredViewAsType(source, R.id.ll_growth, "field 'llGrowth'", LinearLayout.class);
    target.rlChoiceCoupon = Utils.findRequiredViewAsType(source, R.id.rl_choice_coupon, "field 'rlChoiceCoupon'", RelativeLayout.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local first, so the fields can still be nulled after this.target is
    // cleared.
    ChosePayWayActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds the views after unbinding; this list
    // matches the constructor's fourteen assignments one for one.
    target.titleBar = null;
    target.recyclePayWay = null;
    target.tvImmediatelyPay = null;
    target.ivCourseIcon = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.llAlbum = null;
    target.ivGrowthIcon = null;
    target.tvGrowthTitle = null;
    target.tvGrowthPrice = null;
    target.llGrowth = null;
    target.rlChoiceCoupon = null;
    target.tvCoupon = null;
    target.tvTotalPrice = null;
  }
}
