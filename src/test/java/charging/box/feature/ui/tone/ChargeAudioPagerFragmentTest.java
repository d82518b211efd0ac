package charging.box.feature.ui.tone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import app.charging.settings.ChargeStateSettings;
import dirty.cat.chargingbox.lessheart.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.util.MediaPlayerUtil;

/**
 * The charge-tone tab: three pages (charging, unplugged, full) list the tones from the app's
 * assets; a preview started on one page stops the one playing on another, hiding the tab stops the
 * preview, and "set" stores the tone for that page's state. The lists are read through the app's
 * own Application, so the app's start runs.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeAudioPagerFragmentTest {

    /**
     * Polls for up to 5 s (5_000_000_000 ns). Each round sleeps 10 ms so background threads can
     * progress, then advances the main looper 10 ms so posted and delayed work runs. Fails with
     * "timed out" when the time is up.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + 5_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /**
     * Picks a page by its position field, not by list order. Every child must be a
     * ToneListFragment, or the cast fails.
     */
    private static ToneListFragment page(ChargeAudioPagerFragment pager, int position) {
        for (Fragment child : pager.getChildFragmentManager().getFragments()) {
            if (((ToneListFragment) child).position == position) {
                return (ToneListFragment) child;
            }
        }
        throw new AssertionError("no page " + position);
    }

    /**
     * Creates and binds a fresh holder for the row instead of relying on laid-out rows, then
     * clicks the view and drains the main looper.
     */
    private static void click(ToneListFragment page, int row, int viewId) {
        RecyclerView list = page.requireView().findViewById(R.id.rv_tone);
        BaseViewHolder holder = page.adapter.onCreateViewHolder(list, 0);
        page.adapter.onBindViewHolder(holder, row);
        holder.getView(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void previewOnOnePageStopsTheOtherAndSetStoresTheTone() throws Exception {
        // Robolectric's media player needs media info for every data source it prepares. Each file
        // here gets a length of 2000 ms and no preparation delay.
        for (String url : new String[]{"tone/dingdong.mp3", "tone/battery_full.mp3"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication().getAssets().openFd(url)),
                    new ShadowMediaPlayer.MediaInfo(2000, 0));
        }
        // Clears the stored tone and the settings singleton so the value checked at the end can
        // only come from this test's set.
        MMKV.defaultMMKV().removeValueForKey("KEY_CHARGE_STATE_TONE");
        ChargeStateSettings.instance = null;
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChargeAudioPagerFragment pager = new ChargeAudioPagerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pager).commitNow();
        // The three pages are added asynchronously, so wait until all are present.
        waitFor(() -> pager.getChildFragmentManager().getFragments().size() == 3);
        assertEquals(3, pager.tabLayout.getTabCount());
        assertEquals("断开时", pager.tabLayout.getTabAt(1).getText().toString());
        ToneListFragment charging = page(pager, 0);
        ToneListFragment full = page(pager, 2);
        // Each page lists six tones, loaded in the background.
        waitFor(() -> charging.adapter.getItemCount() == 6 && full.adapter.getItemCount() == 6);
        assertEquals("叮咚", charging.adapter.getItem(0).name);

        click(charging, 0, R.id.iv_tone_state);
        assertEquals(0, charging.playingIndex);
        assertEquals("tone/dingdong.mp3", MediaPlayerUtil.getInstance().getPlayingUrl());
        assertEquals(MediaPlayerUtil.MediaPlayStatus.STARTED, MediaPlayerUtil.getInstance().status);

        // Starting a preview on the full page stops the one on the charging page and clears that
        // row's play flag.
        click(full, 1, R.id.iv_tone_state);
        assertFalse(charging.isPlaying());
        assertFalse(charging.adapter.getItem(0).isPlay);
        assertEquals(1, full.playingIndex);
        assertEquals("tone/battery_full.mp3", MediaPlayerUtil.getInstance().getPlayingUrl());

        // Hiding the tab stops the preview and clears the playing url.
        pager.onHiddenChanged(true);
        assertFalse(full.isPlaying());
        assertNull(MediaPlayerUtil.getInstance().getPlayingUrl());

        // Set works while nothing plays. The full page stores into chargeFullUrl and persists it
        // under KEY_CHARGE_STATE_TONE.
        click(full, 1, R.id.tv_set_tone);
        assertEquals("充电音设置成功啦~", ShadowToast.getTextOfLatestToast());
        assertEquals("tone/battery_full.mp3", ChargeStateSettings.getInstance().getSettings().chargeFullUrl);
        assertTrue(MMKV.defaultMMKV().decodeString("KEY_CHARGE_STATE_TONE").contains("tone/battery_full.mp3"));
    }
}
