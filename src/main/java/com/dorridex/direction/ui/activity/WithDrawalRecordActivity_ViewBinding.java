/*
 * Finds the title bar, the withdrawal list and the refresh layout under a root view and stores
 * them into WithDrawalRecordActivity. A missing id or a view of another type makes the matching
 * lookup throw at once. After unbind, this binding cannot be used again.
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
 * Binds the view fields that WithDrawalRecordActivity declares with BindView and nulls them in unbind.
 */
public class WithDrawalRecordActivity_ViewBinding implements Unbinder {
  private WithDrawalRecordActivity target;

  @UiThread
  public WithDrawalRecordActivity_ViewBinding(WithDrawalRecordActivity target) {
    // The decor view only holds these views once the activity's layout has been set, so this must
    // run after that.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrawalRecordActivity_ViewBinding(WithDrawalRecordActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.recycleWithdrawal = Utils.findRequiredViewAsType(source, R.id.recycle_withdrawal, "field 'recycleWithdrawal'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrawalRecordActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first keeps the already-cleared check correct even if a later line throws.
    this.target = null;

    target.titleBar = null;
    target.recycleWithdrawal = null;
    target.refreshLayout = null;
  }
}
