/*
 * Builds SearchPresenter objects for injection. get() reads a search model and a view from two
 * providers and passes them, model first, to the SearchPresenter constructor. It then runs the
 * members injector over the new object before returning it. create() is a static shorthand for the
 * constructor and caches nothing.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.SearchContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> searchPresenterMembersInjector;

  /**
   * Not read until get() is called, so constructing the factory does not create a model.
   */
  private final Provider<SearchContract.ISearchModel> iSearchModelProvider;

  private final Provider<SearchContract.View> viewProvider;

  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<SearchContract.ISearchModel> iSearchModelProvider,
      Provider<SearchContract.View> viewProvider) {
    this.searchPresenterMembersInjector = searchPresenterMembersInjector;
    this.iSearchModelProvider = iSearchModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SearchPresenter get() {
    // Each call yields a new SearchPresenter and draws fresh values from both providers, model
    // before view.
    return MembersInjectors.injectMembers(
        searchPresenterMembersInjector,
        new SearchPresenter(iSearchModelProvider.get(), viewProvider.get()));
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<SearchContract.ISearchModel> iSearchModelProvider,
      Provider<SearchContract.View> viewProvider) {
    return new SearchPresenter_Factory(
        searchPresenterMembersInjector, iSearchModelProvider, viewProvider);
  }
}
