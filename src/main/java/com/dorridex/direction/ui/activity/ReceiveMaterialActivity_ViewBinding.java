/*
 * Binds six views, including a custom title bar and a WebView, into fields of a
 * ReceiveMaterialActivity, and clears them on unbind. Every lookup runs once in the constructor
 * against a source view, by default the window's decor view, and fails if an id or view type does
 * not match. unbind nulls all six fields and throws if called a second time.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.dorridex.direction.ui.widget.MyTitleBar;

public class ReceiveMaterialActivity_ViewBinding implements Unbinder {
  private ReceiveMaterialActivity target;

  @UiThread
  public ReceiveMaterialActivity_ViewBinding(ReceiveMaterialActivity target) {
    // Defaults the search root to the whole window, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveMaterialActivity_ViewBinding(ReceiveMaterialActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.imgCourse = Utils.findRequiredViewAsType(source, R.id.img_course, "field 'imgCourse'", ImageView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.tvCourseSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_course_subtitle, "field 'tvCourseSubtitle'", TextView.class);
    // Uses R.id.tv_free_rreceive exactly as written, so the layout must declare that id for
    // construction to succeed.
    target.tvFreeReceive = Utils.findRequiredViewAsType(source, R.id.tv_free_rreceive, "field 'tvFreeReceive'", TextView.class);
    // Accepts a WebView or any subclass; another view type under this id fails the type check.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveMaterialActivity target = this.target;
    // A second unbind finds target null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Must list every field assigned in the constructor so no view reference outlives the binding.
    target.titleBar = null;
    target.imgCourse = null;
    target.tvCourseTitle = null;
    target.tvCourseSubtitle = null;
    target.tvFreeReceive = null;
    target.webView = null;
  }
}
