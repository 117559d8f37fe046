/*
 * Dagger component that pairs TeamCountModule with TeamActivity; AppComponent's exposed bindings
 * fill what that module's providers need, and inject sets the activity's @Inject members.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.TeamCountModule;
import com.dorridex.direction.ui.activity.TeamActivity;

import dagger.Component;

/**
 * Injects the team screen with its count presenter.
 */
@FragmentScope
@Component(modules = TeamCountModule.class, dependencies = AppComponent.class)
public interface TeamCountComponent {
    void inject(TeamActivity teamActivity);
}
