package vch.qqf.common_library.model;

/**
 * Reward state of the user. The Boolean fields stay null when the server does not report them.
 */
public class RewardStateModel {
    public Boolean hasFirstAward;
    public Boolean hasSignAward;
    public Boolean isSupportSign;
    /**
     * A plain boolean and int, unlike the Boolean fields above, so missing values read as false
     * and 0.
     */
    public boolean noReceiveFirstAward;
    public int firstAwardCount;

    public boolean isNoReceiveFirstAward() {
        return noReceiveFirstAward;
    }

    public int getFirstAwardCount() {
        return firstAwardCount;
    }
}
