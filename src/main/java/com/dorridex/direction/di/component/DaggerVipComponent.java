/*
 * Wires the VIP screen in the same way. build checks that VipModule and AppComponent are set,
 * initialize chains providers from ApiService through the model and view to VipPresenter, and
 * inject passes VipActivity to the members injector. The ApiService comes from AppComponent
 * through the nested ApiServiceProvider.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.VipModule;
import com.dorridex.direction.di.module.VipModule_ProvideModelFactory;
import com.dorridex.direction.di.module.VipModule_ProvideViewFactory;
import com.dorridex.direction.presenter.VipPresenter;
import com.dorridex.direction.presenter.VipPresenter_Factory;
import com.dorridex.direction.presenter.contract.VipContract;
import com.dorridex.direction.ui.activity.VipActivity;
import com.dorridex.direction.ui.activity.VipActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires VipActivity with one presenter built from VipModule, using an ApiService taken
 * from AppComponent.
 */
public final class DaggerVipComponent implements VipComponent {
  /**
   * Feeds the model factory; it holds the AppComponent, not a service.
   */
  private Provider<ApiService> getApiServiceProvider;

  /**
   * Takes vipModule and the ApiService provider, while the view provider needs only the module.
   */
  private Provider<VipContract.IVipModel> provideModelProvider;

  private Provider<VipContract.View> provideViewProvider;

  /**
   * Read by VipActivity's members injector when inject runs.
   */
  private Provider<VipPresenter> vipPresenterProvider;

  /**
   * The only field inject uses; the other fields exist to build it.
   */
  private MembersInjector<VipActivity> vipActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build after its null checks.
   */
  private DaggerVipComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Build order follows dependencies: the ApiService provider before the model factory, model and
   * view before the presenter, and the presenter before the activity injector.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);
    this.provideModelProvider =
        VipModule_ProvideModelFactory.create(
            builder.vipModule, getApiServiceProvider);
    this.provideViewProvider = VipModule_ProvideViewFactory.create(builder.vipModule);
    // noOp means no fields are injected into the presenter after its constructor runs.
    this.vipPresenterProvider =
        VipPresenter_Factory.create(
            MembersInjectors.<VipPresenter>noOp(), provideModelProvider, provideViewProvider);
    // Holds a provider rather than a presenter, and nothing caches it, so each inject call builds
    // from the factories again.
    this.vipActivityMembersInjector =
        VipActivity_MembersInjector.create(vipPresenterProvider);
  }

  /**
   * Call this once the activity exists and before it reads its injected members; the activity is
   * handed to the members injector unchanged.
   */
  @Override
  public void inject(VipActivity activity) {
    vipActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs. Each setter returns the builder so calls chain, for example
   * builder().vipModule(m).appComponent(app).build().
   */
  public static final class Builder {
    private VipModule vipModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. A missing one throws IllegalStateException here, before any
     * injection happens.
     */
    public VipComponent build() {
      if (vipModule == null) {
        throw new IllegalStateException(VipModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVipComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException for null, which leaves build() to catch only a
     * setter that was never called.
     */
    public Builder vipModule(VipModule vipModule) {
      this.vipModule = Preconditions.checkNotNull(vipModule);
      return this;
    }

    /**
     * Handles null the same way as vipModule.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks AppComponent on every get instead of keeping one service. A null result throws with the
   * message below.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    /**
     * No null check here, because build already guarantees a non-null component.
     */
    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // The message states the rule that was broken if a component's getApiService returns null.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
