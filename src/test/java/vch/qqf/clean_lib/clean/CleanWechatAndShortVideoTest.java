package vch.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

/** WeChat clean and short-video clean: the count-up, the (no-fill) video ad, then the success screen opens with the size. */
@RunWith(RobolectricTestRunner.class)
public class CleanWechatAndShortVideoTest {

    /**
     * isCleanRunning is static, so a test that ends mid-clean would leave it set for the next one.
     */
    @Before
    public void reset() throws Exception {
        BaseCleanActivity.isCleanRunning = false;
        // the video-ad throttle keeps its times across tests, and Robolectric's clock restarts per test
        Field times = QfqFunctionUtil.class.getDeclaredField("keyRunTimes");
        times.setAccessible(true);
        ((Map<?, ?>) times.get(null)).clear();
    }

    /**
     * Up to 100 rounds, each advancing the clock 500 ms: about 50 s of looper time for the
     * count-up and the ad, with real 20 ms sleeps for worker threads. Fails if no screen starts.
     */
    static Intent runUntilNextScreen(Activity screen) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull(next);
        return next;
    }

    @Test
    public void wechatCleanHandsTheFreedSizeToItsSuccessScreen() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CleanWechatActivity.class)
                .putExtra("clean_size", 0).putExtra("clean_unit", "MB").putExtra("open_type", "完成页");
        CleanWechatActivity clean = Robolectric.buildActivity(CleanWechatActivity.class, open).setup().get();
        assertEquals("MB", ((TextView) clean.findViewById(R.id.tv_unit)).getText().toString());
        Intent success = runUntilNextScreen(clean);
        assertEquals(CleanWechatSuccessActivity.class.getName(), success.getComponent().getClassName());
        int size = success.getIntExtra("clean_size", -1);
        assertTrue(size >= 500 && size <= 900);
        assertTrue(clean.isFinishing());
    }

    @Test
    public void shortVideoCleanHandsTheFreedSizeToItsSuccessScreen() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CleanShortVideoActivity.class)
                .putExtra("clean_size", 1500).putExtra("clean_unit", "MB").putExtra("open_type", "首页");
        CleanShortVideoActivity clean = Robolectric.buildActivity(CleanShortVideoActivity.class, open).setup().get();
        Intent success = runUntilNextScreen(clean);
        assertEquals(CleanShortVideoSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The title shows the clean_size passed in, unchanged.
        assertEquals("1500", ((TextView) clean.findViewById(R.id.tv_title)).getText().toString());
    }
}
