/*
 * Uses ButterKnife to bind fifteen views of a CoursePlayerActivity into its fields and to clear
 * them again. These are the video player, the course title, subtitle and size texts, the share,
 * buy and receive controls, the tab layout and the ViewPager. In this class the constructor is the
 * only place that assigns the fields. unbind nulls all of them and may run only once after that.
 */
package com.dorridex.direction.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;
import com.dorridex.direction.ui.widget.MyJzPlayer;
import com.google.android.material.tabs.TabLayout;

public class CoursePlayerActivity_ViewBinding implements Unbinder {
  private CoursePlayerActivity target;

  @UiThread
  public CoursePlayerActivity_ViewBinding(CoursePlayerActivity target) {
    // Delegates to the two-argument constructor with the window's decor view as the root, so each
    // id is searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursePlayerActivity_ViewBinding(CoursePlayerActivity target, View source) {
    this.target = target;

    // The player field is named myJzvdStd, but it is bound to the view with id mJC and typed as
    // MyJzPlayer.
    target.myJzvdStd = Utils.findRequiredViewAsType(source, R.id.mJC, "field 'myJzvdStd'", MyJzPlayer.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.tvCourseSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_course_subtitle, "field 'tvCourseSubtitle'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // viewLine is found with findRequiredView and no class, so it stays a plain View and no type
    // is checked.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvAlbumBuy = Utils.findRequiredViewAsType(source, R.id.tv_album_buy, "field 'tvAlbumBuy'", TextView.class);
    target.llAlbumBuy = Utils.findRequiredViewAsType(source, R.id.ll_album_buy, "field 'llAlbumBuy'", LinearLayout.class);
    target.ll_bottom_buy = Utils.findRequiredViewAsType(source, R.id.ll_bottom_buy, "field 'll_bottom_buy'", LinearLayout.class);
    target.tvGrowthBuy = Utils.findRequiredViewAsType(source, R.id.tv_growth_buy, "field 'tvGrowthBuy'", TextView.class);
    target.tvAlbumState = Utils.findRequiredViewAsType(source, R.id.tv_album_state, "field 'tvAlbumState'", TextView.class);
    target.tvToGroth = Utils.findRequiredViewAsType(source, R.id.tv_toGroth, "field 'tvToGroth'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.tv_course_size = Utils.findRequiredViewAsType(source, R.id.tv_course_size, "field 'tv_course_size'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursePlayerActivity target = this.target;
    // Clearing this.target before nulling the fields makes a repeated unbind throw
    // IllegalStateException instead of clearing them twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the order they were bound. When a view is added to or removed from
    // the constructor, this list must be changed to match.
    target.myJzvdStd = null;
    target.tvCourseTitle = null;
    target.tvShare = null;
    target.tvCourseSubtitle = null;
    target.tablayout = null;
    target.viewPager = null;
    target.viewLine = null;
    target.tvAlbumBuy = null;
    target.llAlbumBuy = null;
    target.ll_bottom_buy = null;
    target.tvGrowthBuy = null;
    target.tvAlbumState = null;
    target.tvToGroth = null;
    target.tvReceive = null;
    target.tv_course_size = null;
  }
}
