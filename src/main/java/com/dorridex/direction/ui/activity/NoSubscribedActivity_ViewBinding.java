/*
 * Connects the title bar, the list and the refresh layout in NoSubscribedActivity's layout to its
 * fields and releases them in unbind. The one-argument constructor searches the activity's decor
 * view, and the other constructor searches the root it receives.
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

public class NoSubscribedActivity_ViewBinding implements Unbinder {
  private NoSubscribedActivity target;

  @UiThread
  public NoSubscribedActivity_ViewBinding(NoSubscribedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoSubscribedActivity_ViewBinding(NoSubscribedActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw; the quoted field name only
    // labels the error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.recycleNoSubscribed = Utils.findRequiredViewAsType(source, R.id.recycle_no_subscribed, "field 'recycleNoSubscribed'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoSubscribedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a second unbind call fail at the check
    // above.
    this.target = null;

    target.titleBar = null;
    target.recycleNoSubscribed = null;
    target.refreshLayout = null;
  }
}
