/*
 * Declares the FragmentScope Dagger component that fills ConvertRecordActivity's injected fields
 * from ConvertRecordModule and objects exposed by AppComponent.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.ConvertRecordModule;
import com.dorridex.direction.ui.activity.ConvertRecordActivity;

import dagger.Component;

@FragmentScope
@Component(modules = ConvertRecordModule.class, dependencies = AppComponent.class)
public interface ConvertRecordComponent {
    void inject(ConvertRecordActivity activity);
}
