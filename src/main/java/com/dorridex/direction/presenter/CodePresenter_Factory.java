/*
 * Supplies CodePresenter instances for Dagger. Each get() takes a model and a view from the
 * providers, constructs the presenter, and passes it through the members injector before returning
 * it. A new presenter is built on every call.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.CodeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CodePresenter_Factory implements Factory<CodePresenter> {
  private final MembersInjector<CodePresenter> codePresenterMembersInjector;

  private final Provider<CodeContract.ICodeModel> iCodeModelProvider;

  private final Provider<CodeContract.View> viewProvider;

  public CodePresenter_Factory(
      MembersInjector<CodePresenter> codePresenterMembersInjector,
      Provider<CodeContract.ICodeModel> iCodeModelProvider,
      Provider<CodeContract.View> viewProvider) {
    this.codePresenterMembersInjector = codePresenterMembersInjector;
    this.iCodeModelProvider = iCodeModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CodePresenter get() {
    // Injection runs after construction. The model provider is evaluated before the view provider
    // because arguments are evaluated left to right.
    return MembersInjectors.injectMembers(
        codePresenterMembersInjector, new CodePresenter(iCodeModelProvider.get(), viewProvider.get()));
  }

  public static Factory<CodePresenter> create(
      MembersInjector<CodePresenter> codePresenterMembersInjector,
      Provider<CodeContract.ICodeModel> iCodeModelProvider,
      Provider<CodeContract.View> viewProvider) {
    return new CodePresenter_Factory(codePresenterMembersInjector, iCodeModelProvider, viewProvider);
  }
}
