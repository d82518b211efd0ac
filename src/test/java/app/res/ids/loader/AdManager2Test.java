package app.res.ids.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.sdk.AdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The ad façade as screens call it, after the app's start: every SDK load ends in no fill, and each
 * kind of ad reports its failure to the caller exactly once (after its one fallback load), with no crash.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManager2Test {

    private FragmentActivity activity;
    private FrameLayout container;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() takes the activity to resumed, as screens are when they call the façade.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        container = new FrameLayout(activity);
        // The container is attached to the window, so feed and splash loads have a real parent
        // view.
        activity.setContentView(container);
    }

    private void idle() {
        // No-fill results arrive as main-looper posts; idle() runs them all, so each callback
        // count is final here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardAndFullScreenVideoWithoutFillReportNoReward() {
        AdManager2.showRewardVideo(activity, "reward_slot", (ok, msg) -> events.add("reward " + ok));
        AdManager2.showFullScreen(activity, 5, "fullscreen_slot", (ok, msg) -> events.add("fullscreen " + ok));
        idle();
        // Each kind reports exactly once and in call order, so a second report after the fallback
        // would show up as an extra entry.
        assertEquals(List.of("reward false", "fullscreen false"), events);
    }

    @Test
    public void interstitialWithoutFillReportsError() {
        AdManager2.showInterstitial(activity, 0, "interstitial_slot", false, new AdCallback.AdListener2() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdClicked() { events.add("click"); }
            @Override public void onDismiss() { events.add("dismiss"); }
            @Override public void onError(int code, String message) { events.add("error"); }
        });
        idle();
        assertEquals(List.of("error"), events);
    }

    @Test
    public void feedWithoutFillReportsErrorAndLeavesContainerEmpty() {
        AdManager2.loadFeedAd(activity, 1, container, false, 600, 300, "feed_slot", new QfqAdLoader.QfqFeedCallback() {
            @Override public void onAdShow() { events.add("feed show"); }
            @Override public void onAdError(int code, String message) { events.add("feed error"); }
        });
        idle();
        assertEquals(List.of("feed error"), events);
        // No-fill must leave no placeholder views in the container.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void splashWithoutFillReportsError() {
        AdManager2.showSplashAd(activity, container, "splash_slot", new QfqAdLoader.QfqSplashGoCallback() {
            @Override public void onAdShow(String adCode, String reqId) { events.add("show"); }
            @Override public void onClick() { events.add("click"); }
            @Override public void onClose() { events.add("close"); }
            @Override public void onError() { events.add("error"); }
        });
        idle();
        assertEquals(List.of("error"), events);
    }
}
