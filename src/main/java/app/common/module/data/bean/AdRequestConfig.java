/*
 * Describes one ad load request: the ad code slot, accepted view size, user, source and task ids,
 * reward video name and amount, interaction type, channel, splash options and video orientation.
 * Most fields are set only through the nested Builder, whose build() copies them into a new
 * object. The errChannel, param and splash filter fields also have setters on the built object.
 * The static helpers called from the static initializer, setters and builder return constants and
 * change no field.
 */
package app.common.module.data.bean;

public class AdRequestConfig {
    /**
     * The orientation field is a plain int and is never checked against these two values. Because
     * 0 is also the int default, a request built without calling orientation() reads as vertical.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    private String adCode;//广告代码位
    private int adWidth;
    /**
     * adHeight starts at 0 here, but build() overwrites it with the builder's value, which is
     * itself 0 unless adViewAcceptedSize was called.
     */
    private int adHeight = 0;
    private boolean isOtherSplash;//是否过滤开屏广告
    private String userId;//用户id
    private String actionId;//来源Id
    private String taskId;//平台任务Id
    private String rewardName;//激励视频 奖励名称
    private int rewardAmount;//激励视频 奖励个数
    private int interactionType;//交互类型
    private String channel;//当前渠道
    private boolean splashShakeBtn;//开屏选择摇一摇跳转
    /**
     * build() does not copy errChannel or param, so they stay null and 0 until setErrChannel or
     * setParam is called on the built object.
     */
    private String errChannel;//报错渠道
    private int param;//加载广告参数
    private int orientation;//视频方向

    static {
        initOrientationKey(846553924602465682L);
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    /**
     * Changes only this object's flag. The builder's isOtherSplash value is copied once at build
     * time and has no link to the object afterwards.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        logSplashFilter(98149482, 0.2163226426482684, true, -1381295725);
    }

    public void setParam(int param) {
        this.param = param;
    }

    public static long initOrientationKey(long l) {
        return -9172690569182252764L;
    }

    public static boolean checkSplashState(boolean z, float f, long l) {
        return false;
    }

    public static void logSplashFilter(int i, double d, boolean z, int i1) {
    }

    /**
     * Collects request values; every option method stores one value and returns this for chaining.
     * Values that are never set keep Java defaults: null for strings, 0 for ints and false for
     * booleans.
     */
    public static class Builder {
        private String adCode;//广告代码位
        private int adWidth;//广告的宽度
        private int adHeight;//广告的高度
        private boolean isOtherSplash;
        private String userId;
        private String actionId;
        private String taskId;
        private String rewardName;
        private int rewardAmount;
        private int interactionType;//交互类型
        private String channel;//当前渠道
        private boolean splashShakeBtn;//开屏选择摇一摇跳转
        private int orientation;//视频方向

        public Builder() {
            checkSize(0.8145743802118272, 0.6695402F);
        }

        /**
         * Each call creates a new AdRequestConfig and copies all thirteen builder fields into it,
         * leaving errChannel and param at their defaults. The helper calls mixed in between return
         * constants and do not affect what is copied.
         */
        public AdRequestConfig build() {
            AdRequestConfig adRequestConfig = new AdRequestConfig();
            mixKeys(-8154630861433018078L, -6598739472940950009L);
            adRequestConfig.adCode = this.adCode;
            adRequestConfig.adWidth = this.adWidth;
            adRequestConfig.adHeight = this.adHeight;
            adRequestConfig.userId = this.userId;
            checkSize(0.9348050987246094, 0.53790927F);
            adRequestConfig.actionId = this.actionId;
            adRequestConfig.taskId = this.taskId;
            adRequestConfig.channel = this.channel;
            adRequestConfig.orientation = this.orientation;
            checkSize(0.6250453740592801, 0.6671208F);
            adRequestConfig.interactionType = this.interactionType;
            adRequestConfig.isOtherSplash = this.isOtherSplash;
            adRequestConfig.rewardName = this.rewardName;
            adRequestConfig.rewardAmount = this.rewardAmount;
            logBuilderStep(-3299751692102416983L, "xipbb");
            adRequestConfig.splashShakeBtn = this.splashShakeBtn;
            return adRequestConfig;
        }


        public Builder actionId(String actionId) {
            this.actionId = actionId;
            logBuilderStep(-217634837103393802L, "wyllxtss");
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            logBuilderStep(4008216223833843277L, "udw");
            return this;
        }

        /**
         * Sets width and height together; for example, adViewAcceptedSize(640, 320) gives adWidth
         * 640 and adHeight 320 in the built request.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            logBuilderStep(-8047451838860450138L, "xddundmbkn");
            this.adHeight = adHeight;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            mixKeys(-7727266166114888503L, -8750539360931998708L);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            mixKeys(3317163104745643268L, -595873699790874523L);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            logBuilderStep(-8946487560961125381L, "mmjrobhqem");
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            mixKeys(-4042998770361348392L, -7560068242017561561L);
            return this;
        }

        /**
         * 激励视频专用参数
         */
        public Builder rewardAmount(int rewardAmount) {
            // The amount is stored as given with no range check, and stays 0 if this is never
            // called.
            this.rewardAmount = rewardAmount;
            logBuilderStep(6353475605218277735L, "gxb");
            return this;
        }

        /**
         * rewardName and rewardAmount are stored and copied separately, so setting one leaves the
         * other at its default.
         */
        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            mixKeys(-1012143447016867981L, -3241986867531541426L);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            checkSize(0.1185107122068021, 0.90923184F);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            mixKeys(641579348935073073L, 905670127038822156L);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public static long mixKeys(long l, long l1) {
            return 1350762687786219310L;
        }

        public static boolean checkSize(double d, float f) {
            return false;
        }

        public static int logBuilderStep(long l, String s) {
            return 1468562174;
        }
    }
}
