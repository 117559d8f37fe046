/*
 * Builds the dependency graph for the course-player activity. An ApiService taken from the parent
 * AppComponent and a CoursePlayerModule feed the model and view providers. Those two feed the
 * presenter provider, which backs the activity's members injector. The required call order is
 * builder(), coursePlayerModule(...) and appComponent(...) in either order, build(), then
 * inject(activity). The providers are fixed at construction and shared by every later inject call.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.CoursePlayerModule;
import com.dorridex.direction.di.module.CoursePlayerModule_ProvideModelFactory;
import com.dorridex.direction.di.module.CoursePlayerModule_ProvideViewFactory;
import com.dorridex.direction.presenter.CoursePlayerPresenter;
import com.dorridex.direction.presenter.CoursePlayerPresenter_Factory;
import com.dorridex.direction.presenter.contract.CoursePlayerContract;
import com.dorridex.direction.ui.activity.CoursePlayerActivity;
import com.dorridex.direction.ui.activity.CoursePlayerActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCoursePlayerComponent implements CoursePlayerComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<CoursePlayerContract.ICoursePlayerModel> provideModelProvider;

  private Provider<CoursePlayerContract.View> provideViewProvider;

  private Provider<CoursePlayerPresenter> coursePlayerPresenterProvider;

  private MembersInjector<CoursePlayerActivity> coursePlayerActivityMembersInjector;

  private DaggerCoursePlayerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses only fields set on the lines above it, so this order has to hold.
   * Reordering would hand a null provider to a factory.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        CoursePlayerModule_ProvideModelFactory.create(
            builder.coursePlayerModule, getApiServiceProvider);

    this.provideViewProvider =
        CoursePlayerModule_ProvideViewFactory.create(builder.coursePlayerModule);

    // The presenter gets a do-nothing members injector, so only its constructor arguments, the
    // model and the view, reach it.
    this.coursePlayerPresenterProvider =
        CoursePlayerPresenter_Factory.create(
            MembersInjectors.noOp(), provideModelProvider, provideViewProvider);

    this.coursePlayerActivityMembersInjector =
        CoursePlayerActivity_MembersInjector.create(coursePlayerPresenterProvider);
  }

  @Override
  public void inject(CoursePlayerActivity coursePlayerActivity) {
    coursePlayerActivityMembersInjector.injectMembers(coursePlayerActivity);
  }

  public static final class Builder {
    private CoursePlayerModule coursePlayerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A builder holding only the module fails the second check: it throws an IllegalStateException
     * naming AppComponent's canonical name plus " must be set". Each successful call returns a new
     * component over the same module and AppComponent objects.
     */
    public CoursePlayerComponent build() {
      if (coursePlayerModule == null) {
        throw new IllegalStateException(
            CoursePlayerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCoursePlayerComponent(this);
    }

    /**
     * Null fails here with an exception rather than later in build(). A repeated call keeps only
     * the last module.
     */
    public Builder coursePlayerModule(CoursePlayerModule coursePlayerModule) {
      this.coursePlayerModule = Preconditions.checkNotNull(coursePlayerModule);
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
