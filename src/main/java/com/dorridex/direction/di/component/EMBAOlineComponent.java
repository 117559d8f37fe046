/*
 * Dagger component that injects EMBAOnlineActivity from EMBAOnlineModule and the bindings
 * AppComponent exposes; its builder needs an AppComponent instance before build().
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.EMBAOnlineModule;
import com.dorridex.direction.ui.activity.EMBAOnlineActivity;

import dagger.Component;

@FragmentScope
@Component(modules = EMBAOnlineModule.class, dependencies = AppComponent.class)
public interface EMBAOlineComponent {
    void inject(EMBAOnlineActivity activity);
}
