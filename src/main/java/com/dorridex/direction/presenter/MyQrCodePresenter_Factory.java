/*
 * Dagger factory for MyQrCodePresenter. It stores a members injector and providers for the model
 * and the view. get() builds a presenter with newly provided dependencies and returns it after
 * members injection. create() is a static form of the constructor.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.MyQrCodeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyQrCodePresenter_Factory implements Factory<MyQrCodePresenter> {
  private final MembersInjector<MyQrCodePresenter> myQrCodePresenterMembersInjector;
  private final Provider<MyQrCodeContract.MyQrCodeModel> myQrCodeModelProvider;
  private final Provider<MyQrCodeContract.View> viewProvider;

  public MyQrCodePresenter_Factory(
      MembersInjector<MyQrCodePresenter> myQrCodePresenterMembersInjector,
      Provider<MyQrCodeContract.MyQrCodeModel> myQrCodeModelProvider,
      Provider<MyQrCodeContract.View> viewProvider) {
    this.myQrCodePresenterMembersInjector = myQrCodePresenterMembersInjector;
    this.myQrCodeModelProvider = myQrCodeModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyQrCodePresenter get() {
    // Member injection runs after construction, and nothing is cached. Each call therefore returns
    // a new, fully injected presenter.
    return MembersInjectors.injectMembers(
        myQrCodePresenterMembersInjector,
        new MyQrCodePresenter(myQrCodeModelProvider.get(), viewProvider.get()));
  }

  public static Factory<MyQrCodePresenter> create(
      MembersInjector<MyQrCodePresenter> myQrCodePresenterMembersInjector,
      Provider<MyQrCodeContract.MyQrCodeModel> myQrCodeModelProvider,
      Provider<MyQrCodeContract.View> viewProvider) {
    return new MyQrCodePresenter_Factory(
        myQrCodePresenterMembersInjector, myQrCodeModelProvider, viewProvider);
  }
}
