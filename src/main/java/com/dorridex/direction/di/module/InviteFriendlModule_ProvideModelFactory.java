/*
 * Supplies InviteFriendContract.IInviteFriendModel to Dagger through InviteFriendlModule, whose
 * provideModel receives an ApiService taken from the injected provider at each request.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.InviteFriendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteFriendlModule_ProvideModelFactory implements Factory<InviteFriendContract.IInviteFriendModel> {
  private final InviteFriendlModule module;
  private final Provider<ApiService> apiServiceProvider;

  public InviteFriendlModule_ProvideModelFactory(InviteFriendlModule module, Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InviteFriendContract.IInviteFriendModel get() {  
    // A model is built anew on every call, with nothing cached. If provideModel returns null,
    // Preconditions.checkNotNull throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returning a new instance.
   */
  public static Factory<InviteFriendContract.IInviteFriendModel> create(InviteFriendlModule module, Provider<ApiService> apiServiceProvider) {  
    return new InviteFriendlModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
