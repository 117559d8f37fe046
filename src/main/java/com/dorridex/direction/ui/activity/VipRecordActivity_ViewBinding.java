/*
 * Finds the title bar, the record list and the refresh layout by id in a root view and hands them
 * to VipRecordActivity. Each lookup throws straight away if its id is missing or the view's type
 * differs. unbind may run only once per binding.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the view fields that VipRecordActivity declares with BindView and nulls them in unbind.
 */
public class VipRecordActivity_ViewBinding implements Unbinder {
  private VipRecordActivity target;

  @UiThread
  public VipRecordActivity_ViewBinding(VipRecordActivity target) {
    // The decor view only holds these views once the activity's layout has been set, so this must
    // run after that.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipRecordActivity_ViewBinding(VipRecordActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.recycleVipRecord = Utils.findRequiredViewAsType(source, R.id.recycle_vip_record, "field 'recycleVipRecord'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipRecordActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields, so the state check above holds even if a later line
    // fails.
    this.target = null;

    target.titleBar = null;
    target.recycleVipRecord = null;
    target.refreshLayout = null;
  }
}
