package app.reward.component.checkin;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.checkin.AppViewModel;

/**
 * The check-in red packet and the newcomer video page without the server's check-in config: the
 * packet page closes at once and the newcomer page is not opened (and closes if started).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInScreensTest {

    @Test
    public void packetAndNewcomerPagesNeedTheConfig() {
        // Only create(): the packet page already finishes in onCreate when the check-in config is
        // absent.
        CheckInPacketActivity packet = Robolectric.buildActivity(CheckInPacketActivity.class).create().get();
        assertTrue(packet.isFinishing());

        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppViewModel.getInstance().openRewardVideo(home, 7);
        // Without the config, openRewardVideo starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
        // Started directly anyway, to show the newcomer page also closes itself.
        NewcomerRewardActivity newcomer = Robolectric.buildActivity(NewcomerRewardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewcomerRewardActivity.class)).create().get();
        assertTrue(newcomer.isFinishing());
    }
}
