/*
 * Attaches the title bar, list and refresh layout of a CourseFreeActivity to its fields, looking
 * each one up by id under the decor view or a given root with a type check. unbind nulls the same
 * three fields and drops target, and a null target afterwards marks the binding as spent.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import androidx.recyclerview.widget.RecyclerView;
import com.dorridex.direction.ui.widget.MyTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CourseFreeActivity_ViewBinding implements Unbinder {
  private CourseFreeActivity target;

  @UiThread
  public CourseFreeActivity_ViewBinding(CourseFreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseFreeActivity_ViewBinding(CourseFreeActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws, and the message names the field in the
    // quoted text.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.recycleCourse = Utils.findRequiredViewAsType(source, R.id.recycle_course, "field 'recycleCourse'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseFreeActivity target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recycleCourse = null;
    target.refreshLayout = null;
  }
}
