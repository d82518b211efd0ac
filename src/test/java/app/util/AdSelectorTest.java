/*
 * Checks that AdSelector.selectAdFromPosition returns null for a position whose priority weights
 * are all unusable. An empty ad config is installed on the AdSdkManager singleton for the call,
 * and the earlier one is restored afterwards.
 */
package app.util;

import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.sdk.init.AdSdkManager;
import app.common.module.data.bean.AdConfigResponse;

/** Picking an ad for an ad position from its channel weights. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSelectorTest {

    @Test
    public void positionWithNoUsableWeightGivesNoAd() {
        AdConfigResponse.AdConfigModel before = AdSdkManager.getInstance().getAdConfig();
        AdConfigResponse response = new AdConfigResponse();
        // AdConfigModel, PriorityBean and PositionBean are inner classes, so each is created
        // through the response instance.
        AdSdkManager.getInstance().setAdConfig(response.new AdConfigModel());
        AdConfigResponse.PriorityBean priority = response.new PriorityBean();
        // All seven channel weights are set to -1, leaving no positive weight to choose from, so
        // the expected result is no ad.
        priority.setCsj(-1);
        priority.setGdt(-1);
        priority.setDk(-1);
        priority.setOfficial(-1);
        priority.setTo(-1);
        priority.setKs(-1);
        priority.setOw(-1);
        AdConfigResponse.PositionBean position = response.new PositionBean();
        position.setPriority2020(priority);
        try {
            assertNull(AdSelector.selectAdFromPosition(position, 0));
        } finally {
            AdSdkManager.getInstance().setAdConfig(before);
        }
    }
}
