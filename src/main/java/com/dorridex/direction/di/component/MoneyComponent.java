/*
 * Injects MoneyInFragment from MoneyModule. The builder takes the AppComponent dependency, and it
 * also needs the module instance whenever MoneyModule lacks a no-argument constructor.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.MoneyModule;
import com.dorridex.direction.ui.fragment.MoneyInFragment;

import dagger.Component;

/**
 * Depends on AppComponent, which supplies the ApiService that MoneyModule's model is built from.
 */
@FragmentScope
@Component(modules = MoneyModule.class, dependencies = AppComponent.class)
public interface MoneyComponent {
    void inject(MoneyInFragment moneyInFragment);
}
