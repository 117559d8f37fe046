/*
 * Injects WithDrawalRecordActivity from WithdrawlRecordModule. Each component instance is a
 * separate graph, so @FragmentScope objects made for one record screen are not reused by another.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.WithdrawlRecordModule;
import com.dorridex.direction.ui.activity.WithDrawalRecordActivity;

import dagger.Component;

/**
 * Depends on AppComponent, which supplies the ApiService that WithdrawlRecordModule's model is built from.
 */
@FragmentScope
@Component(modules = WithdrawlRecordModule.class, dependencies = AppComponent.class)
public interface WithdrawlRecordComponent {
    void inject(WithDrawalRecordActivity withDrawalRecordActivity);
}
