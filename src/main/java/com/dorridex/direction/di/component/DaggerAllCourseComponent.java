/*
 * Implements AllCourseComponent with a single provider chain, linked when the component is built,
 * that ends in the AllCoursePresenter injected into AllCourseActivity. The Builder requires an
 * AllCourseModule and an AppComponent, and build passes both to the constructor, which runs
 * initialize. There, the ApiService from AppComponent feeds the module's model factory, and the
 * view factory uses only the module. The presenter factory combines the two, and the members
 * injector wraps the presenter provider for inject to use.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.AllCourseModule;
import com.dorridex.direction.di.module.AllCourseModule_ProvideModelFactory;
import com.dorridex.direction.di.module.AllCourseModule_ProvideViewFactory;
import com.dorridex.direction.presenter.AllCoursePresenter;
import com.dorridex.direction.presenter.AllCoursePresenter_Factory;
import com.dorridex.direction.presenter.contract.AllCourseContract;
import com.dorridex.direction.ui.activity.AllCourseActivity;
import com.dorridex.direction.ui.activity.AllCourseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAllCourseComponent implements AllCourseComponent {
  /**
   * Adapter over AppComponent.getApiService, used only as the model factory's input.
   */
  private Provider<ApiService> getApiServiceProvider;
  private Provider<AllCourseContract.IAllCourseModel> provideModelProvider;
  private Provider<AllCourseContract.View> provideViewProvider;
  private Provider<AllCoursePresenter> allCoursePresenterProvider;
  /**
   * Final link of the chain; inject uses nothing else.
   */
  private MembersInjector<AllCourseActivity> allCourseActivityMembersInjector;

  /**
   * Private, so the only path in is Builder.build, which guarantees both builder fields are
   * non-null.
   */
  private DaggerAllCourseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps run in dependency order because each create call captures whatever provider value a
   * field holds at that point. Building the presenter before the model and view providers, for
   * example, would give it null providers.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new com_dorridex_direction_di_component_AppComponent_getApiService(builder.appComponent);

    this.provideModelProvider =
        AllCourseModule_ProvideModelFactory.create(builder.allCourseModule, getApiServiceProvider);

    this.provideViewProvider = AllCourseModule_ProvideViewFactory.create(builder.allCourseModule);

    // With the noOp injector, the presenter gets no member injection after creation; model and
    // view providers are its only inputs.
    this.allCoursePresenterProvider =
        AllCoursePresenter_Factory.create(
            MembersInjectors.<AllCoursePresenter>noOp(), provideModelProvider, provideViewProvider);

    this.allCourseActivityMembersInjector =
        AllCourseActivity_MembersInjector.create(allCoursePresenterProvider);
  }

  @Override
  public void inject(AllCourseActivity activity) {
    // Sets the activity's injected members by way of the chain linked in initialize.
    allCourseActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Asks AppComponent for the service on each get instead of keeping a copy.
   */
  private static class com_dorridex_direction_di_component_AppComponent_getApiService
      implements Provider<ApiService> {
    private final AppComponent appComponent;

    com_dorridex_direction_di_component_AppComponent_getApiService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // A null result from AppComponent becomes a NullPointerException carrying this message,
      // raised at the point of use.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the required inputs; build can be called repeatedly, each time making a new
   * component.
   */
  public static final class Builder {
    private AllCourseModule allCourseModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so with neither set the error names
     * AllCourseModule; a missing one throws IllegalStateException rather than building a partial
     * component.
     */
    public AllCourseComponent build() {
      if (allCourseModule == null) {
        throw new IllegalStateException(AllCourseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllCourseComponent(this);
    }

    public Builder allCourseModule(AllCourseModule allCourseModule) {
      // checkNotNull rejects null here, so build's checks catch only setters never called; a
      // second call replaces the first module.
      this.allCourseModule = Preconditions.checkNotNull(allCourseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null; the last AppComponent passed is the one used.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
