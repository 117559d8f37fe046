/*
 * Declares the FragmentScope Dagger component that injects BindPhoneTwoActivity from
 * BindPhoneModule and CodeModule together with objects that AppComponent exposes.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.BindPhoneModule;
import com.dorridex.direction.di.module.CodeModule;
import com.dorridex.direction.ui.activity.BindPhoneTwoActivity;

import dagger.Component;

@FragmentScope
@Component(modules = {BindPhoneModule.class, CodeModule.class}, dependencies = AppComponent.class)
public interface BindPhoneComponent {
    void inject(BindPhoneTwoActivity activity);
}
