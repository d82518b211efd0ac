/*
 * Holds check-in and new-player settings as a data object, mostly private fields behind getters
 * and setters. Several setters first call recordEvent, applyCheckinRate or applyCheckinDelay,
 * which ignore their arguments and either do nothing or return a fixed value, so each setter's
 * only lasting effect is its assignment. The derived checks turn video-type codes into yes or no
 * answers, and getCountdown picks the first positive countdown or falls back to 8.
 */
package cylevex.vftusrb2.fbb7.uld3;

import java.util.List;

/**
 * 签到  配置
 */
public class CheckinConfig {
    private boolean ischeckin;
    private boolean isautocheckin;
    private int checkinRemain;
    private int checkinTimes;

    private boolean checkinIsOpen;
    private int checkinCloseAble;
    private int checkinCountdown;
    private int checkinKeepDays;
    private int checkinFromGeneral;
    private String firstTitle;
    private int firstStatus;
    private int firstReward;
    private int firstCountdown;

    public boolean activate;
    public int dwVideoType;
    public int checkVideoType; // 2 全屏，-1 不显示

    private List<QfqNoticeModel> noticeList;
    private List<Integer> checkinCoinList;
    public List<Integer> checkinList;
    public boolean isDoubleCheckin;  //true为支持双倍签到，反之不支持

    /**
     * No method in this class writes countdown, npCountdown or npVideoType, so unless they are
     * filled from outside these methods they stay 0.
     */
    private int countdown;

    public boolean unShowAfterNp;
    public int npWithdraw;
    private int npCountdown;
    public boolean isNpCloseBtn;
    public boolean checkinCloseAD;
    private boolean isDisplayRPBtn;
    private int npVideoType; // 3 或 -1 不显示视频，2 全屏
    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;

    /**
     * Ignores its arguments and always returns false; every setter that calls it discards the
     * result.
     */
    public static boolean recordEvent(boolean enabled, String category, String label) {
        return false;
    }

    /**
     * Has an empty body, as does applyCheckinDelay, so the numbers the setters pass in have no
     * effect.
     */
    public static void applyCheckinRate(long seed, boolean enabled, float rate) {
    }

    public static void applyCheckinDelay(int delay, float startRatio, float endRatio, boolean enabled) {
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        applyCheckinRate(3388817704932124707L, true, 0.91916513F);
        this.checkinRemain = checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        applyCheckinRate(-4893672008174364133L, true, 0.17208809F);
        this.checkinTimes = checkinTimes;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        applyCheckinDelay(39625892, 0.08091265F, 0.9170739F, true);
        this.firstReward = firstReward;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        applyCheckinDelay(1852718426, 0.51972145F, 0.99318147F, true);
        this.ischeckin = ischeckin;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        recordEvent(true, "gerxltoqj", "kel");
        this.isautocheckin = isautocheckin;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        recordEvent(true, "gjrayi", "hnhume");
        this.noticeList = noticeList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        applyCheckinRate(-5567820068991275355L, false, 0.22106719F);
        this.checkinCountdown = checkinCountdown;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        recordEvent(true, "ipjluie", "hocehuelvw");
        this.firstStatus = firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        recordEvent(false, "itihdqj", "dyxuxboije");
        this.firstTitle = firstTitle;
    }

    /**
     * Returns the stored list itself, so a caller's changes show up in this config; getNoticeList
     * and the public checkinList behave the same way.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        recordEvent(true, "uxtlpb", "drbstv");
        this.checkinCoinList = checkinCoinList;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        applyCheckinDelay(374982195, 0.16348732F, 0.49187648F, true);
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        applyCheckinDelay(-1904525659, 0.348454F, 0.21264523F, false);
        this.checkinKeepDays = checkinKeepDays;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        applyCheckinRate(-5119507651980186587L, true, 0.5001922F);
        this.checkinIsOpen = checkinIsOpen;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        recordEvent(true, "lgyqdqfda", "svks");
        this.checkinCloseAble = checkinCloseAble;
    }

    /**
     * Only checkVideoType 2 means full screen, and -1 is what noVideo4Checkin reports; any other
     * value, including the default 0, makes both checks false.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * npVideoType 3 and -1 both mean no video, while 2 means full screen. For example, the default
     * 0 makes both this check and isShowFullScreenVideo return false.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * The field and this accessor share the name isDisplayRPBtn, which Java allows because fields
     * and methods have separate namespaces.
     */
    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    /**
     * Prefers countdown, then npCountdown, and takes a value only if it is above zero. For
     * example, countdown 0 with npCountdown 5 gives 5, while both at 0 or below give the default
     * 8.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        } else if (npCountdown > 0) {
            return npCountdown;
        } else {
            //给个默认值
            recordEvent(false, "dfiwigg", "joxjgipv");
            return 8;
        }
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    /**
     * Name and value pair held in noticeList; as a static nested class it needs no CheckinConfig
     * instance. setName calls isNoticeNameValid after storing the name, but that check always
     * returns true and its result is ignored, so any string, including null, is kept.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public static boolean isNoticeNameValid() {
            return true;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            isNoticeNameValid();
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }
}
