/*
 * Declares the FragmentScope Dagger component that injects ChosePayWayActivity from
 * ChoseChannelModule and objects exposed by AppComponent.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.ChoseChannelModule;
import com.dorridex.direction.ui.activity.ChosePayWayActivity;

import dagger.Component;

@FragmentScope
@Component(modules = ChoseChannelModule.class, dependencies = AppComponent.class)
public interface ChoseChannelComponent {
    void inject(ChosePayWayActivity activity);
}
