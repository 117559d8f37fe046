/*
 * Dagger component that gives a StudyRecordsActivity its StudyRecordPresenter. Its Builder needs a
 * StudyRecordModule and the parent AppComponent, and build() throws if either is missing.
 * Construction wires the providers once: an ApiService adapter over AppComponent feeds the
 * module's model factory, the module also supplies the view, and the presenter factory combines
 * the two. inject() runs the activity's members injector, which takes a presenter from this chain.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.StudyRecordModule;
import com.dorridex.direction.di.module.StudyRecordModule_ProvideModelFactory;
import com.dorridex.direction.di.module.StudyRecordModule_ProvideViewFactory;
import com.dorridex.direction.presenter.StudyRecordPresenter;
import com.dorridex.direction.presenter.StudyRecordPresenter_Factory;
import com.dorridex.direction.presenter.contract.StudyRecordContract;
import com.dorridex.direction.ui.activity.StudyRecordsActivity;
import com.dorridex.direction.ui.activity.StudyRecordsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All fields are assigned once during construction and then shared by every inject call.
 */
@SuppressWarnings("unchecked")
public final class DaggerStudyRecordComponent implements StudyRecordComponent {
    /**
     * Reads ApiService from the AppComponent whenever get() is called.
     */
    private Provider<ApiService> getApiServiceProvider;

    private Provider<StudyRecordContract.IStudyRecordModel> provideModelProvider;

    private Provider<StudyRecordContract.View> provideViewProvider;

    /**
     * Draws on the model and view providers; with no caching wrapper, each get() calls the factory
     * again.
     */
    private Provider<StudyRecordPresenter> studyRecordPresenterProvider;

    private MembersInjector<StudyRecordsActivity> studyRecordsActivityMembersInjector;

    private DaggerStudyRecordComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keep this order: every create call takes providers assigned above it, and moving one earlier
     * would pass null.
     */
    @SuppressWarnings("unused")
    private void initialize(final Builder builder) {
        this.getApiServiceProvider =
                new com_dorridex_direction_di_component_AppComponent_getApiService(
                        builder.appComponent);

        this.provideModelProvider =
                StudyRecordModule_ProvideModelFactory.create(
                        builder.studyRecordModule, getApiServiceProvider);

        this.provideViewProvider =
                StudyRecordModule_ProvideViewFactory.create(builder.studyRecordModule);

        // The no-op injector means the presenter gets nothing after construction; model and view
        // are constructor arguments.
        this.studyRecordPresenterProvider =
                StudyRecordPresenter_Factory.create(
                        MembersInjectors.<StudyRecordPresenter>noOp(),
                        provideModelProvider,
                        provideViewProvider);

        this.studyRecordsActivityMembersInjector =
                StudyRecordsActivity_MembersInjector.create(studyRecordPresenterProvider);
    }

    /**
     * Lets the members injector set the presenter on the given activity.
     */
    @Override
    public void inject(StudyRecordsActivity activity) {
        studyRecordsActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private StudyRecordModule studyRecordModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Module presence is checked before AppComponent. Example:
         * builder().studyRecordModule(m).build() throws IllegalStateException with a message
         * ending in "AppComponent must be set".
         */
        public StudyRecordComponent build() {
            if (studyRecordModule == null) {
                throw new IllegalStateException(
                        StudyRecordModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerStudyRecordComponent(this);
        }

        /**
         * Rejects null immediately with NullPointerException; a later call replaces the stored
         * module.
         */
        public Builder studyRecordModule(StudyRecordModule studyRecordModule) {
            this.studyRecordModule = Preconditions.checkNotNull(studyRecordModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Exposes AppComponent.getApiService() as a Provider so the model factory can request
     * ApiService.
     */
    private static class com_dorridex_direction_di_component_AppComponent_getApiService
            implements Provider<ApiService> {
        private final AppComponent appComponent;

        com_dorridex_direction_di_component_AppComponent_getApiService(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiService get() {
            // Calls AppComponent each time; a null result becomes a NullPointerException with this
            // message rather than reaching the model.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
