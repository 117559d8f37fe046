/*
 * Wires the offline-course screen's dependencies. The ApiService comes from a parent AppComponent
 * and goes, together with a CourseOfflineModule, into the model and view factories. Both feed the
 * presenter factory, whose provider the activity's members injector uses. Callers must use
 * builder(), set both the module and the AppComponent, call build(), and then call
 * inject(activity). Every provider is created once, in the constructor, and kept in a field;
 * nothing in this class caches the objects those providers return.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.CourseOfflineModule;
import com.dorridex.direction.di.module.CourseOfflineModule_ProvideModelFactory;
import com.dorridex.direction.di.module.CourseOfflineModule_ProvideViewFactory;
import com.dorridex.direction.presenter.CourseOfflinePresenter;
import com.dorridex.direction.presenter.CourseOfflinePresenter_Factory;
import com.dorridex.direction.presenter.contract.CourseOfflineContract;
import com.dorridex.direction.ui.activity.CourseOfflineActivity;
import com.dorridex.direction.ui.activity.CourseOfflineActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCourseOfflineComponent implements CourseOfflineComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<CourseOfflineContract.ICourseOfflineModel> provideModelProvider;

  private Provider<CourseOfflineContract.View> provideViewProvider;

  private Provider<CourseOfflinePresenter> courseOfflinePresenterProvider;

  private MembersInjector<CourseOfflineActivity> courseOfflineActivityMembersInjector;

  private DaggerCourseOfflineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is built from fields assigned on earlier lines. Moving a
   * line up would pass a still-null field into a factory.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        CourseOfflineModule_ProvideModelFactory.create(
            builder.courseOfflineModule, getApiServiceProvider);

    this.provideViewProvider =
        CourseOfflineModule_ProvideViewFactory.create(builder.courseOfflineModule);

    // noOp() serves as the presenter's members injector, so nothing is filled into the presenter
    // after its constructor runs.
    this.courseOfflinePresenterProvider =
        CourseOfflinePresenter_Factory.create(
            MembersInjectors.noOp(), provideModelProvider, provideViewProvider);

    this.courseOfflineActivityMembersInjector =
        CourseOfflineActivity_MembersInjector.create(courseOfflinePresenterProvider);
  }

  /**
   * The component keeps no reference to the activity passed in, so it can be called for any number
   * of activity instances.
   */
  @Override
  public void inject(CourseOfflineActivity courseOfflineActivity) {
    courseOfflineActivityMembersInjector.injectMembers(courseOfflineActivity);
  }

  public static final class Builder {
    private CourseOfflineModule courseOfflineModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, builder().appComponent(app).build() with no module fails on the first check. It
     * throws an IllegalStateException whose message is the module's canonical name followed by "
     * must be set". The AppComponent is checked only after that.
     */
    public CourseOfflineComponent build() {
      if (courseOfflineModule == null) {
        throw new IllegalStateException(
            CourseOfflineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseOfflineComponent(this);
    }

    /**
     * A null argument throws at once rather than at build(). Calling this again replaces the
     * module set earlier.
     */
    public Builder courseOfflineModule(CourseOfflineModule courseOfflineModule) {
      this.courseOfflineModule = Preconditions.checkNotNull(courseOfflineModule);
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

    /**
     * The parent is asked on every get() rather than once. A null ApiService raises a
     * NullPointerException with the message shown.
     */
    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
