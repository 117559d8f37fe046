/*
 * Connects BusinessGrowthCampActivity to a presenter built from the GroupingModule. The
 * ApiService, fetched through the parent AppComponent, goes into the model factory. The model and
 * view providers feed the presenter factory, and the resulting provider backs the activity's
 * members injector. A component exists only after builder(), with both groupingModule and
 * appComponent set, calls build(); inject(activity) is the single entry point afterward.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.GroupingModule;
import com.dorridex.direction.di.module.GroupingModule_ProvideModelFactory;
import com.dorridex.direction.di.module.GroupingModule_ProvideViewFactory;
import com.dorridex.direction.presenter.GroupingPresenter;
import com.dorridex.direction.presenter.GroupingPresenter_Factory;
import com.dorridex.direction.presenter.contract.GroupingContract;
import com.dorridex.direction.ui.activity.BusinessGrowthCampActivity;
import com.dorridex.direction.ui.activity.BusinessGrowthCampActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerGroupingComponent implements GroupingComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<GroupingContract.IGroupingModel> provideModelProvider;

  private Provider<GroupingContract.View> provideViewProvider;

  private Provider<GroupingPresenter> groupingPresenterProvider;

  private MembersInjector<BusinessGrowthCampActivity> businessGrowthCampActivityMembersInjector;

  private DaggerGroupingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps follow the dependency chain, ApiService to model and view, then presenter, then
   * injector. Each create call needs the fields assigned before it to be non-null.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        GroupingModule_ProvideModelFactory.create(builder.groupingModule, getApiServiceProvider);

    this.provideViewProvider = GroupingModule_ProvideViewFactory.create(builder.groupingModule);

    // Because the presenter's members injector is noOp(), the presenter gets only what its
    // constructor takes.
    this.groupingPresenterProvider =
        GroupingPresenter_Factory.create(
            MembersInjectors.noOp(), provideModelProvider, provideViewProvider);

    this.businessGrowthCampActivityMembersInjector =
        BusinessGrowthCampActivity_MembersInjector.create(groupingPresenterProvider);
  }

  @Override
  public void inject(BusinessGrowthCampActivity businessGrowthCampActivity) {
    businessGrowthCampActivityMembersInjector.injectMembers(businessGrowthCampActivity);
  }

  public static final class Builder {
    private GroupingModule groupingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The grouping module is checked before the AppComponent. For example,
     * groupingModule(g).build() fails with an IllegalStateException naming AppComponent's
     * canonical name plus " must be set".
     */
    public GroupingComponent build() {
      if (groupingModule == null) {
        throw new IllegalStateException(GroupingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupingComponent(this);
    }

    /**
     * A null module throws at once. A second call overwrites the first.
     */
    public Builder groupingModule(GroupingModule groupingModule) {
      this.groupingModule = Preconditions.checkNotNull(groupingModule);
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
