/*
 * Dagger component that injects MainHomeFragment from MainHomeModule and AppComponent; each
 * build() yields a separate graph, so @FragmentScope objects belong to that one component.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.MainHomeModule;
import com.dorridex.direction.ui.fragment.MainHomeFragment;

import dagger.Component;

@FragmentScope
@Component(modules = MainHomeModule.class, dependencies = AppComponent.class)
public interface MainHomeComponent {
    void inject(MainHomeFragment fragment);
}
