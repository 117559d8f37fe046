/*
 * Applies VipRecordModule and AppComponent's exposed bindings to VipRecordActivity's @Inject
 * members; each build() creates a fresh graph, so scoped objects are not shared between activity
 * instances.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.VipRecordModule;
import com.dorridex.direction.ui.activity.VipRecordActivity;

import dagger.Component;

/**
 * Injects VipRecordActivity; AppComponent supplies the ApiService of VipRecordModule's model.
 */
@FragmentScope
@Component(modules = VipRecordModule.class, dependencies = AppComponent.class)
public interface VipRecordComponent {
    void inject(VipRecordActivity vipRecordActivity);
}
