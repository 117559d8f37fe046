/*
 * Fills an ActivityCenterActivity's two injected fields from two providers: mPresenter gets an
 * ActivityCenterPresenter and groupingPresenter gets a GroupingPresenter. create and the
 * constructor only store the providers, and nothing is fetched until injectMembers is called.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.ActivityCenterPresenter;
import com.dorridex.direction.presenter.GroupingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityCenterActivity_MembersInjector implements MembersInjector<ActivityCenterActivity> {
  private final Provider<ActivityCenterPresenter> mPresenterProvider;

  private final Provider<GroupingPresenter> groupingPresenterProvider;

  public ActivityCenterActivity_MembersInjector(
      Provider<ActivityCenterPresenter> mPresenterProvider,
      Provider<GroupingPresenter> groupingPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.groupingPresenterProvider = groupingPresenterProvider;
  }

  public static MembersInjector<ActivityCenterActivity> create(
      Provider<ActivityCenterPresenter> mPresenterProvider,
      Provider<GroupingPresenter> groupingPresenterProvider) {
    return new ActivityCenterActivity_MembersInjector(mPresenterProvider, groupingPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityCenterActivity instance) {
    // A null target fails at once with a clear message, instead of a later NullPointerException on
    // field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on both providers, so each field gets whatever its provider hands
    // out at that moment.
    instance.mPresenter = mPresenterProvider.get();
    instance.groupingPresenter = groupingPresenterProvider.get();
  }

  /**
   * Sets only groupingPresenter and leaves mPresenter as it is; unlike injectMembers it has no
   * null check on the instance.
   */
  public static void injectGroupingPresenter(
      ActivityCenterActivity instance, Provider<GroupingPresenter> groupingPresenterProvider) {
    instance.groupingPresenter = groupingPresenterProvider.get();
  }
}
