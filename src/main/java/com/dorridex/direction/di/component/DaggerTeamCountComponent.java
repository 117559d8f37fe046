/*
 * Dagger component that supplies a TeamActivity with a TeamCountPresenter. The Builder holds a
 * TeamCountModule and the parent AppComponent, and build() throws when either is missing. The
 * constructor wires the providers once: ApiService from AppComponent, then the module's model (fed
 * with ApiService) and view, then the presenter built from both. inject() runs the activity's
 * members injector, which fetches a presenter through this chain.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.TeamCountModule;
import com.dorridex.direction.di.module.TeamCountModule_ProvideModelFactory;
import com.dorridex.direction.di.module.TeamCountModule_ProvideViewFactory;
import com.dorridex.direction.presenter.TeamCountPresenter;
import com.dorridex.direction.presenter.TeamCountPresenter_Factory;
import com.dorridex.direction.presenter.contract.TeamCountContract;
import com.dorridex.direction.ui.activity.TeamActivity;
import com.dorridex.direction.ui.activity.TeamActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each field is a provider or injector assigned once at construction and reused by every inject
 * call.
 */
@SuppressWarnings("unchecked")
public final class DaggerTeamCountComponent implements TeamCountComponent {
    /**
     * Delegates to AppComponent for ApiService on each get() call.
     */
    private Provider<ApiService> getApiServiceProvider;

    private Provider<TeamCountContract.ITeamCountModel> provideModelProvider;

    private Provider<TeamCountContract.View> provideViewProvider;

    /**
     * Depends on the model and view providers; with no caching wrapper, each get() calls the
     * factory anew.
     */
    private Provider<TeamCountPresenter> teamCountPresenterProvider;

    private MembersInjector<TeamActivity> teamActivityMembersInjector;

    private DaggerTeamCountComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order is required, because every factory is created from providers assigned before it;
     * reordering would pass null.
     */
    @SuppressWarnings("unused")
    private void initialize(final Builder builder) {
        this.getApiServiceProvider =
                new com_dorridex_direction_di_component_AppComponent_getApiService(
                        builder.appComponent);

        this.provideModelProvider =
                TeamCountModule_ProvideModelFactory.create(
                        builder.teamCountModule, getApiServiceProvider);

        this.provideViewProvider = TeamCountModule_ProvideViewFactory.create(builder.teamCountModule);

        // With the no-op injector, the presenter receives nothing beyond its constructor
        // arguments.
        this.teamCountPresenterProvider =
                TeamCountPresenter_Factory.create(
                        MembersInjectors.<TeamCountPresenter>noOp(), provideModelProvider, provideViewProvider);

        this.teamActivityMembersInjector =
                TeamActivity_MembersInjector.create(teamCountPresenterProvider);
    }

    /**
     * Delegates to the members injector, which sets the presenter on the activity; the component
     * can inject more than one activity.
     */
    @Override
    public void inject(TeamActivity activity) {
        teamActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private TeamCountModule teamCountModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * TeamCountModule is checked before AppComponent. Example: supplying only the module makes
         * build() throw IllegalStateException ending in "AppComponent must be set".
         */
        public TeamCountComponent build() {
            if (teamCountModule == null) {
                throw new IllegalStateException(TeamCountModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTeamCountComponent(this);
        }

        /**
         * Throws NullPointerException at once on null; a repeated call overwrites the earlier
         * module.
         */
        public Builder teamCountModule(TeamCountModule teamCountModule) {
            this.teamCountModule = Preconditions.checkNotNull(teamCountModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Turns AppComponent.getApiService() into a Provider that the model factory can use.
     */
    private static class com_dorridex_direction_di_component_AppComponent_getApiService
            implements Provider<ApiService> {
        private final AppComponent appComponent;

        com_dorridex_direction_di_component_AppComponent_getApiService(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiService get() {
            // Asks AppComponent each time and turns a null result into a NullPointerException with
            // this message.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
