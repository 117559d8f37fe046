/*
 * Holds a members injector, a model provider and a view provider. get() pulls a model and a view,
 * constructs the presenter with them in that order, and lets the injector complete it before
 * returning.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.InviteFriendContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new InviteFriendPresenter for every get() call; nothing is cached.
 */
public final class InviteFriendPresenter_Factory implements Factory<InviteFriendPresenter> {
  /**
   * Its injectMembers runs on the presenter after construction, so constructor code sees none of
   * the members it sets.
   */
  private final MembersInjector<InviteFriendPresenter> inviteFriendPresenterMembersInjector;

  private final Provider<InviteFriendContract.IInviteFriendModel> iInviteFriendModelProvider;

  private final Provider<InviteFriendContract.View> viewProvider;

  public InviteFriendPresenter_Factory(
      MembersInjector<InviteFriendPresenter> inviteFriendPresenterMembersInjector,
      Provider<InviteFriendContract.IInviteFriendModel> iInviteFriendModelProvider,
      Provider<InviteFriendContract.View> viewProvider) {
    this.inviteFriendPresenterMembersInjector = inviteFriendPresenterMembersInjector;
    this.iInviteFriendModelProvider = iInviteFriendModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public InviteFriendPresenter get() {
    // Arguments are evaluated left to right, so iInviteFriendModelProvider.get() always runs
    // before viewProvider.get(). A failure in either stops the presenter from being built.
    return MembersInjectors.injectMembers(
        inviteFriendPresenterMembersInjector, new InviteFriendPresenter(iInviteFriendModelProvider.get(), viewProvider.get()));
  }

  public static Factory<InviteFriendPresenter> create(
      MembersInjector<InviteFriendPresenter> inviteFriendPresenterMembersInjector,
      Provider<InviteFriendContract.IInviteFriendModel> iInviteFriendModelProvider,
      Provider<InviteFriendContract.View> viewProvider) {
    return new InviteFriendPresenter_Factory(inviteFriendPresenterMembersInjector, iInviteFriendModelProvider, viewProvider);
  }
}
