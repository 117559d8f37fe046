/*
 * Keeps a members injector and the two providers it was given. On get() it builds
 * GroupingPresenter from the model and then the view, and member injection completes it.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.GroupingContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GroupingPresenter: a new one per get(), built from the model and view.
 */
public final class GroupingPresenter_Factory implements Factory<GroupingPresenter> {
  /**
   * Applied to each presenter after its constructor has run; MembersInjectors.injectMembers hands
   * back that same presenter.
   */
  private final MembersInjector<GroupingPresenter> groupingPresenterMembersInjector;

  private final Provider<GroupingContract.IGroupingModel> iGroupingModelProvider;

  private final Provider<GroupingContract.View> viewProvider;

  public GroupingPresenter_Factory(
      MembersInjector<GroupingPresenter> groupingPresenterMembersInjector,
      Provider<GroupingContract.IGroupingModel> iGroupingModelProvider,
      Provider<GroupingContract.View> viewProvider) {
    this.groupingPresenterMembersInjector = groupingPresenterMembersInjector;
    this.iGroupingModelProvider = iGroupingModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public GroupingPresenter get() {
    // The providers are called on every get(), so whether model and view are shared between
    // presenters depends on the providers, not on this factory.
    return MembersInjectors.injectMembers(
        groupingPresenterMembersInjector, new GroupingPresenter(iGroupingModelProvider.get(), viewProvider.get()));
  }

  /**
   * Returns the Factory interface type and otherwise matches the constructor.
   */
  public static Factory<GroupingPresenter> create(
      MembersInjector<GroupingPresenter> groupingPresenterMembersInjector,
      Provider<GroupingContract.IGroupingModel> iGroupingModelProvider,
      Provider<GroupingContract.View> viewProvider) {
    return new GroupingPresenter_Factory(groupingPresenterMembersInjector, iGroupingModelProvider, viewProvider);
  }
}
