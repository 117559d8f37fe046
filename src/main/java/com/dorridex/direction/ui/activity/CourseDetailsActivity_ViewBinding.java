/*
 * Attaches the views of a CourseDetailsActivity's layout to the activity's fields, and detaches
 * them again. The one-argument constructor searches the window's decor view and the two-argument
 * one searches any root it is given. Each field gets the view with the matching id, checked
 * against the field's declared type. unbind later sets every one of those fields back to null and
 * drops the activity. The bound activity is kept in target, and a non-null target also shows that
 * unbind has not run yet.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import com.dorridex.direction.ui.widget.MyTitleBar;

public class CourseDetailsActivity_ViewBinding implements Unbinder {
  private CourseDetailsActivity target;

  @UiThread
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
    // The decor view holds the window's whole tree, so this form only finds the views once the
    // activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class stops construction with an
    // exception that names the field in the quoted text.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.ivCourseIcon = Utils.findRequiredViewAsType(source, R.id.iv_course_icon, "field 'ivCourseIcon'", ImageView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.tvCourseSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_course_subtitle, "field 'tvCourseSubtitle'", TextView.class);
    target.tvCourseDate = Utils.findRequiredViewAsType(source, R.id.tv_course_date, "field 'tvCourseDate'", TextView.class);
    target.tvCoursePlace = Utils.findRequiredViewAsType(source, R.id.tv_course_place, "field 'tvCoursePlace'", TextView.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
    target.tvCourseQuota = Utils.findRequiredViewAsType(source, R.id.tv_course_quota, "field 'tvCourseQuota'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvEnroll = Utils.findRequiredViewAsType(source, R.id.tv_enroll, "field 'tvEnroll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailsActivity target = this.target;
    // A second unbind is an error rather than a no-op, because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ivCourseIcon = null;
    target.tvCourseTitle = null;
    target.tvCourseSubtitle = null;
    target.tvCourseDate = null;
    target.tvCoursePlace = null;
    target.tvCoursePrice = null;
    target.tvCourseQuota = null;
    target.webView = null;
    target.tvEnroll = null;
  }
}
