/*
 * Applies VipModule and AppComponent's exposed bindings to VipActivity's @Inject members; each
 * build() creates a fresh graph with its own @FragmentScope objects.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.VipModule;
import com.dorridex.direction.ui.activity.VipActivity;

import dagger.Component;

/**
 * Injects VipActivity; AppComponent supplies the ApiService of VipModule's model.
 */
@FragmentScope
@Component(modules = VipModule.class, dependencies = AppComponent.class)
public interface VipComponent {
    void inject(VipActivity vipActivity);
}
