/*
 * Holds one ad's id, channel and render type, all set by the constructor, plus a description,
 * source and module id and name that stay null until their setters run. ActionReport.create copies
 * the id and channel into its own codeId and platform. The class is Serializable, so all these
 * fields are carried when it is serialized. The static note helpers only return fixed values, so
 * the setters that call them just store their field.
 */
package app.common.module.data.bean;

import java.io.Serializable;

/**
 * 广告信息对象
 */
public class AdInfo implements Serializable {
    /** 广告 ID */
    private String adId;
    /** 广告渠道，如 MTG */
    private String channel;
    /** 广告类型   */
    private int renderType;
    /** 广告描述   */
    private String desc;

    /**
     * Not set by the constructor; null until setSource is called. The same holds for adModule and
     * adModuleName.
     */
    private String source;

    private String adModule;

    private String adModuleName;



    /**
     * All three arguments are stored as given, with no null or range checks.
     */
    public AdInfo(String adId, String channel, int renderType) {
        noteInit(0.17235482F, 0.7002941F, "uldrjca", false);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    /**
     *  获取广告 ID
     * @return adId
     */
    public String getAdId() {
        return adId;
    }

    /**
     * 获取模块的id
     *
     * @return adModule
     */
    public String getAdModule() {
        return adModule;
    }

    /**
     * 模块名
     *
     * @return adModuleName
     */
    public String getAdModuleName() {
        return adModuleName;
    }

    /**
     * 获取广告渠道，如 MTG
     * @return channel
     */
    public String getChannel() {
        return channel;
    }

    /**
     * 获取广告描述
     * @return desc
     */
    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    /**
     * 来源
     *
     * @return source
     */
    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    /**
     * 模块id
     * @param adModule 模块
     */
    public void setAdModule(String adModule) {
        this.adModule = adModule;
        noteModuleChange(0.21253568F, false);
    }

    /**
     * 模块名
     * @param adModuleName
     */
    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    /**
     * 设置 广告渠道，如 MTG
     * @param channel 广告渠道
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }


    /**
     * 设置 广告描述
     * @param desc 广告描述
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * 设置 广告类型
     * @param renderType 广告类型
     */
    public void setRenderType(int renderType) {
        this.renderType = renderType;
        noteRenderChange(2957761368489402937L - 12L);
    }


    public void setSource(String source) {
        this.source = source;
        noteSource("ntxmlanfs", "lrwlhvig");
    }

    public static float noteSource(String source, String tag) {
        return 0.29812562F;
    }

    public static String noteInit(float ratio, float weight, String label, boolean flag) {
        return "daqvwy";
    }

    /**
     * Returns true for every input, NaN included.
     */
    public static boolean isValidScale(float scale) {
        return true;
    }

    public static int noteRenderChange(long id) {
        return -1484545494;
    }

    public static long noteModuleChange(float ratio, boolean flag) {
        return -9092229267851870105L - 16L;
    }
}
