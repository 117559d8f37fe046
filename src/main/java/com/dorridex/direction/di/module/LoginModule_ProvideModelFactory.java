/*
 * Creates LoginContract.ILoginModel objects for Dagger by passing an ApiService, requested from
 * its provider, to LoginModule.provideModel.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideModelFactory implements Factory<LoginContract.ILoginModel> {
  private final LoginModule module;
  private final Provider<ApiService> apiServiceProvider;

  public LoginModule_ProvideModelFactory(LoginModule module, Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginContract.ILoginModel get() {  
    // Runs on every request with no cached model. When the module returns null, checkNotNull
    // throws NullPointerException with the message below instead of returning the null.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that builds a new factory each call.
   */
  public static Factory<LoginContract.ILoginModel> create(LoginModule module, Provider<ApiService> apiServiceProvider) {  
    return new LoginModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
