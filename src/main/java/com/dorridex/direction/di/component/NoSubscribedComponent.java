/*
 * Dagger component that injects NoSubscribedActivity from NoSubscribedModule plus AppComponent's
 * provision methods; its @FragmentScope objects live with this one component instance.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.NoSubscribedModule;
import com.dorridex.direction.ui.activity.NoSubscribedActivity;

import dagger.Component;

@FragmentScope
@Component(modules = NoSubscribedModule.class, dependencies = AppComponent.class)
public interface NoSubscribedComponent {
    void inject(NoSubscribedActivity activity);
}
