package adlib.sdk.common.core.model;

/**
 * The ad unit chosen for one request (AdSelector): the unit id at the channel, the channel
 * (network) name, the render type, and the position (module) it was picked for.
 */
public class AdResult {
    public String adId;
    public String channel;
    public int renderType;
    public String source;
    public String adModule;
    public String adModuleName;
    public String desc;

    public AdResult(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getChannel() {
        return channel;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
