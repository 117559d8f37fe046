/*
 * Uses ButterKnife to bind three views of a CourseOfflineActivity into its fields and to release
 * them again. The constructor finds the title bar, the course RecyclerView and the
 * SmartRefreshLayout by id, and unbind nulls those same fields.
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

public class CourseOfflineActivity_ViewBinding implements Unbinder {
  private CourseOfflineActivity target;

  @UiThread
  public CourseOfflineActivity_ViewBinding(CourseOfflineActivity target) {
    // With no source view given, the lookup searches from the activity window's decor view, which
    // covers the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseOfflineActivity_ViewBinding(CourseOfflineActivity target, View source) {
    this.target = target;

    // These are required lookups, so a missing id makes construction fail with an exception naming
    // the field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.recycleCourse = Utils.findRequiredViewAsType(source, R.id.recycle_course, "field 'recycleCourse'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseOfflineActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recycleCourse = null;
    target.refreshLayout = null;
  }
}
