/*
 * Supplies a MoneyInFragment with its money presenter using a MoneyModule and the parent
 * AppComponent. An adapter provider fetches ApiService from the parent for the module's model
 * factory. The model and view providers go into the presenter factory, whose provider drives the
 * fragment's members injector. builder() must be given both inputs before build() succeeds.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.MoneyModule;
import com.dorridex.direction.di.module.MoneyModule_ProvideModelFactory;
import com.dorridex.direction.di.module.MoneyModule_ProvideViewFactory;
import com.dorridex.direction.presenter.MoneyPresenter;
import com.dorridex.direction.presenter.MoneyPresenter_Factory;
import com.dorridex.direction.presenter.contract.MoneyContract;
import com.dorridex.direction.ui.fragment.MoneyInFragment;
import com.dorridex.direction.ui.fragment.MoneyInFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p>Generated implementation of {@link MoneyComponent}.
 * This is the implementation of an {@code @Component}-annotated
 * interface.
 */
public final class DaggerMoneyComponent implements MoneyComponent {
    /**
     * Adapter over the parent's ApiService, passed into the model factory below.
     */
    private Provider<ApiService> apiServiceProvider;
    private Provider<MoneyContract.IMoneyModel> moneyModelProvider;

    private Provider<MoneyContract.View> moneyViewProvider;

    private Provider<MoneyPresenter> moneyPresenterProvider;

    private MembersInjector<MoneyInFragment> moneyInFragmentMembersInjector;

    /**
     * Only called from Builder.build(), after the module and parent have passed their null checks.
     */
    private DaggerMoneyComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // This must run before the model factory, which receives this field's value when created;
        // a later assignment would leave the factory with null.
        this.apiServiceProvider =
                new ApiServiceProvider(builder.appComponent);

        //在Module中将@Provides的的返回值，先进行注入
        this.moneyModelProvider =
                MoneyModule_ProvideModelFactory.create(builder.moneyModule, apiServiceProvider);

        // The view comes from the module alone, independent of ApiService.
        this.moneyViewProvider =
                MoneyModule_ProvideViewFactory.create(builder.moneyModule);

        // With a no-op members injector, the presenter gets only the model and view providers
        // supplied here.
        this.moneyPresenterProvider =
                MoneyPresenter_Factory.create(
                        MembersInjectors.noOp(), moneyModelProvider, moneyViewProvider);

        // This relies on the presenter provider assigned above, so it closes the wiring.
        this.moneyInFragmentMembersInjector =
                MoneyInFragment_MembersInjector.create(
                        moneyPresenterProvider
                );
    }

    // 当调用inject后，就会给moneyInFragment的字段注入相关的依赖
    @Override
    public void inject(MoneyInFragment moneyInFragment) {
        moneyInFragmentMembersInjector.injectMembers(moneyInFragment);
    }

    public static final class Builder {
        private MoneyModule moneyModule;
        // 持有父类个组件
        private AppComponent appComponent;
        private Builder() {
        }
        // MoneyModule和父组件AppComponent必须有实例化的对象
        public MoneyComponent build() {
            // Checked before the parent, so a builder missing both inputs reports MoneyModule.
            if (moneyModule == null) {
                throw new IllegalStateException(MoneyModule.class.getCanonicalName() + " must be set");
            }

            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            // Each call creates a separate component around the same module and parent objects.
            return new DaggerMoneyComponent(this);
        }
        // 给Moudule实例化
        public Builder moneyModule(MoneyModule moneyModule) {
            // Rejects null with NullPointerException at the point of setting.
            this.moneyModule = Preconditions.checkNotNull(moneyModule);
            return this;
        }
        // 给父组件实例化
        public Builder appComponent(AppComponent appComponent) {
            // The parent gets the same immediate null rejection.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    //配置获取ApiService实例
    private static class ApiServiceProvider implements Provider<ApiService> {
        private final AppComponent appComponent;

        ApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiService get() {
            // The parent is queried anew on every get(). A null ApiService throws
            // NullPointerException with the message below instead of flowing into the model.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }


}
