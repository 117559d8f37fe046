/*
 * Assembles the objects for EMBAOnlineActivity. A parent AppComponent supplies the ApiService. The
 * EMBAOnlineModule turns that ApiService into the model provider and also supplies the view
 * provider. The presenter provider combines the two and is handed to the activity's members
 * injector. A usable component comes only from builder() with both inputs set, then build();
 * inject(activity) then fills that activity's injected members.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.EMBAOnlineModule;
import com.dorridex.direction.di.module.EMBAOnlineModule_ProvideModelFactory;
import com.dorridex.direction.di.module.EMBAOnlineModule_ProvideViewFactory;
import com.dorridex.direction.presenter.EMBAOnlinePresenter;
import com.dorridex.direction.presenter.EMBAOnlinePresenter_Factory;
import com.dorridex.direction.presenter.contract.EMBAOnlineContract;
import com.dorridex.direction.ui.activity.EMBAOnlineActivity;
import com.dorridex.direction.ui.activity.EMBAOnlineActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerEMBAOlineComponent implements EMBAOlineComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<EMBAOnlineContract.IEMBAOnlineModel> provideModelProvider;

  private Provider<EMBAOnlineContract.View> provideViewProvider;

  private Provider<EMBAOnlinePresenter> eMBAOnlinePresenterProvider;

  private MembersInjector<EMBAOnlineActivity> eMBAOnlineActivityMembersInjector;

  private DaggerEMBAOlineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are set strictly in dependency order, from ApiService to model and view, then
   * presenter, then injector. Swapping any two steps would pass null into a create call.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        EMBAOnlineModule_ProvideModelFactory.create(
            builder.eMBAOnlineModule, getApiServiceProvider);

    this.provideViewProvider =
        EMBAOnlineModule_ProvideViewFactory.create(builder.eMBAOnlineModule);

    // With noOp() as its members injector, the presenter receives nothing beyond its constructor
    // arguments.
    this.eMBAOnlinePresenterProvider =
        EMBAOnlinePresenter_Factory.create(
            MembersInjectors.noOp(), provideModelProvider, provideViewProvider);

    this.eMBAOnlineActivityMembersInjector =
        EMBAOnlineActivity_MembersInjector.create(eMBAOnlinePresenterProvider);
  }

  @Override
  public void inject(EMBAOnlineActivity eMBAOnlineActivity) {
    eMBAOnlineActivityMembersInjector.injectMembers(eMBAOnlineActivity);
  }

  public static final class Builder {
    private EMBAOnlineModule eMBAOnlineModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required and the module is checked first. For example, a builder with
     * neither set reports only the EMBAOnlineModule name followed by " must be set" in an
     * IllegalStateException.
     */
    public EMBAOlineComponent build() {
      if (eMBAOnlineModule == null) {
        throw new IllegalStateException(
            EMBAOnlineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEMBAOlineComponent(this);
    }

    /**
     * Passing null throws immediately. Calling this twice keeps the second module.
     */
    public Builder eMBAOnlineModule(EMBAOnlineModule eMBAOnlineModule) {
      this.eMBAOnlineModule = Preconditions.checkNotNull(eMBAOnlineModule);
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
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
