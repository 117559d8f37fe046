/*
 * Declares the Dagger component, in FragmentScope, that injects AccountActivity using
 * AccountModule and objects exposed by AppComponent.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.AccountModule;
import com.dorridex.direction.ui.activity.AccountActivity;

import dagger.Component;

@FragmentScope
@Component(modules = AccountModule.class, dependencies = AppComponent.class)
public interface AccountComponent {
    /**
     * Fills the given activity's injected fields.
     */
    void inject(AccountActivity activity);
}
