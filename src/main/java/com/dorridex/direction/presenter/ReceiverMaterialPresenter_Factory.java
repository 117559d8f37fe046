/*
 * Creates ReceiverMaterialPresenter objects. Its get() obtains a receive-material model and a view
 * from two providers, passes them to the presenter constructor in that order, and lets the members
 * injector finish the new object before returning it. create() is a static wrapper that builds a
 * factory from the same three arguments, and the factory holds no presenter between calls.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.ReceiveMaterialContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReceiverMaterialPresenter_Factory implements Factory<ReceiverMaterialPresenter> {
  /**
   * Applied to every presenter this factory builds, after the constructor has returned.
   */
  private final MembersInjector<ReceiverMaterialPresenter> receiverMaterialPresenterMembersInjector;

  private final Provider<ReceiveMaterialContract.IReceiveMaterialModel>
      iReceiveMaterialModelProvider;

  private final Provider<ReceiveMaterialContract.View> viewProvider;

  public ReceiverMaterialPresenter_Factory(
      MembersInjector<ReceiverMaterialPresenter> receiverMaterialPresenterMembersInjector,
      Provider<ReceiveMaterialContract.IReceiveMaterialModel> iReceiveMaterialModelProvider,
      Provider<ReceiveMaterialContract.View> viewProvider) {
    // The fields are final and set only here, so a factory's dependencies never change after
    // construction.
    this.receiverMaterialPresenterMembersInjector = receiverMaterialPresenterMembersInjector;
    this.iReceiveMaterialModelProvider = iReceiveMaterialModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReceiverMaterialPresenter get() {
    // Every call allocates a new presenter. Callers that need a single shared instance must get it
    // from a scoped binding, not from this method.
    return MembersInjectors.injectMembers(
        receiverMaterialPresenterMembersInjector,
        new ReceiverMaterialPresenter(iReceiveMaterialModelProvider.get(), viewProvider.get()));
  }

  public static Factory<ReceiverMaterialPresenter> create(
      MembersInjector<ReceiverMaterialPresenter> receiverMaterialPresenterMembersInjector,
      Provider<ReceiveMaterialContract.IReceiveMaterialModel> iReceiveMaterialModelProvider,
      Provider<ReceiveMaterialContract.View> viewProvider) {
    return new ReceiverMaterialPresenter_Factory(
        receiverMaterialPresenterMembersInjector, iReceiveMaterialModelProvider, viewProvider);
  }
}
