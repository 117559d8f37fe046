/*
 * Supplies NoSubscribedPresenter objects on demand. Each get() pulls a model and a view from the
 * two stored providers, builds the presenter through its constructor, and then passes the new
 * object through the members injector before returning it. create() only wraps the three
 * dependencies in a new factory and keeps no instance, so every get() call builds a new presenter.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.NoSubscribedContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoSubscribedPresenter_Factory implements Factory<NoSubscribedPresenter> {
  /**
   * Runs after construction, so anything it sets on the presenter is not yet set while the
   * constructor body executes.
   */
  private final MembersInjector<NoSubscribedPresenter> noSubscribedPresenterMembersInjector;

  /**
   * Consulted once per get() call, not once per factory, so its own scoping decides whether
   * presenters share a model.
   */
  private final Provider<NoSubscribedContract.NoSubscribedModel> noSubscribedModelProvider;

  private final Provider<NoSubscribedContract.View> viewProvider;

  public NoSubscribedPresenter_Factory(
      MembersInjector<NoSubscribedPresenter> noSubscribedPresenterMembersInjector,
      Provider<NoSubscribedContract.NoSubscribedModel> noSubscribedModelProvider,
      Provider<NoSubscribedContract.View> viewProvider) {
    this.noSubscribedPresenterMembersInjector = noSubscribedPresenterMembersInjector;
    this.noSubscribedModelProvider = noSubscribedModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NoSubscribedPresenter get() {
    // Java evaluates the arguments left to right, so the model provider is asked before the view
    // provider, and both are asked before member injection runs on the finished object.
    return MembersInjectors.injectMembers(
        noSubscribedPresenterMembersInjector,
        new NoSubscribedPresenter(noSubscribedModelProvider.get(), viewProvider.get()));
  }

  public static Factory<NoSubscribedPresenter> create(
      MembersInjector<NoSubscribedPresenter> noSubscribedPresenterMembersInjector,
      Provider<NoSubscribedContract.NoSubscribedModel> noSubscribedModelProvider,
      Provider<NoSubscribedContract.View> viewProvider) {
    return new NoSubscribedPresenter_Factory(
        noSubscribedPresenterMembersInjector, noSubscribedModelProvider, viewProvider);
  }
}
