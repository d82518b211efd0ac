package adlib.sdk.common.core.model;

import app.common.module.data.bean.AdInfo;

/**
 * The ad unit chosen for one request (AdSelector): the unit id at the channel, the channel
 * (network) name, the render type, and the position (module) it was picked for. It is the
 * app's {@link AdInfo} (ActionReport and the adapters take it as that).
 */
public class AdResult extends AdInfo {

    /**
     * Adds nothing to AdInfo; the arguments go unchanged to its constructor.
     */
    public AdResult(String adId, String channel, int renderType) {
        super(adId, channel, renderType);
    }
}
