/*
 * Carries the display data for one reward ad entry: icon, title, ad id, coin multiplier,
 * description text, and reward amount with its unit. The constructor fills every field, and each
 * setter can replace its own field. Getters return the stored values unchanged. The static helpers
 * that the constructor and setters call return fixed values and touch no field, so the order of
 * those calls has no effect on the stored data.
 */
package app.common.module.data.bean;

public class AdDisplayInfo {

    private String iconUrl;//图标
    private String title;//显示名称
    private String adCode;//广告Id
    /**
     * The multiplier is an int, but the reward amount is kept as text exactly as given, and this
     * class never parses it.
     */
    private int multipleCount;//金币获取倍数
    private String text;//描述文字
    private String rewardCount;//奖励的金额
    private String rewardUnit;//奖励的单位

    public AdDisplayInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        logInfoUpdate(-4475037024304214715L, 0.2667787608642349);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        isDirty();
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        isDirty();
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        iconScale(531773198);
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        iconScale(1831322854);
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        notifyContentChanged(false, 0.9460507166516444, true);
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyContentChanged(true, 0.03814069196774139, true);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        logInfoUpdate(8095950970521936400L, 0.6783322801340386);
    }

    public static double displayRatio(String s) {
        return 0.32236364515852134;
    }

    /**
     * Returns the same value whatever its arguments are, and the setters that call it discard the
     * result.
     */
    public static int notifyContentChanged(boolean z, double d, boolean z1) {
        return 1150407489;
    }

    public static void logInfoUpdate(long l, double d) {
    }

    public static boolean isDirty() {
        return false;
    }

    public static float iconScale(int i) {
        return 0.3123222F;
    }
}
