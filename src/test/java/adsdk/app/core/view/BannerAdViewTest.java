package adsdk.app.core.view;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The banner on a screen that goes on running: once the banner is taken off the screen it stops
 * following the screen's pause and resume.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAdViewTest {

    @Test
    public void removedBannerNoLongerFollowsTheScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LifecycleRegistry lifecycle = (LifecycleRegistry) activity.getLifecycle();
        int observers = lifecycle.getObserverCount();
        ViewGroup content = activity.findViewById(android.R.id.content);
        BannerAdView banner = new BannerAdView(activity);
        content.addView(banner);
        // as its first load leaves it (the load itself needs the screen size, which reads a hidden name)
        banner.lifecycleObserver = (source, event) -> { };
        lifecycle.addObserver(banner.lifecycleObserver);

        content.removeView(banner);
        assertEquals(observers, lifecycle.getObserverCount());
    }
}
