/*
 * Binds the views of an EMBAOnlineActivity layout to the activity's fields with ButterKnife, and
 * later clears them. The one-argument constructor takes the window's decor view as the root and
 * hands off to the two-argument one, which resolves each required id and checks its view type.
 * unbind may run only once, after which every bound field is null.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.dorridex.direction.ui.widget.MyTitleBar;

public class EMBAOnlineActivity_ViewBinding implements Unbinder {
  private EMBAOnlineActivity target;

  @UiThread
  public EMBAOnlineActivity_ViewBinding(EMBAOnlineActivity target) {
    // The decor view is the root of the whole window, so each id below is searched across all of
    // the activity's views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EMBAOnlineActivity_ViewBinding(EMBAOnlineActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // field name goes into that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", MyTitleBar.class);
    target.ivCourseIcon = Utils.findRequiredViewAsType(source, R.id.iv_course_icon, "field 'ivCourseIcon'", ImageView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.tvCourseContent = Utils.findRequiredViewAsType(source, R.id.tv_course_content, "field 'tvCourseContent'", TextView.class);
    target.tvRecommendAlbum = Utils.findRequiredViewAsType(source, R.id.tv_recommend_album, "field 'tvRecommendAlbum'", TextView.class);
    target.recycleRecommendAlbum = Utils.findRequiredViewAsType(source, R.id.recycle_recommend_album, "field 'recycleRecommendAlbum'", RecyclerView.class);
    target.tvExpiredTime = Utils.findRequiredViewAsType(source, R.id.tv_expired_time, "field 'tvExpiredTime'", TextView.class);
    target.tvRenew = Utils.findRequiredViewAsType(source, R.id.tv_renew, "field 'tvRenew'", TextView.class);
    target.tvEmbaBuy = Utils.findRequiredViewAsType(source, R.id.tv_emba_buy, "field 'tvEmbaBuy'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.NestedScrollView = Utils.findRequiredViewAsType(source, R.id.NestedScrollView, "field 'NestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EMBAOnlineActivity target = this.target;
    // A second unbind call throws here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference marks this binding as spent and stops it from keeping the
    // activity alive.
    this.target = null;

    target.titleBar = null;
    target.ivCourseIcon = null;
    target.tvCourseTitle = null;
    target.tvCourseContent = null;
    target.tvRecommendAlbum = null;
    target.recycleRecommendAlbum = null;
    target.tvExpiredTime = null;
    target.tvRenew = null;
    target.tvEmbaBuy = null;
    target.webView = null;
    target.NestedScrollView = null;
  }
}
