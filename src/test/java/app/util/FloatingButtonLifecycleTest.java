/*
 * Starts a FloatingButtonLifecycle on one activity, then opens and destroys other activities to
 * see where its FloatingButtonView ends up. findButton looks only at the direct children of an
 * activity's decor view, which is where the test expects the button to be placed.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.widget.FloatingButtonView;

/**
 * The tip button over a reward video: once started, it is laid over the next screen the app
 * opens and taken off when that screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatingButtonLifecycleTest {

    private static FloatingButtonView findButton(Activity activity) {
        // Only the decor view's own children are searched, not deeper levels; null means the
        // screen has no button.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof FloatingButtonView) {
                return (FloatingButtonView) decor.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void buttonFollowsTheScreenThatOpensAndCloses() {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        FloatingButtonLifecycle lifecycle = new FloatingButtonLifecycle(host.get());
        lifecycle.start();

        ActivityController<Activity> video = Robolectric.buildActivity(Activity.class).setup();
        FloatingButtonView button = findButton(video.get());
        assertNotNull("the button is shown over the new screen", button);
        // Destroying the starting screen must neither move nor drop the button already on the
        // video screen.
        host.pause().stop().destroy(); // a screen behind it closes
        assertEquals(button, findButton(video.get()));
        // showOverlay is expected to leave the existing button visible.
        lifecycle.showOverlay();
        assertEquals(View.VISIBLE, button.getVisibility());

        video.pause().stop().destroy();
        // Once the video screen is destroyed the button has no parent, and a screen opened after
        // that gets no new button.
        assertNull("the button leaves with the screen", button.getParent());
        assertNull(findButton(Robolectric.buildActivity(Activity.class).setup().get()));
    }
}
