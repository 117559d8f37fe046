/*
 * The constructors look up each required view by id under the root view and assign it to the
 * matching field of the activity. Utils.findRequiredViewAsType throws if the id is absent or the
 * view is of another class, and the quoted field name is used in that error's message. unbind may
 * run only once.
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
 * Binds the view fields that ConvertRecordActivity declares with BindView and nulls them in unbind.
 */
public class ConvertRecordActivity_ViewBinding implements Unbinder {
  private ConvertRecordActivity target;

  @UiThread
  public ConvertRecordActivity_ViewBinding(ConvertRecordActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConvertRecordActivity_ViewBinding(ConvertRecordActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.recycleConvertRecord = Utils.findRequiredViewAsType(source, R.id.recycle_convert_record, "field 'recycleConvertRecord'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConvertRecordActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches any later call.
    this.target = null;

    target.titleBar = null;
    target.recycleConvertRecord = null;
    target.refreshLayout = null;
  }
}
