package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.IInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowServiceManager;

import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.R;

/**
 * The traffic ranking: without usage access it asks for it; once access is granted and the user
 * comes back, the day / yesterday / week / month pages are set up and load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {TrafficManagerActivityTest.ShadowStatsManager.class,
        TrafficManagerActivityTest.ShadowStats.class})
public class TrafficManagerActivityTest {

    /** Robolectric has no network-stats shadow: per network type, uid to bytes received. */
    @Implements(NetworkStatsManager.class)
    public static class ShadowStatsManager {
        /**
         * Static because querySummary runs on a shadow with no test instance; every test clears it
         * before filling it.
         */
        static final Map<Integer, Map<Integer, Long>> TRAFFIC = new HashMap<>();

        @Implementation
        protected NetworkStats querySummary(int networkType, String subscriberId, long start, long end) {
            NetworkStats stats = Shadow.newInstanceOf(NetworkStats.class);
            ShadowStats shadow = Shadow.extract(stats);
            // A network type with no entry yields no rows; the rows are a copy, so handing them
            // out never empties TRAFFIC.
            shadow.rows = new ArrayList<>(TRAFFIC.getOrDefault(networkType, new HashMap<>()).entrySet());
            return stats;
        }
    }

    @Implements(NetworkStats.class)
    public static class ShadowStats {
        List<Map.Entry<Integer, Long>> rows = new ArrayList<>();

        @Implementation
        protected boolean hasNextBucket() {
            // Iteration ends once every row has been handed out.
            return !rows.isEmpty();
        }

        @Implementation
        protected boolean getNextBucket(NetworkStats.Bucket bucket) {
            // One row per bucket, taken from the front.
            Map.Entry<Integer, Long> row = rows.remove(0);
            // Bucket offers only getters, so the fields are set by reflection; transmitted bytes
            // are 0, so an app's total equals what it received.
            ReflectionHelpers.setField(bucket, "mUid", (int) row.getKey());
            ReflectionHelpers.setField(bucket, "mRxBytes", (long) row.getValue());
            ReflectionHelpers.setField(bucket, "mTxBytes", 0L);
            return true;
        }

        /**
         * Close and finalize do nothing, since no real resource stands behind the shadowed stats.
         */
        @Implementation
        protected void close() {
        }

        @Implementation
        protected void finalize() {
        }
    }

    // The uid must match a key in TRAFFIC; the usage event one second ago makes the app count as
    // used today.
    private static void install(Application app, String pkg, String label, int uid) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.uid = uid;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon(pkg, new ColorDrawable(0xff336699));
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(pkg,
                System.currentTimeMillis() - 1000, UsageEvents.Event.ACTIVITY_RESUMED);
    }

    private static List<String> rows(AppUsageManagerTabFragment tab) throws Exception {
        // Loading runs off the main thread; wait up to 100 × 20 ms = 2 s until rows appear or the
        // empty note shows.
        for (int i = 0; i < 100 && tab.adapter.getItemCount() == 0
                && tab.emptyView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView rv = tab.getView().findViewById(R.id.rv_list);
        // RecyclerView creates its children only after measure and layout; 1000 × 3000 px leaves
        // room for every row here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 3000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Each row is read as "name mobile wifi" so one string can be compared.
            rows.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText() + " "
                    + ((TextView) rv.getChildAt(i).findViewById(R.id.tv_mobile)).getText() + " "
                    + ((TextView) rv.getChildAt(i).findViewById(R.id.tv_wifi)).getText());
        }
        return rows;
    }

    @Test
    public void todayRanksAppsByTotalTrafficAndYesterdayHasNone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // publish a (hidden-type) stats service so the app can get its NetworkStatsManager
        @SuppressWarnings("unchecked")
        Class<? extends IInterface> service =
                (Class<? extends IInterface>) Class.forName("android.net.INetworkStatsService");
        // A null proxy answers every call with a default; the calls the screen makes are served by
        // ShadowStatsManager.
        ShadowServiceManager.addBinderService("netstats", service, ReflectionHelpers.createNullProxy(service));
        install(app, "com.demo.video", "Video", 10101);
        install(app, "com.demo.chat", "Chat", 10102);
        // TRAFFIC is static and shared between tests, so it is emptied before it is filled.
        ShadowStatsManager.TRAFFIC.clear();
        Map<Integer, Long> wifi = new HashMap<>();
        // Chat totals 10 + 1 = 11 MB against Video's 5 MB, so Chat must rank first even though
        // Video has more WiFi traffic.
        wifi.put(10101, 5L * 1024 * 1024);
        wifi.put(10102, 1L * 1024 * 1024);
        Map<Integer, Long> mobile = new HashMap<>();
        mobile.put(10102, 10L * 1024 * 1024);
        ShadowStatsManager.TRAFFIC.put(ConnectivityManager.TYPE_WIFI, wifi);
        ShadowStatsManager.TRAFFIC.put(ConnectivityManager.TYPE_MOBILE, mobile);

        TrafficManagerActivity activity = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        TrafficManagerFragment fragment = (TrafficManagerFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        ViewPagerFragmentAdapter pages = (ViewPagerFragmentAdapter) fragment.viewPager.getAdapter();
        // Idling lets the pager create its pages before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> today = rows((AppUsageManagerTabFragment) pages.getItem(0));
        assertEquals(2, today.size());
        // 10 × 1024 × 1024 bytes show as 10.00MB, so sizes are divided by 1024² and given to two
        // decimals.
        assertEquals("Chat 流量 10.00MB WiFi 1.00MB", today.get(0));
        assertEquals("Video 流量 0.00MB WiFi 5.00MB", today.get(1));
        // the usage events are all from today, so yesterday's page lists no app
        AppUsageManagerTabFragment yesterday = (AppUsageManagerTabFragment) pages.getItem(1);
        assertEquals(0, rows(yesterday).size());
        assertEquals(View.VISIBLE, yesterday.emptyView.getVisibility());
    }

    @Test
    public void asksForUsageAccessThenShowsTheRankingPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Nothing is recorded for any app in this test.
        ShadowStatsManager.TRAFFIC.clear();
        TrafficManagerActivity activity = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        View request = activity.findViewById(R.id.tv_request_permission);
        // Without usage access, only the request is shown and the pager is hidden.
        assertEquals(View.VISIBLE, request.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.viewPager).getVisibility());

        request.performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", settings.intent.getAction());
        assertEquals(20014, settings.requestCode);
        // Robolectric records a start for result in both lists; taking it here leaves the guide as
        // the next started activity.
        assertEquals(settings.intent, shadowOf(activity).getNextStartedActivity());
        Intent guide = null;
        // The loop only sleeps and never idles the looper, so the guide must arrive without the
        // main looper; the wait is up to 50 × 20 ms = 1 s.
        for (int i = 0; i < 50 && guide == null; i++) {
            Thread.sleep(20);
            guide = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("usage-access guide", guide);
        assertEquals(AppUsagePermissionGuideActivity.class.getName(), guide.getComponent().getClassName());

        // access granted in the settings: today's usage becomes readable
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent("com.demo.video",
                System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        // Coming back from the settings makes the activity check access again and set up the
        // pages.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, request.getVisibility());
        TrafficManagerFragment fragment = (TrafficManagerFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        PagerAdapter pages = fragment.viewPager.getAdapter();
        // Four pages: today, yesterday, this week, this month.
        assertEquals(4, pages.getCount());
        assertEquals("今日 昨日 本周 本月", pages.getPageTitle(0) + " " + pages.getPageTitle(1) + " "
                + pages.getPageTitle(2) + " " + pages.getPageTitle(3));

        AppUsageManagerTabFragment today = (AppUsageManagerTabFragment) ((ViewPagerFragmentAdapter) pages).getItem(0);
        // emptyView stays null until the page's view exists, so it is checked for null first.
        for (int i = 0; i < 100 && (today.emptyView == null || today.emptyView.getVisibility() != View.VISIBLE); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // no traffic is recorded for the app, so the page shows its empty note
        assertEquals(View.VISIBLE, today.emptyView.getVisibility());
    }
}
