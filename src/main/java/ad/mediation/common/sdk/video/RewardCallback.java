package ad.mediation.common.sdk.video;

import ads.sdk.common.core.AdInteractionListener;

/**
 * Events of a reward video shown through the full-screen loader, with the reward.
 */
public interface RewardCallback extends AdInteractionListener.Callback {

    /**
     * Empty defaults: implementers override only the events they need, and a dismiss is ignored
     * unless overridden.
     */
    default void onAdReward(String orderId) {
    }

    @Override
    default void onDismiss(String slotId) {
    }
}
