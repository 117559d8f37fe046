/*
 * Wires ChosePayWayActivity's dependencies from a ChoseChannelModule and an AppComponent. The
 * Builder must receive both before build(). initialize then links the ApiService, model, view and
 * presenter providers, and inject passes the presenter to the activity.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.ChoseChannelModule;
import com.dorridex.direction.di.module.ChoseChannelModule_ProvideModelFactory;
import com.dorridex.direction.di.module.ChoseChannelModule_ProvideViewFactory;
import com.dorridex.direction.presenter.ChoseChannelPresenter;
import com.dorridex.direction.presenter.ChoseChannelPresenter_Factory;
import com.dorridex.direction.presenter.contract.ChoseChannelContract;
import com.dorridex.direction.ui.activity.ChosePayWayActivity;
import com.dorridex.direction.ui.activity.ChosePayWayActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerChoseChannelComponent implements ChoseChannelComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<ChoseChannelContract.IChoseChannelModel> provideModelProvider;

  private Provider<ChoseChannelContract.View> provideViewProvider;

  private Provider<ChoseChannelPresenter> choseChannelPresenterProvider;

  private MembersInjector<ChosePayWayActivity> chosePayWayActivityMembersInjector;

  private DaggerChoseChannelComponent(Builder builder) {  initialize(builder);  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {
    
    // This comes first, because the model factory on the next line captures this field's value at
    // that moment.
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);
    this.provideModelProvider = ChoseChannelModule_ProvideModelFactory.create(builder.choseChannelModule, getApiServiceProvider);
    this.provideViewProvider = ChoseChannelModule_ProvideViewFactory.create(builder.choseChannelModule);
    // With the no-op members injector, nothing is set on the presenter after construction, so its
    // model and view must come from ChoseChannelModule.
    this.choseChannelPresenterProvider = ChoseChannelPresenter_Factory.create(MembersInjectors.<ChoseChannelPresenter>noOp(), provideModelProvider, provideViewProvider);
    this.chosePayWayActivityMembersInjector = ChosePayWayActivity_MembersInjector.create(choseChannelPresenterProvider);
  }

  /**
   * Only delegates; all the wiring was done once, in the constructor.
   */
  @Override
  public void inject(ChosePayWayActivity chosePayWayActivity) {
    chosePayWayActivityMembersInjector.injectMembers(chosePayWayActivity);
  }

  public static final class Builder {
    private ChoseChannelModule choseChannelModule;
  
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    /**
     * If only appComponent was set, this fails with
     * "com.dorridex.direction.di.module.ChoseChannelModule must be set"; the module is checked
     * before the AppComponent.
     */
    public ChoseChannelComponent build() {  
      if (choseChannelModule == null) {
        throw new IllegalStateException(ChoseChannelModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChoseChannelComponent(this);
    }
  
    /**
     * Null fails here with a NullPointerException rather than later in build(); calling it again
     * overwrites the earlier module.
     */
    public Builder choseChannelModule(ChoseChannelModule choseChannelModule) {
      this.choseChannelModule = Preconditions.checkNotNull(choseChannelModule);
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
      // The lookup is deferred until get(), so an AppComponent that returns null breaks the first
      // injection, not build().
      return Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
