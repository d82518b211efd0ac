/*
 * Charging tip dialog with two actions, and each one logs a charge_function event with is_charged
 * false. The "go" action passes PACKET_NUMBER to the inherited showRewardVideo. The "try" action
 * plays a video ad and, when it succeeds, forces the charging state and closes the dialog.
 */
package lanrilia.app.ui.reward;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.power.state.PowerStateManager;

import app.res.ids.loader.AdManager2;

import dirty.cat.chargingbox.lessheart.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeTipActivity extends RewardPacketBase {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_tip_dialog);
        // Only a true extra makes the go button visible; otherwise it keeps the visibility set in
        // the layout.
        boolean getRandomPacket = getIntent().getBooleanExtra("GET_RANDOM_PACKET", false);
        if (getRandomPacket) {
            findViewById(R.id.iv_go).setVisibility(View.VISIBLE);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_try), this::onTryClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_go), this::onGoClicked);
    }

    private void onGoClicked() {
        // A missing PACKET_NUMBER extra gives 1.
        int number = getIntent().getIntExtra("PACKET_NUMBER", 1);
        showRewardVideo(number);
        QfqStatistics.create("charge_function")
                .params("is_charged", false)
                .params("charge_event", "马上领" + DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_reward))
                .send();
    }

    /**
     * The event is sent before the ad is requested, so it is recorded even when the ad fails.
     */
    public final void onTryClicked() {
        QfqStatistics.create("charge_function")
                .params("is_charged", false)
                .params("charge_event", "试试模拟充电5min")
                .send();
        AdManager2.showVideoAd(this, "charge_pop_reward", this::onChargeSuccess);
    }

    /**
     * A failed ad leaves the dialog open; the second callback value is ignored.
     */
    private void onChargeSuccess(boolean isSuccess, String ignore) {
        if (isSuccess) {
            PowerStateManager.getInstance().forceCharging();
            finish();
        }
    }


}
