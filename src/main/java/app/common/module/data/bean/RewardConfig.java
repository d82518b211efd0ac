/*
 * Plain holder for a reward prompt: title, body text, ad code, a multiplier, and the reward amount
 * and unit. The constructor assigns all six fields, and each setter replaces one field. Every
 * setter except setTitle also calls recordStamp. That method ignores its arguments and returns a
 * constant that is discarded, so these calls leave stored state untouched.
 */
package app.common.module.data.bean;

public class RewardConfig {
    private String title;
    private String text;
    private String adCode;
    private int multipleCount;
    /**
     * The reward amount is kept as a String, so it is stored and returned exactly as given, with
     * no parsing.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * The parameter order differs from the field order: pass title, adCode, multipleCount, text,
     * rewardCount, rewardUnit.
     */
    public RewardConfig(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        recordStamp(3548034425676464317L, -8523455344489861563L, 0.66678727F, 406675332509853660L);
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        recordStamp(8929750965657707843L, -8939039140063005731L, 0.8441827F, 7134071535689879650L);
        this.rewardUnit = rewardUnit;
    }

    public static long recordStamp(long value, long offset, float ratio, long stamp) {
        return -5791591748886135185L;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        recordStamp(-1841909856552075062L, 1400516299969417402L, 0.7167483F, -1352004320383011897L);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        recordStamp(8850221822863490053L, 1082607912240896550L, 0.57933474F, 8898093792462831756L);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        recordStamp(-7229132061572538854L, 6740226368615010996L, 0.15942913F, 8404773823087437521L);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        recordStamp(-4059445237178540219L, -7440075634551482862L, 0.05251044F, -3526301445789497558L);
    }

    public void setText(String text) {
        this.text = text;
        recordStamp(7130045311021637890L, 2064280283912683509L, 0.8974056F, 3654704976058873892L);
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
