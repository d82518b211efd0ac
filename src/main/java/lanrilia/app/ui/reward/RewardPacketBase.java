package lanrilia.app.ui.reward;

/**
 * Base of the packet dialogs (PacketDialogActivity, ChargeTipActivity). Claiming a packet runs the
 * charge reward flow of {@link ChargeRewardActivity} (reward video, award request, result dialog)
 * with the packet number as the packet type; the listener hears which packet was rewarded.
 */
public class RewardPacketBase extends ChargeRewardActivity {

    /**
     * Told the packet number once its reward has been paid.
     */
    public interface OnRewardListener {
        void onPacketRewarded(int bubbleId);
    }

    /**
     * Static like the base listener: the latest dialog's caller replaces any earlier one, and it is
     * cleared after one reward.
     */
    public static void setRewardListener(OnRewardListener listener) {
        // This adapts the packet listener to the base listener type. A null listener passes
        // through as null, which clears it.
        ChargeRewardActivity.setRewardListener(listener == null ? null : listener::onPacketRewarded);
    }
}
