package app.ad.core.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sdk.main.widget.floating.FloatWindowView;

/** The draggable floating window laid once over a feed ad's container. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatingViewHelperTest {

    @Test
    public void floatingWindowIsAddedOnceToTheAdContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        FloatingViewHelper.addFloatingView(container);
        // A second call on the same container must not stack another window.
        FloatingViewHelper.addFloatingView(container);

        // The container started empty, so a single child means the window was added once.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof FloatWindowView);
    }
}
