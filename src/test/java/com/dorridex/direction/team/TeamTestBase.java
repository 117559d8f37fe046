/*
 * Shared base for the team tests, adding a wait for the request the app hands to WeChat.
 */
package com.dorridex.direction.team;

import android.content.Intent;

import com.dorridex.direction.AppTestBase;

import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

abstract class TeamTestBase extends AppTestBase {

    /** The request the app handed to WeChat, once the thumbnail's load has ended. */
    Intent sentToWeChat() throws InterruptedException {
        // The thumbnail loads off the main thread, so this alternates idling and 50 ms sleeps for
        // up to 100 rounds, about 5 s. The first started activity found must belong to the WeChat
        // package.
        for (int i = 0; i < 100; i++) {
            idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                assertEquals("com.tencent.mm", intent.getComponent().getPackageName());
                return intent;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing was sent to WeChat");
    }
}
