/*
 * Dagger component that injects MainActivity using VersionModule and the bindings exposed by
 * AppComponent, which must be handed to its builder.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.VersionModule;
import com.dorridex.direction.ui.activity.MainActivity;

import dagger.Component;

@FragmentScope
@Component(modules = VersionModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
