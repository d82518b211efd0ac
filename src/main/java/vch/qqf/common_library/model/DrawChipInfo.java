package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * Result of a chip draw: the card drawn and the rewards it brings.
 */
public class DrawChipInfo implements Serializable {
    public String cardName;
    public String cardId;
    public int rewardCount;
    public int rewardCoin;

    /**
     * Stores the values as given, unchecked; cardName and cardId may be null.
     */
    public DrawChipInfo(String cardName, String cardId, int rewardCount, int rewardCoin) {
        this.cardName = cardName;
        this.cardId = cardId;
        this.rewardCount = rewardCount;
        this.rewardCoin = rewardCoin;
    }
}
