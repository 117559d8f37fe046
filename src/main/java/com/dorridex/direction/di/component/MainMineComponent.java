/*
 * Dagger component that injects MainMineFragment from MainMineModule and AppComponent; inject
 * takes exactly MainMineFragment, so extra @Inject members declared in a subclass would not be
 * set.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.MainMineModule;
import com.dorridex.direction.ui.fragment.MainMineFragment;

import dagger.Component;

@FragmentScope
@Component(modules = MainMineModule.class, dependencies = AppComponent.class)
public interface MainMineComponent {
    void inject(MainMineFragment fragment);
}
