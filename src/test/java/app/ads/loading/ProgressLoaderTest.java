/*
 * Checks that showing a second state reuses the loading view already attached to the container
 * instead of adding another one.
 */
package app.ads.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgressLoaderTest {

    @Test
    public void aSecondStateKeepsTheOneLoadingViewInItsContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The container starts with one child, so a count of 2 after two states means exactly one
        // loading view was added.
        container.addView(new View(activity));
        activity.setContentView(container);

        ProgressLoader loader = new ProgressLoader();
        loader.attachTo(container);
        loader.showState(1);
        // Runs work posted to the main looper so the first state is fully applied before the
        // second begins.
        ShadowLooper.idleMainLooper();
        loader.showState(2);
        ShadowLooper.idleMainLooper();

        assertEquals(2, container.getChildCount());
        assertSame(container, loader.rootView.getParent());
    }
}
