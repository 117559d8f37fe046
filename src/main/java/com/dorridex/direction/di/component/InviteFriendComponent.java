/*
 * Connects InviteFriendlModule to InviteFriendActivity; inject must run before the activity reads
 * its @Inject fields, which stay null until then.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.InviteFriendlModule;
import com.dorridex.direction.ui.activity.InviteFriendActivity;

import dagger.Component;

/**
 * Injects the invite-friends screen.
 */
@FragmentScope
@Component(modules = InviteFriendlModule.class, dependencies = AppComponent.class)
public interface InviteFriendComponent {
    void inject(InviteFriendActivity inviteFriendActivity);
}
