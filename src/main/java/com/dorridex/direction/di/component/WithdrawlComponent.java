/*
 * Injects WithDrawalActivity from WithdrawlModule. The builder needs the AppComponent, and inject
 * must run before the activity reads its @Inject fields, which stay null until then.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.WithdrawlModule;
import com.dorridex.direction.ui.activity.WithDrawalActivity;

import dagger.Component;

/**
 * Depends on AppComponent, which supplies the ApiService that WithdrawlModule's model is built from.
 */
@FragmentScope
@Component(modules = WithdrawlModule.class, dependencies = AppComponent.class)
public interface WithdrawlComponent {
    void inject(WithDrawalActivity withDrawalActivity);
}
