/*
 * Merges UploadModule and NickNameModule into one graph for PersonInfoActivity. NickNameModule is
 * also used alone by NickNameComponent, and a type bound in both modules would fail as a duplicate
 * binding.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.UploadModule;
import com.dorridex.direction.di.module.NickNameModule;
import com.dorridex.direction.ui.activity.PersonInfoActivity;

import dagger.Component;

/**
 * Injects the personal info screen.
 */
@FragmentScope
@Component(modules = {UploadModule.class, NickNameModule.class}, dependencies = AppComponent.class)
public interface UploadComponent {
    void inject(PersonInfoActivity personInfoActivity);
}
