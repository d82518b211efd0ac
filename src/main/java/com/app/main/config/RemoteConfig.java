/*
 * Holds a flat set of remotely supplied switches, intervals and code strings, almost all behind a
 * getter and a setter. The constructor gives defaults to part of the fields; the rest keep Java
 * defaults (false, 0 or null) until a setter runs. Setters store the value as given, with no
 * range, unit or null checks, so zero, negative or null values pass straight through to callers.
 * Nothing is synchronized, so an instance shared across threads needs outside coordination.
 */
package com.app.main.config;

import service.impl.core.StringDecoder;

public class RemoteConfig {

    /**
     * Zero by default; only stored and returned, never compared with a clock here, so any expiry
     * check belongs to the caller.
     */
    private long expiredAt;

    /**
     * Starts false in the constructor, so callers see it off until a remote value arrives.
     */
    private boolean onSwitch;
    private int pullUpNumber;
    private int pullUpInterval;
    private boolean resNotice;
    /**
     * Defaults to 30; no unit is applied or checked in this class.
     */
    private int splash2Time;
    private boolean openModuleSplash;
    private boolean isOpenCharacter;
    private boolean openSplash2;
    /**
     * Both newcomer code strings stay null until their setters run, so callers must handle null.
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private boolean showFloatPacket;
    private boolean showInteractionAfterSplash;
    /**
     * Defaults to 240, which is 4 minutes at the seconds unit given in the constructor.
     */
    private int speedUpInterval;
    private String floatEntrance;
    private boolean showInteractionAfterDialogClose;
    private boolean hideInteractionAfterSigning;
    /**
     * No default is assigned, so this reads 0 until setIntervalUploadBatteryStatus is called.
     */
    private int intervalUploadBatteryStatus;
    /**
     * Left at 0 by the constructor; a caller treating it as an interval sees no gap until a value
     * is set.
     */
    private int tabClickInterval;
    /**
     * Defaults to 3.
     */
    private int maxPacketTimes;
    private boolean gdtHideInteractionAfterSigning;
    private boolean isGuide;
    private boolean hasWalkNotice;
    private boolean supportWriteCalendar;
    private boolean isNativeWithdraw;
    private boolean hideInteractionAfterSigningNew;
    /**
     * Null until setCalendarDeeplink runs.
     */
    private String calendarDeeplink;
    private boolean showFullScreenInstead;
    /**
     * The constructor never assigns it and this class has no setter for it, so an instance built
     * here and changed only through these methods returns null.
     */
    private String userLabelAnchor;
    private boolean autoShowWithdrawDialog;
    private boolean autoPlayVideoTheNextDay;
    private String fragmentPackAdCode;
    //自动签到开关 false-关；true-开
    private boolean isSupportAutoSign;
    /**
     * Kept as text and never parsed here; the constructor fills it from StringDecoder.decrypt.
     */
    private String occurrenceOfVideoInterval;
    //轮播结束后,是否显示广告视频确认弹窗
    private boolean carouseEndsShowingAd;
    //签到成功之后，再显示一次红包
    private boolean isShowReceivePacketTips;
    //红包间隔时间：单位秒
    private int receivePacketTipsInterval;
    private boolean closeMissionCompleted;
    //激励视频是否开启
    private boolean isRewardVideo;
    //新人奖励是不是翻倍显示
    private boolean isDoubleNewcomerReward;
    //奖励开屏延迟时间：单位秒
    private int rewardSplashDelayTime;

    /**
     * Assigns defaults one field at a time; no assignment reads another field, so their order has
     * no effect. Fields not named here keep false, 0 or null, for example openSplash2 false,
     * tabClickInterval 0 and floatEntrance null.
     */
    public RemoteConfig(){
        fixedFloat();
        onSwitch = false;//开屏流程
        fixedInt();
        pullUpNumber = 10;//拉新人数
        fixedFloat();
        // 30*60 evaluates to 1800 seconds, i.e. 30 minutes.
        pullUpInterval = 30*60;//邀请红包的间隔时间：秒
        fixedInt();
        resNotice = false;
        splash2Time = 30;//开屏广告超时时间
        openModuleSplash = true;//聚合开屏
        speedUpInterval = 240;//加速时间：秒
        fixedFloat();
        maxPacketTimes = 3;//弹框页面的显示次数
        fixedInt();
        isNativeWithdraw = true;//是否推送原生提现页面
        fixedFloat();
        hideInteractionAfterSigningNew = true;//签到发现捡到红包/被偷隐藏信息流广告
        fixedFloat();
        showFullScreenInstead = true;//签到成功结束页面全屏文章
        fixedInt();
        autoShowWithdrawDialog = true;//新人手机号登录成功，是否自动显示领取弹框
        fixedFloat();
        autoPlayVideoTheNextDay = false;
        // Both string defaults come from StringDecoder.decrypt at construction, so each new
        // instance calls the decoder twice.
        fragmentPackAdCode = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        fixedFloat();
        isSupportAutoSign = true;
        fixedInt();
        occurrenceOfVideoInterval = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        fixedFloat();
        carouseEndsShowingAd = false;
        fixedFloat();
        isShowReceivePacketTips = true;
        fixedInt();
        receivePacketTipsInterval = 120;
        fixedFloat();
        closeMissionCompleted = false;
        fixedFloat();
        isRewardVideo = true;
        fixedInt();
        isDoubleNewcomerReward = true;
        rewardSplashDelayTime = 3;
        fixedFloat();
        // Explicitly false, the same value the field would hold without this line.
        isOpenCharacter =false;
    }

    /*
     * 首页视频广告出现的时间间隔
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Accepts null and any text; no format is checked.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        fixedFloat();
    }


    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        fixedInt();
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        fixedFloat();
    }

    /**
     * Read-only here; see the field note on why it stays null.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }


    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        fixedInt();
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        fixedInt();
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        fixedInt();
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        fixedFloat();
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        fixedFloat();
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * Stored as given; zero or negative values are not rejected.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        fixedFloat();
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        fixedFloat();
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    /**
     * Stored as given, with no minimum; 0 is accepted like any other value.
     */
    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        fixedFloat();
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        fixedFloat();
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        fixedInt();
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * No lower bound; 0 or a negative count is stored unchanged.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        fixedInt();
    }


    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        fixedFloat();
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        fixedInt();
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String adCode) {
        this.newcomerAdCode = adCode;
        fixedFloat();
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String adCode) {
        this.newcomerAllAdCode = adCode;
        fixedInt();
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        fixedFloat();
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        fixedFloat();
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        // Overwrites the default of 30 with any int, unchecked.
        this.splash2Time = splash2Time;
        fixedFloat();
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        fixedFloat();
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        fixedInt();
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        // Expected in seconds per the constructor default of 1800, but the value is not converted
        // or checked.
        this.pullUpInterval = pullUpInterval;
        fixedInt();
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        fixedInt();
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Any long, including 0 or a past value, is accepted.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        fixedInt();
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        fixedInt();
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Replaces the 120-second default; not validated.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        fixedFloat();
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        fixedFloat();
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        fixedFloat();
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Replaces the 3-second default; not validated.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        fixedFloat();
    }

    // Returns a constant.
    public static float fixedFloat() {
        return 0.11574972F;
    }

    // Returns a constant.
    public static int fixedInt() {
        return 1809007594;
    }
}
