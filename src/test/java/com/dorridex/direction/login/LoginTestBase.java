/*
 * Lets tests start activities through Robolectric controllers kept in a list, so the After hook
 * can pause, stop and destroy every screen the test opened, in the order they were started.
 */
package com.dorridex.direction.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dorridex.direction.AppTestBase;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts screens as the app does and destroys them after the test, so that no screen of an
 * earlier test stays registered on EventBus.
 */
public abstract class LoginTestBase extends AppTestBase {
    private final List<ActivityController<?>> started = new ArrayList<>();

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume to visible, so the returned
        // activity is ready for clicks.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    protected void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @After
    public void destroyScreens() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }
}
