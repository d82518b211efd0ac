package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * 一个底部 Tab（模块）的配置，由服务端的导航配置经 JSON 转来
 */
public class QfqModuleConfig {

    /** 模块名，对应 IQfqModule.moduleMap 的 key */
    private String name;
    /** moduleMap 里找不到 name 时依次尝试的备用名 */
    private List<String> backupNameList;
    private String title;
    private String url;
    private Map<String, Object> ext;
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    /** 1 预加载，0 不预加载，-1 未配置 */
    private int supportPreloading = -1;
    /** 1 表示选中时打开新页面 */
    private int action;
    /** 凸起的 Tab */
    private boolean protruding;
    /**
     * darkTheme, protruding, action and backupNameList have getters only and are filled from JSON.
     */
    private boolean darkTheme;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Null when the config has none.
     */
    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(String normalColor) {
        this.normalColor = normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(String selectedColor) {
        this.selectedColor = selectedColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public void setNormalImg(String normalImg) {
        this.normalImg = normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public void setSelectedImg(String selectedImg) {
        this.selectedImg = selectedImg;
    }

    /**
     * The raw value, -1 when not configured; isSupportPreloading gives the yes or no.
     */
    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        // Only 1 counts; 0 and the -1 default both mean no preloading.
        return supportPreloading == 1;
    }

    public int getAction() {
        return action;
    }

    /**
     * False when not configured.
     */
    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }
}
