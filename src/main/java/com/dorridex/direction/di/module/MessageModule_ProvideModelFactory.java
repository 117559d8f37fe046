/*
 * Turns MessageModule plus an ApiService provider into Factory<MessageContract.IMessageModel>; the
 * two fields are its only state and both are read on every get().
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to MessageModule.provideModel, which makes a new model on each get().
 */
public final class MessageModule_ProvideModelFactory implements Factory<MessageContract.IMessageModel> {
  private final MessageModule module;
  /**
   * Resolved per get(), so the ApiService is not fetched until a model is asked for.
   */
  private final Provider<ApiService> apiServiceProvider;

  public MessageModule_ProvideModelFactory(MessageModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MessageContract.IMessageModel get() {
    // Order: provider first, then provideModel; a null model throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static Factory<MessageContract.IMessageModel> create(MessageModule module, Provider<ApiService> apiServiceProvider) {
    return new MessageModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
