/*
 * Supplies MessagePresenter to Dagger. The factory stores a members injector plus providers for
 * the model and the view. On get() it builds the presenter from freshly provided dependencies and
 * returns it after member injection. create() is a static shortcut to the constructor.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.MessageContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> messagePresenterMembersInjector;
  private final Provider<MessageContract.IMessageModel> iMessageModelProvider;
  private final Provider<MessageContract.View> viewProvider;

  public MessagePresenter_Factory(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector,
      Provider<MessageContract.IMessageModel> iMessageModelProvider,
      Provider<MessageContract.View> viewProvider) {
    this.messagePresenterMembersInjector = messagePresenterMembersInjector;
    this.iMessageModelProvider = iMessageModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MessagePresenter get() {
    // Both providers are queried on each call and nothing is kept between calls, so two get()
    // calls give two separate presenters.
    return MembersInjectors.injectMembers(
        messagePresenterMembersInjector,
        new MessagePresenter(iMessageModelProvider.get(), viewProvider.get()));
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector,
      Provider<MessageContract.IMessageModel> iMessageModelProvider,
      Provider<MessageContract.View> viewProvider) {
    return new MessagePresenter_Factory(
        messagePresenterMembersInjector, iMessageModelProvider, viewProvider);
  }
}
