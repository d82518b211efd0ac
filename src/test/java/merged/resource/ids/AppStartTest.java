package merged.resource.ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import adsdk.app.core.view.PageContainer;
import app.sdk.base.ui.PrivacyActivity;
import sdk.launcher.ui.splash.DefaultSplashActivity;

/**
 * The app's start in its host here: boots the manifest's Application, opens the launcher screen and
 * follows the start as a user would (splash, privacy consent: agree, main screen with its tabs).
 * Run with -Dstart.print=true to print what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Read once from a JVM system property when the class loads. It is false when the property is
     * absent, so the test prints nothing by default.
     */
    static final boolean PRINT = Boolean.getBoolean("start.print");

    @Test
    public void startReachesMainScreenThroughSplashAndPrivacyConsent() {
        Application ctx = RuntimeEnvironment.getApplication();
        assertTrue("manifest Application", ctx instanceof ChargeApplication);
        // The distinct-id assertion below expects this same value at its end, so the two must
        // change together.
        Settings.Secure.putString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e"); // a device's id
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        assertNotNull("launcher declared", launch);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // setup() runs create, start, resume and visible. The launch screen has therefore already
        // recorded its start of the splash when this returns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        settle();
        print("MainActivity (launch)", main);

        // getNextStartedActivity consumes the recorded intent, so a second call returns the next
        // one or null.
        Intent toSplash = shadowOf(main).getNextStartedActivity();
        assertNotNull("main screen opens the splash", toSplash);
        assertEquals(DefaultSplashActivity.class.getName(), toSplash.getComponent().getClassName());
        ActivityController<DefaultSplashActivity> splashCtl =
                Robolectric.buildActivity(DefaultSplashActivity.class, toSplash).setup();
        DefaultSplashActivity splash = splashCtl.get();
        settle();
        print("DefaultSplashActivity", splash);

        // The splash starts the consent screen for a result, so it appears only in the for-result
        // queue, not in getNextStartedActivity.
        ShadowActivity.IntentForResult toPrivacy = shadowOf(splash).getNextStartedActivityForResult();
        assertNotNull("splash asks for privacy consent", toPrivacy);
        assertEquals(PrivacyActivity.class.getName(), toPrivacy.intent.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, toPrivacy.intent).setup().get();
        settle();
        print("PrivacyActivity", privacy);

        View box = privacy.findViewById(dirty.cat.chargingbox.lessheart.R.id.cb_privacy);
        // The box is ticked only when it is shown, so the flow holds whether or not the layout
        // shows it.
        if (box.getVisibility() == View.VISIBLE) {
            box.performClick(); // the agreement must be ticked first
        }
        privacy.findViewById(dirty.cat.chargingbox.lessheart.R.id.tv_positive).performClick();
        settle();
        assertTrue("agreeing closes the consent screen", privacy.isFinishing());
        assertTrue(PrivacyActivity.isAgreed(ctx));
        // Robolectric does not hand a finished screen's result to its caller. It is fed back here
        // with the code and data the consent screen set.
        shadowOf(splash).receiveResult(toPrivacy.intent, shadowOf(privacy).getResultCode(),
                shadowOf(privacy).getResultIntent());
        settle();
        print("DefaultSplashActivity (after consent)", splash);

        // after consent the splash starts the SDK and signs in: no stored sign-in here (and no backend),
        // so the splash offers the WeChat sign-in button
        waitFor(() -> app.main.core.manager.SdkManager.getInstance().getLoginStep() != 0, 5000);
        // waitFor returns on timeout as well as on success. A sign-in step still at 0 after 5 s
        // therefore shows up as the failing visibility check below.
        settle();
        print("DefaultSplashActivity (sign-in)", splash);
        assertEquals(View.VISIBLE, splash.findViewById(dirty.cat.chargingbox.lessheart.R.id.btn_wx_login).getVisibility());
        // The main screen keeps its content invisible until the splash has finished.
        assertEquals(View.INVISIBLE, main.contentView.getVisibility());
        assertTrue("analytics started and identified the device",
                com.sensorsdata.analytics.android.sdk.SensorsDataAPI.sharedInstance().getDistinctId().endsWith("5f3a9c1e"));

        // WeChat sign-in never succeeds here: the splash ends through its error path (finishSplash(2),
        // as SplashActivity's onLoginError does) and the main screen shows what it has without the
        // backend's tab config
        app.ad.sdk.splash.SplashAdManager.getInstance().finishSplash(2);
        settle();
        print("MainActivity (after splash)", main);
        assertEquals(View.VISIBLE, main.contentView.getVisibility());
        // Found by type across the whole decor tree; the first match in depth-first order wins.
        PageContainer tabs = findView(main.getWindow().getDecorView(), PageContainer.class);
        assertNotNull("main screen holds its tab container", tabs);
        if (PRINT) {
            System.out.println("   main screen tabs: " + tabs.getPageSize()
                    + " (they come from the backend's navigation config, not at hand)");
        }
        assertTrue(main.isLaunchFinished());
    }

    /**
     * Polls the condition and pumps the main looper between checks, while real 20 ms sleeps let
     * background threads move on. It gives up silently on timeout or interrupt, so callers assert
     * afterwards.
     */
    static void waitFor(java.util.function.BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            settle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * Runs five rounds because a task run in one pass can post more. Delayed tasks run too, so
     * their delays pass at once. Anything chained deeper than five rounds stays queued.
     */
    static void settle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        }
    }

    static void print(String title, Activity activity) {
        if (!PRINT) {
            return;
        }
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + title + (activity.isFinishing() ? " (finishing)" : "") + ": " + texts);
    }

    /**
     * Depth-first. A view that is not VISIBLE is skipped together with all its children. Blank
     * texts are dropped, and newlines become spaces so each view gives one entry.
     */
    static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Depth-first pre-order. Returns the view itself when it matches, and null when nothing in the
     * tree does.
     */
    static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
