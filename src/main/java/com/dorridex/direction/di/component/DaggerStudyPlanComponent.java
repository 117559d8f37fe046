/*
 * Dagger component that injects a StudyPlanPresenter into a MainStudyPlanFragment. The Builder
 * gathers a StudyPlanModule and the parent AppComponent, and build() throws if either is absent.
 * The constructor assembles the providers once: ApiService from AppComponent, model and view from
 * the module, and the presenter from model and view. inject() applies the fragment's members
 * injector, which obtains a presenter through this chain.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.StudyPlanModule;
import com.dorridex.direction.di.module.StudyPlanModule_ProvideModelFactory;
import com.dorridex.direction.di.module.StudyPlanModule_ProvideViewFactory;
import com.dorridex.direction.presenter.StudyPlanPresenter;
import com.dorridex.direction.presenter.StudyPlanPresenter_Factory;
import com.dorridex.direction.presenter.contract.StudyPlanContract;
import com.dorridex.direction.ui.fragment.MainStudyPlanFragment;
import com.dorridex.direction.ui.fragment.MainStudyPlanFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each field holds a provider or injector set once in initialize() and reused by all inject calls.
 */
@SuppressWarnings("unchecked")
public final class DaggerStudyPlanComponent implements StudyPlanComponent {
    /**
     * Defers to AppComponent for ApiService at each get() call.
     */
    private Provider<ApiService> getApiServiceProvider;

    private Provider<StudyPlanContract.IStudyPlanModel> provideModelProvider;

    private Provider<StudyPlanContract.View> provideViewProvider;

    /**
     * Combines model and view providers; it is not wrapped in a cache, so each get() goes back to
     * the factory.
     */
    private Provider<StudyPlanPresenter> studyPlanPresenterProvider;

    private MembersInjector<MainStudyPlanFragment> mainStudyPlanFragmentMembersInjector;

    private DaggerStudyPlanComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The assignments must run top to bottom, since later factories are created from earlier
     * providers and would otherwise receive null.
     */
    @SuppressWarnings("unused")
    private void initialize(final Builder builder) {
        this.getApiServiceProvider =
                new com_dorridex_direction_di_component_AppComponent_getApiService(
                        builder.appComponent);

        this.provideModelProvider =
                StudyPlanModule_ProvideModelFactory.create(
                        builder.studyPlanModule, getApiServiceProvider);

        this.provideViewProvider =
                StudyPlanModule_ProvideViewFactory.create(builder.studyPlanModule);

        // noOp leaves the presenter with no post-construction injection; everything it needs is
        // passed to its constructor.
        this.studyPlanPresenterProvider =
                StudyPlanPresenter_Factory.create(
                        MembersInjectors.<StudyPlanPresenter>noOp(),
                        provideModelProvider,
                        provideViewProvider);

        this.mainStudyPlanFragmentMembersInjector =
                MainStudyPlanFragment_MembersInjector.create(studyPlanPresenterProvider);
    }

    /**
     * Fills the fragment's injected presenter through the members injector; one component can
     * serve several fragments.
     */
    @Override
    public void inject(MainStudyPlanFragment fragment) {
        mainStudyPlanFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private StudyPlanModule studyPlanModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * The module is tested first, so with nothing set the error names StudyPlanModule.
         * Example: supplying only the module makes build() throw IllegalStateException ending in
         * "AppComponent must be set".
         */
        public StudyPlanComponent build() {
            if (studyPlanModule == null) {
                throw new IllegalStateException(
                        StudyPlanModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerStudyPlanComponent(this);
        }

        /**
         * Throws NullPointerException at once for null; repeated calls keep only the last module.
         */
        public Builder studyPlanModule(StudyPlanModule studyPlanModule) {
            this.studyPlanModule = Preconditions.checkNotNull(studyPlanModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Bridges AppComponent.getApiService() into a Provider for the model factory.
     */
    private static class com_dorridex_direction_di_component_AppComponent_getApiService
            implements Provider<ApiService> {
        private final AppComponent appComponent;

        com_dorridex_direction_di_component_AppComponent_getApiService(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiService get() {
            // Queried on every call; a null ApiService becomes a NullPointerException with this
            // message instead of passing to the model.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
