/*
 * Prepares a WechatBindPhoneActivity with two presenters: a WxBindPhonePresenter from
 * WxBindPhoneModule bindings and a CodePresenter from CodeModule bindings. Both models draw the
 * same ApiService provider, which reads from an AppComponent. A Builder must receive both modules
 * and the AppComponent before build succeeds. initialize then runs once and links each model and
 * view into its presenter, and both presenters into the activity's members injector.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.CodeModule;
import com.dorridex.direction.di.module.CodeModule_ProvideModelFactory;
import com.dorridex.direction.di.module.CodeModule_ProvideViewFactory;
import com.dorridex.direction.di.module.WxBindPhoneModule;
import com.dorridex.direction.di.module.WxBindPhoneModule_ProvideModelFactory;
import com.dorridex.direction.di.module.WxBindPhoneModule_ProvideViewFactory;
import com.dorridex.direction.presenter.CodePresenter;
import com.dorridex.direction.presenter.CodePresenter_Factory;
import com.dorridex.direction.presenter.WxBindPhonePresenter;
import com.dorridex.direction.presenter.WxBindPhonePresenter_Factory;
import com.dorridex.direction.presenter.contract.CodeContract;
import com.dorridex.direction.presenter.contract.WxBindPhoneContract;
import com.dorridex.direction.ui.activity.WechatBindPhoneActivity;
import com.dorridex.direction.ui.activity.WechatBindPhoneActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWxBindPhoneComponent implements WxBindPhoneComponent {
    /**
     * Shared by the bind-phone and code model factories, this is the single link to the
     * AppComponent.
     */
    private Provider<ApiService> getApiServiceProvider;

    private Provider<WxBindPhoneContract.IWxBindPhoneModel> provideModelProvider;

    private Provider<WxBindPhoneContract.View> provideViewProvider;

    private Provider<WxBindPhonePresenter> wxBindPhonePresenterProvider;

    private Provider<CodeContract.ICodeModel> codeModelProvider;

    private Provider<CodeContract.View> codeViewProvider;

    private Provider<CodePresenter> codePresenterProvider;

    private MembersInjector<WechatBindPhoneActivity> wechatBindPhoneActivityMembersInjector;

    private DaggerWxBindPhoneComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every provider field must be set before a later create call reads it. For instance,
     * codePresenterProvider needs codeModelProvider and codeViewProvider assigned first, or its
     * factory would receive null.
     */
    private void initialize(final Builder builder) {
        this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);
        this.provideModelProvider =
                WxBindPhoneModule_ProvideModelFactory.create(
                        builder.wxBindPhoneModule, getApiServiceProvider);
        this.provideViewProvider =
                WxBindPhoneModule_ProvideViewFactory.create(builder.wxBindPhoneModule);
        // The no-op injector leaves the presenter with only the model and view handed to its
        // factory.
        this.wxBindPhonePresenterProvider =
                WxBindPhonePresenter_Factory.create(
                        MembersInjectors.<WxBindPhonePresenter>noOp(),
                        provideModelProvider,
                        provideViewProvider);
        this.codeModelProvider =
                CodeModule_ProvideModelFactory.create(builder.codeModule, getApiServiceProvider);
        this.codeViewProvider = CodeModule_ProvideViewFactory.create(builder.codeModule);
        // The same no-op pattern applies, so CodePresenter gets only the code model and view
        // providers.
        this.codePresenterProvider =
                CodePresenter_Factory.create(
                        MembersInjectors.<CodePresenter>noOp(), codeModelProvider, codeViewProvider);
        // The bind-phone presenter provider is first and the code presenter provider second,
        // matching the order of the injector's create parameters.
        this.wechatBindPhoneActivityMembersInjector =
                WechatBindPhoneActivity_MembersInjector.create(
                        wxBindPhonePresenterProvider, codePresenterProvider);
    }

    @Override
    public void inject(WechatBindPhoneActivity activity) {
        // Delegates to the injector from initialize, and the ApiService is requested from the
        // AppComponent during this call.
        wechatBindPhoneActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private WxBindPhoneModule wxBindPhoneModule;

        private CodeModule codeModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The checks run wxBindPhoneModule, then codeModule, then appComponent. If codeModule and
         * appComponent are both unset, the message names CodeModule.
         */
        public WxBindPhoneComponent build() {
            if (wxBindPhoneModule == null) {
                throw new IllegalStateException(
                        WxBindPhoneModule.class.getCanonicalName() + " must be set");
            }
            if (codeModule == null) {
                throw new IllegalStateException(CodeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerWxBindPhoneComponent(this);
        }

        /**
         * A null module throws NullPointerException here, and a second call replaces the first
         * module.
         */
        public Builder wxBindPhoneModule(WxBindPhoneModule wxBindPhoneModule) {
            this.wxBindPhoneModule = Preconditions.checkNotNull(wxBindPhoneModule);
            return this;
        }

        public Builder codeModule(CodeModule codeModule) {
            this.codeModule = Preconditions.checkNotNull(codeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Exposes the AppComponent's service through the Provider interface and calls getApiService on
     * every get without keeping the result.
     */
    private static class ApiServiceProvider implements Provider<ApiService> {
        private final AppComponent appComponent;

        ApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiService get() {
            // Turns a null service into NullPointerException with this message before either model
            // factory can receive it.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
