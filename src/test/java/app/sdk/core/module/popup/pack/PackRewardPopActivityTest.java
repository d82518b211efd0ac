package app.sdk.core.module.popup.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.mediation.bidding.CallbackRegistry;
import app.sdk.core.ad.task.model.AdPopupInfo;
import app.util.DeviceParams;

/**
 * The pack reward pop-up: shows its texts, hides the ad slot when the feed ad gets no fill, and the
 * open button hands its data back to the opening page and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PackRewardPopActivityTest {

    @Test
    public void showsTextsHidesAdSlotOnNoFillAndOpenButtonRepliesAndCloses() {
        AdPopupInfo info = new AdPopupInfo();
        info.text1 = "Lucky pack";
        info.adCode = "pack_slot";
        info.fromUrl = "http://127.0.0.1:8080/task";
        info.topButtonInfo = new AdPopupInfo.TopButtonInfo();
        info.topButtonInfo.text = "Open";
        info.topButtonInfo.data = "open-pack";
        List<String> replies = new ArrayList<>();
        // The pop-up's reply is delivered under the MD5 hex of fromUrl, so the list is registered
        // under that key. Under any other key the list stays empty and the check after the open
        // button fails.
        CallbackRegistry.getInstance().register(DeviceParams.md5Hex(info.fromUrl), replies::add);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackRewardPopActivity.class)
                .putExtra(PackRewardBaseActivity.EXTRA_REWARD_INFO, info);
        PackRewardPopActivity pop = Robolectric.buildActivity(PackRewardPopActivity.class, intent).setup().get();
        // Runs what setup posted to the main thread, including the feed ad's no-fill outcome,
        // before the views are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Lucky pack", pop.packRewardText1.getText().toString());
        assertEquals("Open", pop.packRewardOpenIcon.getText().toString());
        assertEquals(View.GONE, pop.adContainer4.getVisibility());

        pop.packRewardOpenButton.performClick();
        // Exactly one reply, equal to topButtonInfo.data.
        assertEquals(List.of("open-pack"), replies);
        assertTrue(pop.isFinishing());
    }
}
