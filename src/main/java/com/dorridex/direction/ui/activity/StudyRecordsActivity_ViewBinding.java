/*
 * Binds the title bar and the records list to the activity's fields, finding them under a root
 * that is the window's decor view by default; unbind clears them. A missing or wrongly typed view
 * fails at bind time with the field's name in the message.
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

public class StudyRecordsActivity_ViewBinding implements Unbinder {
  private StudyRecordsActivity target;

  @UiThread
  public StudyRecordsActivity_ViewBinding(StudyRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyRecordsActivity_ViewBinding(StudyRecordsActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.recycleStudyRecords = Utils.findRequiredViewAsType(source, R.id.recycle_study_records, "field 'recycleStudyRecords'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyRecordsActivity target = this.target;
    // The first unbind nulls target, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recycleStudyRecords = null;
  }
}
