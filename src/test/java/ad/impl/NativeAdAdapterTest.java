/*
 * Checks under Robolectric that destroying a native ad adapter does two things once the adapter
 * has been placed in a container and handed an ad. The ad view must leave its parent, and the
 * adapter's loader must be marked cancelled.
 */
package ad.impl;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adlib.sdk.common.core.model.AdResult;
import app.common.module.data.bean.AdRequestConfig;

/**
 * The TopOn native ad shown in a screen's container: when the screen closes and destroys it, its view
 * leaves the container and the loader fetches no more ads for it.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdAdapterTest {

    @Test
    public void destroyDetachesTheAdViewAndStopsTheLoader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdAdapter adapter = new NativeAdAdapter(new AdRequestConfig.Builder().adCode("native-1").build(),
                new AdResult("id-1", "topon", 0), activity);
        FrameLayout container = new FrameLayout(activity);
        // The view is attached first, so a null parent afterwards shows that destroy detached it,
        // not that it was never attached.
        adapter.showInContainer(container, null, true);
        // The delivered NativeAd has empty methods and comes with a null second argument, so
        // destroy follows a delivery in which no SDK rendering happens.
        adapter.deliver(new NativeAd() {
            @Override public void renderAdContainer(ATNativeAdView view, View selfRenderView) {}
            @Override public void prepare(ATNativeAdView view, Object prepareInfo) {}
            @Override public void setNativeEventListener(ATNativeEventExListener listener) {}
            @Override public void setDislikeCallbackListener(ATNativeDislikeListener listener) {}
        }, null);

        adapter.destroy();
        assertNull(adapter.adView.getParent());
        // The cancelled flag is read straight from the adapter's loader field.
        assertTrue(adapter.loader.cancelled);
    }
}
