/*
 * Looks up, inside the inflated layout, each view that the fragment's bound fields need and
 * assigns it, then clears all of them again on unbind. The constructor runs when the fragment
 * binds its view, and unbind pairs with it exactly once.
 */
package com.dorridex.direction.ui.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;

public class MainHomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private MainHomeFragment target;

  @UiThread
  public MainHomeFragment_ViewBinding(MainHomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class, and the quoted field name appears in that message. Fields are assigned directly, so
    // they must not be private.
    target.tvHomeSearch = Utils.findRequiredViewAsType(source, R.id.tv_home_search, "field 'tvHomeSearch'", TextView.class);
    target.recycleHomeBanner = Utils.findRequiredViewAsType(source, R.id.recycle_home_banner, "field 'recycleHomeBanner'", RecyclerView.class);
    target.tvHomeDaily = Utils.findRequiredViewAsType(source, R.id.tv_home_daily, "field 'tvHomeDaily'", TextView.class);
    target.tvHomeFree = Utils.findRequiredViewAsType(source, R.id.tv_home_free, "field 'tvHomeFree'", TextView.class);
    target.tvHomeOffline = Utils.findRequiredViewAsType(source, R.id.tv_home_offline, "field 'tvHomeOffline'", TextView.class);
    target.tvHomeEmba = Utils.findRequiredViewAsType(source, R.id.tv_home_emba, "field 'tvHomeEmba'", TextView.class);
    target.tvHomeAllCourse = Utils.findRequiredViewAsType(source, R.id.tv_home_all_course, "field 'tvHomeAllCourse'", TextView.class);
    target.recycleHomeCourse = Utils.findRequiredViewAsType(source, R.id.recycle_home_course, "field 'recycleHomeCourse'", RecyclerView.class);
    target.tvHomeAudioMore = Utils.findRequiredViewAsType(source, R.id.tv_home_audio_more, "field 'tvHomeAudioMore'", TextView.class);
    target.recycleHomeAudio = Utils.findRequiredViewAsType(source, R.id.recycle_home_audio, "field 'recycleHomeAudio'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainHomeFragment target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old view hierarchy, so any use
    // after this gets null.
    target.tvHomeSearch = null;
    target.recycleHomeBanner = null;
    target.tvHomeDaily = null;
    target.tvHomeFree = null;
    target.tvHomeOffline = null;
    target.tvHomeEmba = null;
    target.tvHomeAllCourse = null;
    target.recycleHomeCourse = null;
    target.tvHomeAudioMore = null;
    target.recycleHomeAudio = null;
  }
}
