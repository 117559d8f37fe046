/*
 * Supplies NickNamePresenter objects through Dagger. It keeps a members injector and providers for
 * INickNameModel and View. get() constructs the presenter with a model and view from those
 * providers, then returns it after the injector has run. create() is just a static way to call the
 * constructor.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.NickNameContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NickNamePresenter_Factory implements Factory<NickNamePresenter> {
  private final MembersInjector<NickNamePresenter> nickNamePresenterMembersInjector;
  private final Provider<NickNameContract.INickNameModel> iNickNameModelProvider;
  private final Provider<NickNameContract.View> viewProvider;

  public NickNamePresenter_Factory(
      MembersInjector<NickNamePresenter> nickNamePresenterMembersInjector,
      Provider<NickNameContract.INickNameModel> iNickNameModelProvider,
      Provider<NickNameContract.View> viewProvider) {
    this.nickNamePresenterMembersInjector = nickNamePresenterMembersInjector;
    this.iNickNameModelProvider = iNickNameModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NickNamePresenter get() {
    // Nothing is stored between calls, so each get() asks both providers again and returns a
    // separate presenter.
    return MembersInjectors.injectMembers(
        nickNamePresenterMembersInjector,
        new NickNamePresenter(iNickNameModelProvider.get(), viewProvider.get()));
  }

  public static Factory<NickNamePresenter> create(
      MembersInjector<NickNamePresenter> nickNamePresenterMembersInjector,
      Provider<NickNameContract.INickNameModel> iNickNameModelProvider,
      Provider<NickNameContract.View> viewProvider) {
    return new NickNamePresenter_Factory(
        nickNamePresenterMembersInjector, iNickNameModelProvider, viewProvider);
  }
}
