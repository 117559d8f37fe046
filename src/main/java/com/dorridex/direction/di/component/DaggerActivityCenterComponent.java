/*
 * Implements ActivityCenterComponent by linking two independent provider chains, one for
 * ActivityCenterPresenter and one for GroupingPresenter. Both chains share a single ApiService
 * provider taken from AppComponent. The Builder requires an ActivityCenterModule, a GroupingModule
 * and an AppComponent, and build passes them to the constructor, whose initialize call links every
 * provider once. inject then hands the activity to a members injector that draws one presenter
 * from each chain.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.ActivityCenterModule;
import com.dorridex.direction.di.module.ActivityCenterModule_ProvideModelFactory;
import com.dorridex.direction.di.module.ActivityCenterModule_ProvideViewFactory;
import com.dorridex.direction.di.module.GroupingModule;
import com.dorridex.direction.di.module.GroupingModule_ProvideModelFactory;
import com.dorridex.direction.di.module.GroupingModule_ProvideViewFactory;
import com.dorridex.direction.presenter.ActivityCenterPresenter;
import com.dorridex.direction.presenter.ActivityCenterPresenter_Factory;
import com.dorridex.direction.presenter.GroupingPresenter;
import com.dorridex.direction.presenter.GroupingPresenter_Factory;
import com.dorridex.direction.presenter.contract.ActivityCenterContract;
import com.dorridex.direction.presenter.contract.GroupingContract;
import com.dorridex.direction.ui.activity.ActivityCenterActivity;
import com.dorridex.direction.ui.activity.ActivityCenterActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerActivityCenterComponent implements ActivityCenterComponent {
  /**
   * Shared by both model factories, so both presenters reach the ApiService through the same
   * AppComponent accessor.
   */
  private Provider<ApiService> getApiServiceProvider;
  /**
   * The unsuffixed providers belong to the activity-center chain; the ones ending in 2 belong to
   * the grouping chain and must not be swapped, since their types differ.
   */
  private Provider<ActivityCenterContract.ActivityCenterModel> provideModelProvider;
  private Provider<ActivityCenterContract.View> provideViewProvider;
  private Provider<ActivityCenterPresenter> activityCenterPresenterProvider;
  private Provider<GroupingContract.IGroupingModel> provideModelProvider2;
  private Provider<GroupingContract.View> provideViewProvider2;
  private Provider<GroupingPresenter> groupingPresenterProvider;
  /**
   * Receives both presenter providers, so inject fills the activity-center and grouping presenters
   * in one call.
   */
  private MembersInjector<ActivityCenterActivity> activityCenterActivityMembersInjector;

  /**
   * Reached only through Builder.build, after all three inputs are known to be set.
   */
  private DaggerActivityCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider field must be assigned before the factory that takes it is created, because
   * create captures the field's value at that moment. The ApiService provider therefore comes
   * first. Each presenter step follows its own model and view steps, and the members injector is
   * last.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new com_dorridex_direction_di_component_AppComponent_getApiService(builder.appComponent);

    this.provideModelProvider =
        ActivityCenterModule_ProvideModelFactory.create(
            builder.activityCenterModule, getApiServiceProvider);

    this.provideViewProvider =
        ActivityCenterModule_ProvideViewFactory.create(builder.activityCenterModule);

    // noOp means the created presenter gets no member injection; its inputs come only from the
    // model and view providers.
    this.activityCenterPresenterProvider =
        ActivityCenterPresenter_Factory.create(
            MembersInjectors.<ActivityCenterPresenter>noOp(),
            provideModelProvider,
            provideViewProvider);

    // Uses the same ApiService provider as the activity-center model but its own module, the
    // GroupingModule.
    this.provideModelProvider2 =
        GroupingModule_ProvideModelFactory.create(builder.groupingModule, getApiServiceProvider);

    this.provideViewProvider2 = GroupingModule_ProvideViewFactory.create(builder.groupingModule);

    // Built the same way as the activity-center presenter, but wired to the grouping model and
    // view providers.
    this.groupingPresenterProvider =
        GroupingPresenter_Factory.create(
            MembersInjectors.<GroupingPresenter>noOp(), provideModelProvider2, provideViewProvider2);

    // Argument order follows the activity-center presenter first, grouping presenter second;
    // swapping them would not match the injector's parameter types.
    this.activityCenterActivityMembersInjector =
        ActivityCenterActivity_MembersInjector.create(
            activityCenterPresenterProvider, groupingPresenterProvider);
  }

  @Override
  public void inject(ActivityCenterActivity activity) {
    // Fills both presenter members of the activity from the chains built in initialize.
    activityCenterActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Turns AppComponent.getApiService into a Provider, calling it anew on each get.
   */
  private static class com_dorridex_direction_di_component_AppComponent_getApiService
      implements Provider<ApiService> {
    private final AppComponent appComponent;

    com_dorridex_direction_di_component_AppComponent_getApiService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // Throws NullPointerException with this message when AppComponent returns null for the
      // service.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds the three inputs until build; an instance may build more than one component.
   */
  public static final class Builder {
    private ActivityCenterModule activityCenterModule;

    private GroupingModule groupingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the inputs in a fixed order and reports only the first missing one. With only
     * appComponent set, for example, the error names ActivityCenterModule, even though
     * GroupingModule is missing too.
     */
    public ActivityCenterComponent build() {
      if (activityCenterModule == null) {
        throw new IllegalStateException(
            ActivityCenterModule.class.getCanonicalName() + " must be set");
      }
      if (groupingModule == null) {
        throw new IllegalStateException(GroupingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityCenterComponent(this);
    }

    public Builder activityCenterModule(ActivityCenterModule activityCenterModule) {
      // Null arguments fail here with NullPointerException, so build only detects setters never
      // called; a repeated call overwrites the stored module.
      this.activityCenterModule = Preconditions.checkNotNull(activityCenterModule);
      return this;
    }

    public Builder groupingModule(GroupingModule groupingModule) {
      // Same rule: null is rejected at once and the last value set is used.
      this.groupingModule = Preconditions.checkNotNull(groupingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected; the last AppComponent set is the one wired in.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
