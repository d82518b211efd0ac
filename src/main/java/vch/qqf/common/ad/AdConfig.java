package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * 一次广告请求的配置
 */
public class AdConfig {

    private Activity activity;
    private ViewGroup container;
    private int adType;
    private String adCode;
    /** 混合视频的第二个广告位（插屏视频） */
    private String adCode2;
    /**
     * Vertical unless set otherwise.
     */
    private boolean vertical = true;
    /**
     * autoCache, autoBackup and both video flags default to false.
     */
    private boolean autoCache;
    private boolean autoBackup;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;
    /** 视频前弹窗：1 为数字弹窗（preDesc/number/unit），其它为文字弹窗（text1/text2） */
    private int dialogType;
    private String text1;
    private String text2;
    private String preDesc;
    private int number;
    private String unit;

    /**
     * 页面已不在或没有广告位时请求无效
     */
    public boolean isInvalid() {
        // isFinishing catches a screen that is closing but not yet destroyed; a null adCode counts
        // as empty.
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    /**
     * May be null; check isInvalid first.
     */
    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getAdType() {
        return adType;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }
}
