/*
 * Wires a PersonInfoActivity with two presenters: one from UploadModule bindings, one from
 * NickNameModule bindings. Each presenter's model also gets the ApiService exposed by an
 * AppComponent. A Builder gathers the two modules and the AppComponent and will not build until
 * all three are set. The private constructor then runs initialize once, chaining ApiService into
 * the models, model and view into each presenter, and both presenters into the activity's members
 * injector. After that, inject can be called for any activity instance, each time drawing from the
 * same provider chain.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.NickNameModule;
import com.dorridex.direction.di.module.NickNameModule_ProvideModelFactory;
import com.dorridex.direction.di.module.NickNameModule_ProvideViewFactory;
import com.dorridex.direction.di.module.UploadModule;
import com.dorridex.direction.di.module.UploadModule_ProvideModelFactory;
import com.dorridex.direction.di.module.UploadModule_ProvideViewFactory;
import com.dorridex.direction.presenter.NickNamePresenter;
import com.dorridex.direction.presenter.NickNamePresenter_Factory;
import com.dorridex.direction.presenter.UploadPresenter;
import com.dorridex.direction.presenter.UploadPresenter_Factory;
import com.dorridex.direction.presenter.contract.NickNameContract;
import com.dorridex.direction.presenter.contract.UploadContract;
import com.dorridex.direction.ui.activity.PersonInfoActivity;
import com.dorridex.direction.ui.activity.PersonInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUploadComponent implements UploadComponent {
    /**
     * Both model factories below share this provider, and it is the only route from this component
     * to the AppComponent.
     */
    private Provider<ApiService> getApiServiceProvider;

    private Provider<UploadContract.IUploadModel> provideModelProvider;

    private Provider<UploadContract.View> provideViewProvider;

    private Provider<UploadPresenter> uploadPresenterProvider;

    private Provider<NickNameContract.INickNameModel> nickNameModelProvider;

    private Provider<NickNameContract.View> nickNameViewProvider;

    private Provider<NickNamePresenter> nickNamePresenterProvider;

    private MembersInjector<PersonInfoActivity> personInfoActivityMembersInjector;

    private DaggerUploadComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here because each create call receives the field's current value. A provider
     * must be assigned before the line that passes it on, so moving a presenter line above its
     * model or view line would hand the factory a null provider.
     */
    private void initialize(final Builder builder) {
        this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);
        this.provideModelProvider =
                UploadModule_ProvideModelFactory.create(builder.uploadModule, getApiServiceProvider);
        this.provideViewProvider = UploadModule_ProvideViewFactory.create(builder.uploadModule);
        // The no-op members injector means the presenter gets only what its factory passes in, the
        // model and view providers, and no fields are set on it afterwards.
        this.uploadPresenterProvider =
                UploadPresenter_Factory.create(
                        MembersInjectors.<UploadPresenter>noOp(),
                        provideModelProvider,
                        provideViewProvider);
        this.nickNameModelProvider =
                NickNameModule_ProvideModelFactory.create(
                        builder.nickNameModule, getApiServiceProvider);
        this.nickNameViewProvider = NickNameModule_ProvideViewFactory.create(builder.nickNameModule);
        this.nickNamePresenterProvider =
                NickNamePresenter_Factory.create(
                        MembersInjectors.<NickNamePresenter>noOp(),
                        nickNameModelProvider,
                        nickNameViewProvider);
        // The upload presenter provider goes first and the nickname presenter provider second,
        // matching the parameter order of the injector's create.
        this.personInfoActivityMembersInjector =
                PersonInfoActivity_MembersInjector.create(uploadPresenterProvider, nickNamePresenterProvider);
    }

    @Override
    public void inject(PersonInfoActivity activity) {
        // This delegates entirely to the injector built in initialize. Because ApiServiceProvider
        // asks the AppComponent on each get, the service is fetched at injection time rather than
        // at build time.
        personInfoActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private UploadModule uploadModule;

        private NickNameModule nickNameModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The checks run in field order, so when several are missing only the first is named. For
         * example, with uploadModule and appComponent both unset, the message names UploadModule.
         * A partially filled component is never returned.
         */
        public UploadComponent build() {
            if (uploadModule == null) {
                throw new IllegalStateException(UploadModule.class.getCanonicalName() + " must be set");
            }
            if (nickNameModule == null) {
                throw new IllegalStateException(NickNameModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerUploadComponent(this);
        }

        /**
         * A null argument throws NullPointerException here at once rather than later in build.
         * Calling the setter again replaces the earlier module.
         */
        public Builder uploadModule(UploadModule uploadModule) {
            this.uploadModule = Preconditions.checkNotNull(uploadModule);
            return this;
        }

        public Builder nickNameModule(NickNameModule nickNameModule) {
            this.nickNameModule = Preconditions.checkNotNull(nickNameModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts the parent AppComponent to the Provider interface. It keeps only the AppComponent
     * reference and calls getApiService anew on every get.
     */
    private static class ApiServiceProvider implements Provider<ApiService> {
        private final AppComponent appComponent;

        ApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiService get() {
            // A null from getApiService throws NullPointerException with this message, so null
            // never reaches a model factory.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
