package ad.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.splashad.api.ATSplashAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adlib.sdk.common.core.model.AdResult;
import ads.sdk.AdListener2;
import app.common.module.data.bean.AdRequestConfig;

/**
 * The TopOn splash ad handed out of the loader's cache: when its listener can't be pointed at this
 * show's callback, the caller hears of it as an error instead of waiting for events that never come.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdapter2Test {

    @Test
    public void adWhoseListenerCannotBeSetEndsInTheCallersError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SplashAdapter2 adapter = new SplashAdapter2(new AdRequestConfig.Builder().adCode("splash-1").build(),
                new AdResult("id-1", "topon", 0), "", activity);
        adapter.container = new FrameLayout(activity);
        List<String> events = new ArrayList<>();
        adapter.deliver(new ATSplashAd(activity, "id-1", null, 10 * 1000, null), new AdListener2.SplashCallback() {
            @Override public void onAdShow(String adId, String ecpm) { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onAdClose() { events.add("close"); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
        });

        assertEquals(List.of("error 12100"), events);
        assertFalse(adapter.shown);
    }
}
