/*
 * Dagger component that injects SearchActivity from SearchModule and the bindings AppComponent
 * exposes; its @FragmentScope objects live as long as this component does.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.SearchModule;
import com.dorridex.direction.ui.activity.SearchActivity;

import dagger.Component;

@FragmentScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    void inject(SearchActivity activity);
}
