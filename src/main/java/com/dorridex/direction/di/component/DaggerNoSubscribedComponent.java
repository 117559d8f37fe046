/*
 * Supplies a NoSubscribedActivity with its presenter by linking three sources. The AppComponent
 * provides the ApiService, NoSubscribedModule builds the model from that service and provides the
 * view, and NoSubscribedPresenter_Factory joins the two. Construction goes through builder(),
 * which requires both NoSubscribedModule and AppComponent before build() returns a component.
 * Providers are created once in initialize and shared by all later inject calls on the same
 * instance.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.NoSubscribedModule;
import com.dorridex.direction.di.module.NoSubscribedModule_ProvideModelFactory;
import com.dorridex.direction.di.module.NoSubscribedModule_ProvideViewFactory;
import com.dorridex.direction.presenter.NoSubscribedPresenter;
import com.dorridex.direction.presenter.NoSubscribedPresenter_Factory;
import com.dorridex.direction.presenter.contract.NoSubscribedContract;
import com.dorridex.direction.ui.activity.NoSubscribedActivity;
import com.dorridex.direction.ui.activity.NoSubscribedActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNoSubscribedComponent implements NoSubscribedComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<NoSubscribedContract.NoSubscribedModel> provideModelProvider;

  private Provider<NoSubscribedContract.View> provideViewProvider;

  private Provider<NoSubscribedPresenter> noSubscribedPresenterProvider;

  private MembersInjector<NoSubscribedActivity> noSubscribedActivityMembersInjector;

  private DaggerNoSubscribedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order: the model needs the ApiService provider, and the
   * presenter needs both the model and view providers. Swapping lines would pass null into a
   * create call. Wiring creates no ApiService, model or presenter; those appear only when inject
   * runs.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new com_dorridex_direction_di_component_AppComponent_getApiService(builder.appComponent);
    this.provideModelProvider = NoSubscribedModule_ProvideModelFactory.create(builder.noSubscribedModule, getApiServiceProvider);
    this.provideViewProvider = NoSubscribedModule_ProvideViewFactory.create(builder.noSubscribedModule);
    // The presenter has nothing to inject beyond its constructor, so a no-op members injector is
    // supplied.
    this.noSubscribedPresenterProvider = NoSubscribedPresenter_Factory.create(MembersInjectors.<NoSubscribedPresenter>noOp(), provideModelProvider, provideViewProvider);
    this.noSubscribedActivityMembersInjector = NoSubscribedActivity_MembersInjector.create(noSubscribedPresenterProvider);
  }

  @Override
  public void inject(NoSubscribedActivity activity) {
    // Requests the presenter through its provider on each call; this class does not cache the
    // result.
    noSubscribedActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private NoSubscribedModule noSubscribedModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException naming the first unset input, the module being checked
     * first.
     */
    public NoSubscribedComponent build() {
      if (noSubscribedModule == null) {
        throw new IllegalStateException(NoSubscribedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoSubscribedComponent(this);
    }

    public Builder noSubscribedModule(NoSubscribedModule noSubscribedModule) {
      // Null is refused here with NullPointerException, so build() only ever sees a null field
      // when the setter was never called.
      this.noSubscribedModule = Preconditions.checkNotNull(noSubscribedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Like the module setter, this throws NullPointerException for null; the last value set
      // wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_dorridex_direction_di_component_AppComponent_getApiService implements Provider<ApiService> {
    private final AppComponent appComponent;

    com_dorridex_direction_di_component_AppComponent_getApiService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // Returns the AppComponent's ApiService on each call without keeping it, throwing
      // NullPointerException with this message if it is null.
      return Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
