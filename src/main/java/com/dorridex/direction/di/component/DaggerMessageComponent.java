/*
 * Wires a MessageFragment's presenter from a MessageModule and the parent AppComponent. The
 * parent's ApiService flows through an adapter provider into the module's model factory. That
 * model provider, together with the module's view provider, feeds the presenter factory, whose
 * provider backs the fragment's members injector. The builder refuses to build unless both inputs
 * have been supplied.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.MessageModule;
import com.dorridex.direction.di.module.MessageModule_ProvideModelFactory;
import com.dorridex.direction.di.module.MessageModule_ProvideViewFactory;
import com.dorridex.direction.presenter.MessagePresenter;
import com.dorridex.direction.presenter.MessagePresenter_Factory;
import com.dorridex.direction.presenter.contract.MessageContract;
import com.dorridex.direction.ui.fragment.MessageFragment;
import com.dorridex.direction.ui.fragment.MessageFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p>Generated implementation of {@link MessageComponent}.
 * This is the implementation of an {@code @Component}-annotated
 * interface.
 */
public final class DaggerMessageComponent implements MessageComponent {
    /**
     * Bridges to the parent component and is shared with the model factory created below.
     */
    private Provider<ApiService> apiServiceProvider;
    private Provider<MessageContract.IMessageModel> messageModelProvider;

    private Provider<MessageContract.View> messageViewProvider;

    private Provider<MessagePresenter> messagePresenterProvider;

    private MembersInjector<MessageFragment> messageFragmentMembersInjector;

    /**
     * Only Builder.build() invokes this after confirming both inputs, so initialize reads them
     * unchecked.
     */
    private DaggerMessageComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Assigned before the model factory because that factory gets this field's value at
        // creation; reversing the order would pass null.
        this.apiServiceProvider =
                new ApiServiceProvider(builder.appComponent);

        //在Module中将@Provides的的返回值，先进行注入
        this.messageModelProvider =
                MessageModule_ProvideModelFactory.create(builder.messageModule, apiServiceProvider);

        // Built from the module alone; ApiService is not involved in the view.
        this.messageViewProvider =
                MessageModule_ProvideViewFactory.create(builder.messageModule);

        // Given a no-op members injector, the presenter is configured only by the model and view
        // providers passed here.
        this.messagePresenterProvider =
                MessagePresenter_Factory.create(
                        MembersInjectors.noOp(), messageModelProvider, messageViewProvider);

        // This needs the presenter provider, so it is the last provider wired.
        this.messageFragmentMembersInjector =
                MessageFragment_MembersInjector.create(
                        messagePresenterProvider
                );
    }

    // 当调用inject后，就会给messageFragment的字段注入相关的依赖
    @Override
    public void inject(MessageFragment messageFragment) {
        messageFragmentMembersInjector.injectMembers(messageFragment);
    }

    public static final class Builder {
        private MessageModule messageModule;
        // 持有父类个组件
        private AppComponent appComponent;
        private Builder() {
        }
        // MessageModule和父组件AppComponent必须有实例化的对象
        public MessageComponent build() {
            // The module is checked first, so with both inputs missing the message names
            // MessageModule.
            if (messageModule == null) {
                throw new IllegalStateException(MessageModule.class.getCanonicalName() + " must be set");
            }

            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            // Building twice yields two components that share the same module and parent objects.
            return new DaggerMessageComponent(this);
        }
        // 给Moudule实例化
        public Builder messageModule(MessageModule messageModule) {
            // Null input throws NullPointerException at this setter, so build() only ever sees a
            // real module or an unset one.
            this.messageModule = Preconditions.checkNotNull(messageModule);
            return this;
        }
        // 给父组件实例化
        public Builder appComponent(AppComponent appComponent) {
            // Same rule for the parent: null fails immediately rather than at build().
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
            // Calls the parent on each get() with no stored copy. A null service fails here with
            // NullPointerException and the message below.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }


}
