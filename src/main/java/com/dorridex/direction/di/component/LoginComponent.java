/*
 * Merges LoginModule and CodeModule into one graph for VerificationCodeLoginActivity, so the
 * activity receives objects from both; a type bound in both modules would be rejected as a
 * duplicate binding.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.LoginModule;
import com.dorridex.direction.di.module.CodeModule;
import com.dorridex.direction.ui.activity.VerificationCodeLoginActivity;

import dagger.Component;

/**
 * Injects the SMS login screen.
 */
@FragmentScope
@Component(modules = {LoginModule.class, CodeModule.class}, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(VerificationCodeLoginActivity verificationCodeLoginActivity);
}
