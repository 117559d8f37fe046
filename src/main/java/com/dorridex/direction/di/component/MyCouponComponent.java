/*
 * Dagger component that injects MyCouponActivity from MyCouponModule and AppComponent; inject must
 * run before the activity reads any @Inject field, because those fields are null until then.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.MyCouponModule;
import com.dorridex.direction.ui.activity.MyCouponActivity;

import dagger.Component;

/**
 * Depends on AppComponent, which supplies the ApiService that MyCouponModule's model is built from.
 */
@FragmentScope
@Component(modules = MyCouponModule.class, dependencies = AppComponent.class)
public interface MyCouponComponent {
    void inject(MyCouponActivity myCouponActivity);
}
