/*
 * Wires ConvertRecordActivity's dependencies from a ConvertRecordModule and an AppComponent. A
 * Builder gathers and validates the two inputs. The private constructor builds the provider chain
 * once, from ApiService through model and view to presenter, and inject then applies the resulting
 * members injector to each activity it is given.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.ConvertRecordModule;
import com.dorridex.direction.di.module.ConvertRecordModule_ProvideModelFactory;
import com.dorridex.direction.di.module.ConvertRecordModule_ProvideViewFactory;
import com.dorridex.direction.presenter.ConvertRecordPresenter;
import com.dorridex.direction.presenter.ConvertRecordPresenter_Factory;
import com.dorridex.direction.presenter.contract.ConvertRecordContract;
import com.dorridex.direction.ui.activity.ConvertRecordActivity;
import com.dorridex.direction.ui.activity.ConvertRecordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerConvertRecordComponent implements ConvertRecordComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<ConvertRecordContract.IConvertRecordModel> provideModelProvider;

  private Provider<ConvertRecordContract.View> provideViewProvider;

  private Provider<ConvertRecordPresenter> convertRecordPresenterProvider;

  private MembersInjector<ConvertRecordActivity> convertRecordActivityMembersInjector;

  /**
   * Private, so the only path here is build(), which has already confirmed that both inputs are
   * non-null.
   */
  private DaggerConvertRecordComponent(Builder builder) {  initialize(builder);  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {
    
    // Must precede the model provider, which receives this field's value at creation; assigned
    // afterwards, the model factory would get null.
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);
    this.provideModelProvider = ConvertRecordModule_ProvideModelFactory.create(builder.convertRecordModule, getApiServiceProvider);
    this.provideViewProvider = ConvertRecordModule_ProvideViewFactory.create(builder.convertRecordModule);
    // The no-op members injector leaves the presenter as its factory builds it from the module's
    // model and view providers.
    this.convertRecordPresenterProvider = ConvertRecordPresenter_Factory.create(MembersInjectors.<ConvertRecordPresenter>noOp(), provideModelProvider, provideViewProvider);
    this.convertRecordActivityMembersInjector = ConvertRecordActivity_MembersInjector.create(convertRecordPresenterProvider);
  }

  @Override
  public void inject(ConvertRecordActivity convertRecordActivity) {
    // Only applies the injector prepared in initialize, so calling it twice on one activity
    // repeats the injection.
    convertRecordActivityMembersInjector.injectMembers(convertRecordActivity);
  }

  public static final class Builder {
    private ConvertRecordModule convertRecordModule;
  
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    /**
     * Module first, then AppComponent: with neither set, the message names ConvertRecordModule, as
     * in "com.dorridex.direction.di.module.ConvertRecordModule must be set".
     */
    public ConvertRecordComponent build() {  
      if (convertRecordModule == null) {
        throw new IllegalStateException(ConvertRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConvertRecordComponent(this);
    }
  
    /**
     * A null argument throws NullPointerException here; a repeat call replaces the stored module.
     */
    public Builder convertRecordModule(ConvertRecordModule convertRecordModule) {
      this.convertRecordModule = Preconditions.checkNotNull(convertRecordModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // Evaluated per get(), so a null from getApiService surfaces only when the model provider
      // first needs the service.
      return Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
