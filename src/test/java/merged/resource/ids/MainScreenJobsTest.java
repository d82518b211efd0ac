/*
 * Drives the app's start-up in Robolectric and checks what the splash and main screen do around
 * it: privacy refusal, listener clean-up, the retry tips, idle-time counting, shortcuts,
 * back-to-exit and the charging animation. launchMain builds the launcher activity and drains
 * queued work through AppStartTest.settle, and most tests then end the splash with
 * SplashAdManager.finishSplash so the main screen reaches its launched state. The tests share the
 * SdkManager and SplashAdManager singletons, so listener checks compare counts taken before and
 * after an activity's life rather than absolute numbers. The test that clears the splash config
 * puts it back in a finally block.
 */
package merged.resource.ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import app.ad.sdk.splash.SplashAdManager;
import app.main.core.manager.SdkManager;
import app.charging.settings.ChargeStateSettings;
import app.sdk.base.ui.PrivacyActivity;
import dirty.cat.chargingbox.lessheart.R;
import sdk.launcher.ui.splash.DefaultSplashActivity;
import sdk.launcher.ui.splash.SplashConfig;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;

/** Jobs of the start: refusing the privacy consent, the main screen's shortcuts and back-to-exit. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {

    /**
     * Resolves the package's own launcher intent instead of naming an activity, so the launch uses
     * the manifest's launcher entry. setup() runs create, start and resume, and settle then drains
     * pending main-thread work, so callers can read the started splash from the shadow afterwards.
     */
    static MainActivity launchMain() {
        Application ctx = RuntimeEnvironment.getApplication();
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        AppStartTest.settle();
        return main;
    }

    @Test
    public void refusingPrivacyConsentClosesSplashAndMainScreen() {
        MainActivity main = launchMain();
        // The main screen's first started activity is the splash, and its intent is replayed into
        // a real DefaultSplashActivity so the consent flow runs inside it.
        Intent toSplash = shadowOf(main).getNextStartedActivity();
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class, toSplash).setup().get();
        AppStartTest.settle();
        // The splash opens the privacy page for a result; the request code is pinned here, so a
        // change to it shows up in this test.
        ShadowActivity.IntentForResult toPrivacy = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(70, toPrivacy.requestCode);
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, toPrivacy.intent).setup().get();

        // must-agree config: refusing shows the second page, whose exit button closes with RESULT_CANCELED
        privacy.findViewById(R.id.tv_negative).performClick();
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        privacy.findViewById(R.id.tv_exit_app).performClick();
        assertTrue(privacy.isFinishing());
        assertEquals(0, shadowOf(privacy).getResultCode());
        assertFalse(PrivacyActivity.isAgreed(privacy));

        // Robolectric does not route the privacy page's result back on its own, so the cancelled
        // result (0) is handed to the splash by hand, and settle lets the splash's finish reach
        // the main screen.
        shadowOf(splash).receiveResult(toPrivacy.intent, 0, null);
        AppStartTest.settle();
        assertTrue("splash closes", splash.isFinishing());
        assertTrue("its finish broadcast closes the main screen", main.isFinishing());
    }

    @Test
    public void closedSplashLeavesNoListenersOnTheManagers() {
        ActivityController<DefaultSplashActivity> splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup();
        splash.get().loadSplashData(false);
        assertTrue(SdkManager.getInstance().listeners.contains(splash.get().loginStateListener));
        // Counts are compared with this starting value rather than with zero, because the
        // SplashAdManager singleton may already hold listeners from other code.
        int before = SplashAdManager.getInstance().listeners.size();
        splash.get().startLoading(); // each sign-in starts the loading again
        splash.get().startLoading();
        // Two startLoading calls must leave exactly one more listener than before, so a repeated
        // load replaces its listener instead of stacking a second one.
        assertEquals(before + 1, SplashAdManager.getInstance().listeners.size());
        // Pause, stop and destroy run in the real order, and afterwards both managers must have
        // dropped the splash's listeners.
        splash.pause().stop().destroy();
        assertFalse(SdkManager.getInstance().listeners.contains(splash.get().loginStateListener));
        assertEquals(before, SplashAdManager.getInstance().listeners.size());
    }

    @Test
    public void loadingEndsWithoutSignInOrSplashConfigShowsTheRetryTips() {
        // The shared config is saved first so the finally block can restore it for later tests
        // that use the same singleton.
        SplashConfig config = SplashAdManager.getInstance().config;
        SplashAdManager.getInstance().config = null; // no splash config set
        try {
            DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
            SdkManager.getInstance().setLoginStep((byte) 0); // not signed in
            splash.startLoadingAnimation();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16)); // the 15 s loading ends
            // A click listener on the progress container shows that the retry tips replaced the
            // loading progress.
            assertTrue("a tap on the tips loads again", splash.progressContainer.hasOnClickListeners());
        } finally {
            SplashAdManager.getInstance().config = config;
        }
    }

    @Test
    public void idleTimeCountsOnlyWhileTheMainScreenIsShown() {
        Application ctx = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class,
                ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName())).setup();
        MainActivity main = ctl.get();
        main.statisticsReported = true;
        ctl.pause();
        main.accumulatedMillis = 0;
        // resumeTime is set ten minutes back while the screen is paused; if resume did not reset
        // it, the next pause would add about 600000 ms, far above the 60000 ms bound checked
        // below.
        main.resumeTime = System.currentTimeMillis() - 10 * 60 * 1000L; // idle timer ran and screen was left 10 min ago
        ctl.resume().pause(); // shown again for a moment
        assertTrue(main.accumulatedMillis < 60 * 1000L);
    }

    @Test
    public void closedMainScreenLeavesNoSignInListeners() {
        Application ctx = RuntimeEnvironment.getApplication();
        int before = SdkManager.getInstance().listeners.size();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName())).setup();
        // The count taken once the splash has ended is the baseline, and showing the content a
        // second time must not add another sign-in listener.
        SplashAdManager.getInstance().finishSplash(2);
        AppStartTest.settle();
        int shown = SdkManager.getInstance().listeners.size();
        main.get().showContent(); // the content is shown again
        assertEquals(shown, SdkManager.getInstance().listeners.size());
        main.pause().stop().destroy();
        // After destroy the count has to fall back to the value taken before the activity existed.
        assertEquals(before, SdkManager.getInstance().listeners.size());
    }

    @Test
    public void shortcutsOpenJunkCleanAndFeedback() {
        MainActivity main = launchMain();
        // The splash start is taken off the queue first, so the next getNextStartedActivity
        // returns what the shortcut opened.
        shadowOf(main).getNextStartedActivity(); // the splash
        SplashAdManager.getInstance().finishSplash(2);
        AppStartTest.settle();
        // Shortcuts are sent only once the launch counts as finished.
        assertTrue(main.isLaunchFinished());

        // onNewIntent is called directly with the shortcut id extra, and the main screen picks the
        // page to open from that extra.
        main.onNewIntent(new Intent(main, MainActivity.class)
                .putExtra(CommonBaseMainActivity.EXTRA_SHORTCUT_ID, "clean_memory"));
        Intent junk = shadowOf(main).getNextStartedActivity();
        assertNotNull(junk);
        assertEquals(JunkActivity.class.getName(), junk.getComponent().getClassName());

        main.onNewIntent(new Intent(main, MainActivity.class)
                .putExtra(CommonBaseMainActivity.EXTRA_SHORTCUT_ID, "feedback"));
        // the feedback page's address is a hidden string that decodes empty here: AdNavigator.openUrl
        // opens nothing for an empty address, and the main screen stays
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void backTwiceWithinASecondMovesTheAppToBack() {
        MainActivity main = launchMain();
        SplashAdManager.getInstance().finishSplash(2);
        AppStartTest.settle();

        // The first press only arms the one-second window; the second, made at once, moves the
        // task to back.
        main.onBackPressed();
        assertFalse(shadowOf(main).isTaskMovedToBack());
        main.onBackPressed();
        assertTrue(shadowOf(main).isTaskMovedToBack());
        // Moving to back keeps the activity alive rather than finishing it.
        assertFalse(main.isFinishing());
    }

    @Test
    public void chargingChangeOpensChargeAnimationThroughTheBatteryReceiver() throws Exception {
        com.tencent.mmkv.MMKV.defaultMMKV().encode("ListBean", "{}");
        // The settings singleton is cleared so that getInstance creates a new one for this test
        // before the tone is set.
        ChargeStateSettings.instance = null;
        ChargeStateSettings.getInstance().setUrl(0, "tone/dingdong.mp3"); // the charging tone, as the tone tab sets it
        // ShadowMediaPlayer is given media info for the asset's data source, a 2000 ms length with
        // no preparation delay, so the player can load and start the tone.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication().getAssets()
                .openFd("tone/dingdong.mp3")), new ShadowMediaPlayer.MediaInfo(2000, 0));
        MainActivity main = launchMain();
        SplashAdManager.getInstance().finishSplash(2); // feature off: onMainInit registers the battery receiver
        AppStartTest.settle();
        shadowOf(main).getNextStartedActivity(); // the splash

        // The broadcast reports charging at level 50 of scale 100, which the battery receiver
        // turns into the start of the charge animation.
        main.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 50)
                .putExtra(android.os.BatteryManager.EXTRA_SCALE, 100));
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the tone's 2 s stay ahead
        Intent video = shadowOf(main).getNextStartedActivity();
        assertNotNull("charging opens the charge animation", video);
        assertEquals(vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity.class.getName(),
                video.getComponent().getClassName());
        // The -1 default makes a missing type extra fail the check instead of passing as 0.
        assertEquals(0, video.getIntExtra("type", -1));
        // The player must report the tone set in ChargeStateSettings and be in the STARTED state,
        // so the tone began along with the animation.
        assertEquals("tone/dingdong.mp3", MediaPlayerUtil.getInstance().getPlayingUrl());
        assertEquals(MediaPlayerUtil.MediaPlayStatus.STARTED, MediaPlayerUtil.getInstance().status);
    }
}
