package com.adsdk.app.ad.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The pop ad without an ad to show (no ad code, or none served for it): it is built without a crash
 * and stays hidden once the screen adds it.
 */
@RunWith(RobolectricTestRunner.class)
public class PopAdViewTest {

    private void assertHiddenPop(String adCode) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopAdView pop = new PopAdView(activity, null, adCode, false);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(pop);
        assertEquals(View.GONE, pop.getVisibility());
    }

    @Test
    public void popWithoutAdCodeStaysHidden() {
        assertHiddenPop("");
    }

    @Test
    public void popWithoutServedAdStaysHidden() {
        assertHiddenPop("pop-1");
    }
}
