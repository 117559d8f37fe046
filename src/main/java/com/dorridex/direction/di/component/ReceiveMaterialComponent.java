/*
 * Dagger component that injects ReceiveMaterialActivity from ReceiveMaterialModule and
 * AppComponent; if its builder is not given the AppComponent, build() throws instead of returning
 * a component.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.ReceiveMaterialModule;
import com.dorridex.direction.ui.activity.ReceiveMaterialActivity;

import dagger.Component;

@FragmentScope
@Component(modules = ReceiveMaterialModule.class, dependencies = AppComponent.class)
public interface ReceiveMaterialComponent {
    void inject(ReceiveMaterialActivity activity);
}
