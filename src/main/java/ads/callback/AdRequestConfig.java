/*
 * Holds the options for one ad request as a fluent builder: each setter stores a value and returns
 * the same instance so calls can be chained, and the getters read the values back. Several setters
 * are other names that delegate to a shared setter, so a field can be written from more than one
 * place and the last call wins. end() and markEnded change two fields at once, so their order
 * relative to setMuted matters. The fields are public and unsynchronized, so anything holding the
 * instance can change them directly.
 */
package ads.callback;

import android.view.ViewGroup;


public class AdRequestConfig {

    /**
     * Starts true in the constructor and alone picks which of the two video orientation constants
     * getVideoOrientation returns.
     */
    public boolean vertical;
    /**
     * Starts true; setMuted and setAutoBackup both write it and markEnded clears it, so a
     * setMuted(true) after end() turns it back on.
     */
    public boolean muted;
    public ViewGroup container;
    public boolean expanded;
    public String label;
    /**
     * Zero until setOrientation or setFullScreen runs; those only ever store 5 or 4.
     */
    public int orientation;
    /**
     * Defaults to true; setEnabled and setAutoCache both write it.
     */
    public boolean enabled = true;
    /**
     * Set to true only by markEnded or end(); no method in this class sets it back to false.
     */
    public boolean ended;

    public AdRequestConfig() {
        logTick(1491454221588543743l);
        vertical = true;
        logTick(-4960892326653288197l);
        muted = true;
        logTick(-892508876954049018l);
        ended = false;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isEnded() {
        return ended;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdRequestConfig setOrientation(boolean landscape) {
        // true maps to 5 and false to 4, so setFullScreen(true) leaves orientation at 5.
        this.orientation = landscape ? 5 : 4;
        logTick(5146371566218799127l);
        return this;
    }

    public AdRequestConfig setContainer(ViewGroup container) {
        this.container = container;
        logTick(-826394843685263757l);
        return this;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isVertical() {
        return vertical;
    }

    public AdRequestConfig end() {
        // Passes nulls because markEnded reads neither argument.
        markEnded(null, null);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Depends on vertical only; orientation plays no part, so setOrientation does not change what
     * this returns.
     */
    public int getVideoOrientation() {
        return vertical ? app.common.module.data.bean.AdRequestConfig.VIDEO_ORIENTATION_VERTICAL : app.common.module.data.bean.AdRequestConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public String getLabel() {
        return label;
    }

    public AdRequestConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        logTick(-6447931678014242720l);
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdRequestConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AdRequestConfig setLabel(String label) {
        this.label = label;
        logTick(5945112932656221132l);
        return this;
    }

    public AdRequestConfig setMuted(boolean muted) {
        this.muted = muted;
        logTick(-5589632656091319110l);
        return this;
    }

    public AdRequestConfig markEnded(String title, String style) {
        // Clears muted as well as setting ended, and ignores both arguments.
        this.muted = false;
        this.ended = true;
        logTick(3665148272653689569l);
        return this;
    }

    public static float logTick(long value) {
        return 0.0009111166f;
    }

    /** 广告位（label 的另一个名字） */
    public AdRequestConfig setAdCode(String adCode) {
        // Writes the same field as setAdId, setPosId, setUrl and setLabel, so whichever of them is
        // called last decides label.
        return setLabel(adCode);
    }

    /** 可用已缓存的广告（enabled 的另一个名字） */
    public AdRequestConfig setAutoCache(boolean autoCache) {
        return setEnabled(autoCache);
    }

    /** 失败时换备用渠道再请求一次（muted 的另一个名字） */
    public AdRequestConfig setAutoBackup(boolean autoBackup) {
        return setMuted(autoBackup);
    }

    /** 广告位（label 的另一个名字） */
    public AdRequestConfig setAdId(String adId) {
        return setLabel(adId);
    }

    public AdRequestConfig setPosId(String posId) {
        return setLabel(posId);
    }

    public AdRequestConfig setUrl(String adPosition) {
        return setLabel(adPosition);
    }

    /** 加载完即展示 */
    public boolean autoShow = true;

    public AdRequestConfig setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
        return this;
    }

    /** 请求前需已登录 */
    public boolean needLogin;

    public AdRequestConfig setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
        return this;
    }

    /** 放广告的视图（container 的另一个名字） */
    public AdRequestConfig setView(ViewGroup view) {
        return setContainer(view);
    }

    /** 全屏视频（true）或激励视频（false）：orientation 5 / 4 */
    public AdRequestConfig setFullScreen(boolean fullScreen) {
        return setOrientation(fullScreen);
    }

    /** 请求时是否显示加载框 */
    public boolean showLoading = true;

    public AdRequestConfig setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }
}
