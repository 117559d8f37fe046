/*
 * Supplies a VipRecordActivity with a VipRecordPresenter. The presenter's model and view come from
 * a VipRecordModule, and its model also receives the ApiService exposed by an AppComponent. The
 * Builder must be given both dependencies before build. The private constructor then runs
 * initialize once, linking ApiService to model, model and view to presenter, and presenter to the
 * members injector that inject relies on.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.VipRecordModule;
import com.dorridex.direction.di.module.VipRecordModule_ProvideModelFactory;
import com.dorridex.direction.di.module.VipRecordModule_ProvideViewFactory;
import com.dorridex.direction.presenter.VipRecordPresenter;
import com.dorridex.direction.presenter.VipRecordPresenter_Factory;
import com.dorridex.direction.presenter.contract.VipRecordContract;
import com.dorridex.direction.ui.activity.VipRecordActivity;
import com.dorridex.direction.ui.activity.VipRecordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVipRecordComponent implements VipRecordComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<VipRecordContract.IVipRecordModel> provideModelProvider;

  private Provider<VipRecordContract.View> provideViewProvider;

  private Provider<VipRecordPresenter> vipRecordPresenterProvider;

  private MembersInjector<VipRecordActivity> vipRecordActivityMembersInjector;

  private DaggerVipRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the next create call reads it. Any reordering would pass a
   * field that is still null into a factory.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);
    this.provideModelProvider =
        VipRecordModule_ProvideModelFactory.create(
            builder.vipRecordModule, getApiServiceProvider);
    this.provideViewProvider = VipRecordModule_ProvideViewFactory.create(builder.vipRecordModule);
    // With the no-op members injector, the presenter holds only its constructor inputs, and no
    // fields are filled on it afterwards.
    this.vipRecordPresenterProvider =
        VipRecordPresenter_Factory.create(
            MembersInjectors.<VipRecordPresenter>noOp(), provideModelProvider, provideViewProvider);
    this.vipRecordActivityMembersInjector =
        VipRecordActivity_MembersInjector.create(vipRecordPresenterProvider);
  }

  @Override
  public void inject(VipRecordActivity activity) {
    // Each call injects one activity from the provider chain that initialize built, so the
    // ApiService is requested at this point, not at build.
    vipRecordActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private VipRecordModule vipRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so if both are missing the exception message
     * names VipRecordModule.
     */
    public VipRecordComponent build() {
      if (vipRecordModule == null) {
        throw new IllegalStateException(VipRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVipRecordComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, and a later call overwrites the earlier
     * module.
     */
    public Builder vipRecordModule(VipRecordModule vipRecordModule) {
      this.vipRecordModule = Preconditions.checkNotNull(vipRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks the AppComponent for the service on every get and keeps no copy of it.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // If getApiService returns null, this throws NullPointerException with the given message
      // instead of passing null to the model factory.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
