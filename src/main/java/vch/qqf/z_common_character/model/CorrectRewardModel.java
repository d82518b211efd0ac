package vch.qqf.z_common_character.model;

import java.io.Serializable;

/**
 * Reward of a right answer, as the game page hands it over (JSON) to
 * {@code showCorrectReward} / {@code showCorrectDoubleReward} of the game JS bridge.
 */
public class CorrectRewardModel implements Serializable {
    /** coins of the right answer */
    public int rewardCoin;
    /** coins when the reward is taken doubled; 0 when there is no double offer */
    public int doubleCoin;
    /** coins the user has in all after this reward */
    public int totalCoin;
    /** answers right so far today and the day's limit */
    public int answerCount;
    /**
     * The progress line of QfqCorrectRewardDialog is set only when this is above 0. A model that
     * lacks the field leaves that line untouched.
     */
    public int answerLimit;
    /** text shown under the reward; also the toast text when the double offer is turned down */
    public String tips;
    /** true when the user may go to the withdraw page from the dialog */
    public boolean canWithdraw;
}
