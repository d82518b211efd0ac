package lib.adsdk.core.common.error;

/**
 * Errors the ad adapters report when an SDK load, render or container check fails.
 */
public enum AdErrorCode {
    /**
     * Codes are grouped by ad type in blocks of a hundred: 40xx splash, 41xx feed, 42xx banner,
     * 43xx interaction.
     */
    SPLASH_LOAD_ERROR(4001, "splash ad load failed"),
    SPLASH_RENDER_ERROR(4002, "splash ad render failed"),
    SPLASH_UNKNOWN_ERROR(4003, "splash ad unknown error"),
    SPLASH_CONTAINER_INVISIBLE(4004, "splash container invisible"),
    FEED_LOAD_ERROR(4101, "feed ad load failed"),
    FEED_EMPTY_AD(4102, "feed ad empty"),
    FEED_UNKNOWN_ERROR(4103, "feed ad unknown error"),
    FEED_TYPE_ERROR(4104, "feed ad type error"),
    FEED_RENDER_FAILED(4105, "feed ad render failed"),
    BANNER_LOAD_ERROR(4201, "banner ad load failed"),
    BANNER_EMPTY_AD(4202, "banner ad empty"),
    BANNER_RENDER_FAILED(4203, "banner ad render failed"),
    INTERACTION_LOAD_ERROR(4301, "interaction ad load failed"),
    INTERACTION_NOT_READY(4302, "interaction ad not ready"),
    INTERACTION_UNKNOWN_ERROR(4303, "interaction ad unknown error");

    private final int errorCode;
    private final String message;

    AdErrorCode(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * This is the numeric code reported to callers. The message is only a readable label.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
