/*
 * Red-packet dialog started through startPacketDialog, which puts PACKET_NUMBER and NEED_SHOW_VIEW
 * in the intent and then stores the listener statically on RewardPacketBase. Receiving passes the
 * packet number to the inherited showRewardVideo, and giving up closes the dialog. With
 * NEED_SHOW_VIEW false the dialog stays hidden and the receive action runs straight away.
 */
package lanrilia.app.ui.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.lessheart.R;

import app.sdk.base.ui.PrivacyActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PacketDialogActivity extends RewardPacketBase {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_packet_dialog);
        View viewRoot = findViewById(R.id.view_root);
        View viewReceive = findViewById(R.id.tv_get);
        Intent intent = getIntent();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_give_up), this::finish);
        QfqFunctionUtil.setClickEvent(viewReceive, () -> applyPacketNumber(intent));
        // A missing extra gives true, so the dialog shows by default.
        boolean needShowView = intent.getBooleanExtra("NEED_SHOW_VIEW", true);
        if (needShowView) {
            viewRoot.setVisibility(View.VISIBLE);
        } else {
            viewRoot.setVisibility(View.GONE);
            // This works only because the receive click handler was set above, before this call.
            viewReceive.callOnClick();
        }
    }

    private void applyPacketNumber(Intent intent) {
        // A missing PACKET_NUMBER extra gives 1.
        int rewardCount = intent.getIntExtra("PACKET_NUMBER", 1);
        showRewardVideo(rewardCount);
    }


    /**
     * Returns without starting anything when the context is null or when ensureConsent returns
     * true; in those cases the listener is not stored either.
     */
    public static void startPacketDialog(Context context, int packetNumber, boolean
            needShowView, RewardPacketBase.OnRewardListener listener) {
        if (context == null) {
            return;
        }
        if (PrivacyActivity.ensureConsent(context)) {
            return;
        }
        Intent intent = new Intent(context, PacketDialogActivity.class);
        intent.putExtra("PACKET_NUMBER", packetNumber);
        intent.putExtra("NEED_SHOW_VIEW", needShowView);
        if (!(context instanceof Activity)) {
            // A context that is not an Activity has no task of its own, so Android needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        RewardPacketBase.setRewardListener(listener);
    }

}
