/*
 * Butter Knife binding for MyCouponActivity: the two-argument constructor looks up seven views
 * under a root, checks their types and stores them in the activity's fields, and unbind drops
 * those references again. The one-argument constructor searches the window's decor view, so the
 * activity's layout must already be set when it runs. Each binding object can be cleared only
 * once.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the view fields that MyCouponActivity declares with BindView and nulls them in unbind.
 */
public class MyCouponActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  private MyCouponActivity target;

  @UiThread
  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponActivity_ViewBinding(MyCouponActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under the root or the view has another
    // type, and the quoted field name appears in that error, so layout and fields must stay in
    // step.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.tvCouponUsable = Utils.findRequiredViewAsType(source, R.id.tv_coupon_usable, "field 'tvCouponUsable'", TextView.class);
    target.tvCouponInvalid = Utils.findRequiredViewAsType(source, R.id.tv_coupon_invalid, "field 'tvCouponInvalid'", TextView.class);
    target.etCouponCode = Utils.findRequiredViewAsType(source, R.id.et_coupon_code, "field 'etCouponCode'", EditText.class);
    target.tvCouponReceive = Utils.findRequiredViewAsType(source, R.id.tv_coupon_receive, "field 'tvCouponReceive'", TextView.class);
    target.recycleCoupon = Utils.findRequiredViewAsType(source, R.id.recycle_coupon, "field 'recycleCoupon'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponActivity target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvCouponUsable = null;
    target.tvCouponInvalid = null;
    target.etCouponCode = null;
    target.tvCouponReceive = null;
    target.recycleCoupon = null;
    target.refreshLayout = null;
  }
}
