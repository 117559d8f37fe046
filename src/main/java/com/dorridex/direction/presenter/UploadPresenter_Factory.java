/*
 * Supplies Dagger with UploadPresenter instances. The constructor only stores the members injector
 * and the two providers. Each get() draws a model and a view from the providers, constructs a new
 * UploadPresenter with them and injects its members before returning it, so repeated calls yield
 * distinct presenters.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.UploadContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadPresenter_Factory implements Factory<UploadPresenter> {
  private final MembersInjector<UploadPresenter> uploadPresenterMembersInjector;
  private final Provider<UploadContract.IUploadModel> iUploadModelProvider;
  private final Provider<UploadContract.View> viewProvider;

  public UploadPresenter_Factory(
      MembersInjector<UploadPresenter> uploadPresenterMembersInjector,
      Provider<UploadContract.IUploadModel> iUploadModelProvider,
      Provider<UploadContract.View> viewProvider) {
    this.uploadPresenterMembersInjector = uploadPresenterMembersInjector;
    this.iUploadModelProvider = iUploadModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public UploadPresenter get() {
    return MembersInjectors.injectMembers(
        uploadPresenterMembersInjector,
        new UploadPresenter(iUploadModelProvider.get(), viewProvider.get()));
  }

  /**
   * A static entry point that does nothing beyond calling the constructor, so neither provider is
   * touched until get() runs.
   */
  public static Factory<UploadPresenter> create(
      MembersInjector<UploadPresenter> uploadPresenterMembersInjector,
      Provider<UploadContract.IUploadModel> iUploadModelProvider,
      Provider<UploadContract.View> viewProvider) {
    return new UploadPresenter_Factory(
        uploadPresenterMembersInjector, iUploadModelProvider, viewProvider);
  }
}
