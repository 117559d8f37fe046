/*
 * Dagger component that injects a TeamPresenter into a TeamFragment. The Builder takes a
 * TeamModule and the parent AppComponent, and build() throws unless both are set. The constructor
 * builds the provider chain once: ApiService from AppComponent, model and view from TeamModule,
 * and the presenter from those two. inject() applies the fragment's members injector, which pulls
 * a presenter from the chain.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.TeamModule;
import com.dorridex.direction.di.module.TeamModule_ProvideModelFactory;
import com.dorridex.direction.di.module.TeamModule_ProvideViewFactory;
import com.dorridex.direction.presenter.TeamPresenter;
import com.dorridex.direction.presenter.TeamPresenter_Factory;
import com.dorridex.direction.presenter.contract.TeamContract;
import com.dorridex.direction.ui.fragment.TeamFragment;
import com.dorridex.direction.ui.fragment.TeamFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fields are set once in initialize() and only read by inject.
 */
@SuppressWarnings("unchecked")
public final class DaggerTeamComponent implements TeamComponent {
    /**
     * Obtains ApiService from AppComponent on each get() instead of storing one.
     */
    private Provider<ApiService> getApiServiceProvider;

    private Provider<TeamContract.ITeamModel> provideModelProvider;

    private Provider<TeamContract.View> provideViewProvider;

    /**
     * Has no caching wrapper, so each get() returns to the factory.
     */
    private Provider<TeamPresenter> teamPresenterProvider;

    private MembersInjector<TeamFragment> teamFragmentMembersInjector;

    private DaggerTeamComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Later steps use providers assigned earlier, so the assignments must keep this order or a
     * factory would receive null.
     */
    @SuppressWarnings("unused")
    private void initialize(final Builder builder) {
        this.getApiServiceProvider =
                new com_dorridex_direction_di_component_AppComponent_getApiService(
                        builder.appComponent);

        this.provideModelProvider =
                TeamModule_ProvideModelFactory.create(builder.teamModule, getApiServiceProvider);

        this.provideViewProvider = TeamModule_ProvideViewFactory.create(builder.teamModule);

        // noOp means no injection into the presenter after its constructor runs.
        this.teamPresenterProvider =
                TeamPresenter_Factory.create(
                        MembersInjectors.<TeamPresenter>noOp(), provideModelProvider, provideViewProvider);

        this.teamFragmentMembersInjector = TeamFragment_MembersInjector.create(teamPresenterProvider);
    }

    /**
     * Sets the fragment's injected presenter through the members injector.
     */
    @Override
    public void inject(TeamFragment fragment) {
        teamFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private TeamModule teamModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * The module is checked first. Example: builder().appComponent(a).build() throws
         * IllegalStateException ending in "TeamModule must be set".
         */
        public TeamComponent build() {
            if (teamModule == null) {
                throw new IllegalStateException(TeamModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTeamComponent(this);
        }

        /**
         * Null fails immediately with NullPointerException; calling twice keeps the second module.
         */
        public Builder teamModule(TeamModule teamModule) {
            this.teamModule = Preconditions.checkNotNull(teamModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Wraps AppComponent.getApiService() as a Provider for the model factory.
     */
    private static class com_dorridex_direction_di_component_AppComponent_getApiService
            implements Provider<ApiService> {
        private final AppComponent appComponent;

        com_dorridex_direction_di_component_AppComponent_getApiService(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiService get() {
            // Asked on every call; a null ApiService is reported as a NullPointerException with
            // this message.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
