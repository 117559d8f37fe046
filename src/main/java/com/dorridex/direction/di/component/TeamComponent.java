/*
 * Wires TeamModule into TeamFragment. This is separate from TeamCountComponent, which injects
 * TeamActivity from a different module, so the two graphs share nothing beyond AppComponent.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.TeamModule;
import com.dorridex.direction.ui.fragment.TeamFragment;

import dagger.Component;

/**
 * Injects the team list fragment; AppComponent supplies the ApiService.
 */
@FragmentScope
@Component(modules = TeamModule.class, dependencies = AppComponent.class)
public interface TeamComponent {
    void inject(TeamFragment teamFragment);
}
