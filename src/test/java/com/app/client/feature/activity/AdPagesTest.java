package com.app.client.feature.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The page ad (JsApi.openPageAd) and the pop ad pages: with no ad to show they close without a crash. */
@RunWith(RobolectricTestRunner.class)
public class AdPagesTest {

    /**
     * Each test builds its page from this intent and asserts only that the page finishes, so the
     * content of the extra is never checked.
     */
    private Intent intent(Class<?> page) {
        return new Intent(RuntimeEnvironment.getApplication(), page).putExtra("", "page_slot");
    }

    @Test
    public void pageAdWithoutAdCloses() {
        AdPageActivity page = Robolectric.buildActivity(AdPageActivity.class, intent(AdPageActivity.class)).setup().get();
        // Idling the main looper runs work the page posts during setup, so a close scheduled after
        // creation has happened before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void popAdWithoutAdCloses() {
        PopAdActivity page = Robolectric.buildActivity(PopAdActivity.class, intent(PopAdActivity.class)).setup().get();
        // Same as above: the pop page may close from posted work, so the looper is idled first.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
