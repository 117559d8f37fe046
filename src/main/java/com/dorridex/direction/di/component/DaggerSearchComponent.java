/*
 * Wires the search screen. build checks both inputs, the constructor chains providers from
 * ApiService through the model and view to the presenter, and inject passes SearchActivity to a
 * members injector built on the presenter provider. Each component instance keeps its own
 * providers, so separate components share only whatever ApiService their AppComponent supplies.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.SearchModule;
import com.dorridex.direction.di.module.SearchModule_ProvideModelFactory;
import com.dorridex.direction.di.module.SearchModule_ProvideViewFactory;
import com.dorridex.direction.presenter.SearchPresenter;
import com.dorridex.direction.presenter.SearchPresenter_Factory;
import com.dorridex.direction.presenter.contract.SearchContract;
import com.dorridex.direction.ui.activity.SearchActivity;
import com.dorridex.direction.ui.activity.SearchActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires SearchActivity to a SearchPresenter whose model and view come from
 * SearchModule, with ApiService taken from AppComponent.
 */
public final class DaggerSearchComponent implements SearchComponent {
  /**
   * Wraps appComponent so the model factory can ask for ApiService through the same Provider
   * interface as its other inputs.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<SearchContract.ISearchModel> provideModelProvider;

  /**
   * Needs only the module, so it does not depend on AppComponent.
   */
  private Provider<SearchContract.View> provideViewProvider;

  /**
   * Set from the model and view providers; SearchActivity_MembersInjector reads this provider for
   * the member it fills.
   */
  private Provider<SearchPresenter> searchPresenterProvider;

  /**
   * Built last, from searchPresenterProvider, and it is the only field inject uses.
   */
  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  /**
   * Private, so instances come only through Builder.build, which has already checked both inputs.
   */
  private DaggerSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned in dependency order, because each create call captures the fields
   * set before it; reordering would pass null providers along.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new com_dorridex_direction_di_component_AppComponent_getApiService(builder.appComponent);
    this.provideModelProvider = SearchModule_ProvideModelFactory.create(builder.searchModule, getApiServiceProvider);
    this.provideViewProvider = SearchModule_ProvideViewFactory.create(builder.searchModule);
    // The presenter gets a no-op members injector, so only constructor injection applies to it.
    this.searchPresenterProvider = SearchPresenter_Factory.create(MembersInjectors.<SearchPresenter>noOp(), provideModelProvider, provideViewProvider);
    this.searchActivityMembersInjector = SearchActivity_MembersInjector.create(searchPresenterProvider);
  }

  /**
   * Call this before the activity reads its injected members; until then those members hold their
   * default values.
   */
  @Override
  public void inject(SearchActivity activity) {
    searchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * A one-shot setup object: set both inputs in any order, then call build.
   */
  public static final class Builder {
    private SearchModule searchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs must be set. Checking here gives a clear IllegalStateException at build time
     * instead of a failure during inject.
     */
    public SearchComponent build() {
      if (searchModule == null) {
        throw new IllegalStateException(SearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

    /**
     * Null is refused right away with NullPointerException, so build() only ever sees unset
     * fields, never null-set ones.
     */
    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    /**
     * The component given here is kept as it is and asked for ApiService later, through the
     * provider built in initialize.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent's provision method to a Provider so the factories can take it as an input.
   */
  private static class com_dorridex_direction_di_component_AppComponent_getApiService implements Provider<ApiService> {
    private final AppComponent appComponent;

    /**
     * Stores the component without checking it, because build has already ensured it is not null.
     */
    com_dorridex_direction_di_component_AppComponent_getApiService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls AppComponent on every request. A null ApiService fails here with NullPointerException
     * instead of reaching the model.
     */
    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
