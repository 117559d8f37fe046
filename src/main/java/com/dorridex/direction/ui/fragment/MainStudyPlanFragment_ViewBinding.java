/*
 * Connects a MainStudyPlanFragment to the views of its inflated layout through Butter Knife. The
 * constructor looks up eight views by resource id in source and stores them in the fragment's
 * fields, and unbind later sets those fields back to null. The two calls form a pair, and unbind
 * may run only once per binding.
 */
package com.dorridex.direction.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorridex.direction.R;

public class MainStudyPlanFragment_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind, which sets it to null so that a second unbind can be detected and
   * rejected.
   */
  private MainStudyPlanFragment target;

  @UiThread
  public MainStudyPlanFragment_ViewBinding(MainStudyPlanFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted field name goes into that error message.
    target.rlTodayPlanFinished = Utils.findRequiredViewAsType(source, R.id.rl_today_plan_finished, "field 'rlTodayPlanFinished'", RelativeLayout.class);
    target.rlTodayPlanUnfinished = Utils.findRequiredViewAsType(source, R.id.rl_today_plan_unfinished, "field 'rlTodayPlanUnfinished'", RelativeLayout.class);
    target.recycleTodayPlan = Utils.findRequiredViewAsType(source, R.id.recycle_today_plan, "field 'recycleTodayPlan'", RecyclerView.class);
    target.recycleStudyFinish = Utils.findRequiredViewAsType(source, R.id.recycle_study_finish, "field 'recycleStudyFinish'", RecyclerView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
    target.tvFinishEmpty = Utils.findRequiredViewAsType(source, R.id.tv_finish_empty, "field 'tvFinishEmpty'", TextView.class);
    target.swipeRefreshLayoutStudy = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_study, "field 'swipeRefreshLayoutStudy'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainStudyPlanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to the view hierarchy, so the fragment
    // can outlive its views without keeping them reachable.
    target.rlTodayPlanFinished = null;
    target.rlTodayPlanUnfinished = null;
    target.recycleTodayPlan = null;
    target.recycleStudyFinish = null;
    target.tvFinish = null;
    target.llContent = null;
    target.tvFinishEmpty = null;
    target.swipeRefreshLayoutStudy = null;
  }
}
