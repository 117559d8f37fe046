/*
 * Dagger component that ties ReferralCodeModule and AppComponent's exposed bindings to
 * ReferralCodeActivity; inject sets the activity's @Inject members and must run before they are
 * used.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.ReferralCodeModule;
import com.dorridex.direction.ui.activity.ReferralCodeActivity;

import dagger.Component;

/**
 * Injects the referral-code screen.
 */
@FragmentScope
@Component(modules = ReferralCodeModule.class, dependencies = AppComponent.class)
public interface ReferralCodeComponent {
    void inject(ReferralCodeActivity referralCodeActivity);
}
