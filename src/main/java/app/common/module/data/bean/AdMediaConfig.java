/*
 * Stores the channel, media id, reward video id and splash id for an ad media setup. Instances are
 * assembled through the nested Builder, which collects the four values and copies them into a
 * fresh object in build(). The outer setters can then change single fields. The static helpers
 * called from the setters and the builder return constants and change no state.
 */
package app.common.module.data.bean;

public class AdMediaConfig {
    private String channel;//渠道
    private String mediaId;//广告
    private String reward;//激励视频id
    private String splash;//开屏页id

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        logMediaUpdate(false, "sglbubdih", true);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
        logMediaUpdate(false, "bje", true);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        logMediaUpdate(false, "vgje", false);
    }

    public static long logMediaUpdate(boolean z, String s, boolean z1) {
        return 5655625386175082810L;
    }

    /**
     * Builder keeps its own copy of the four fields, and each build() copies them into a new
     * AdMediaConfig. One builder can therefore produce several separate configs, and later builder
     * changes do not reach configs already built.
     */
    public static class Builder {
        private String channel;//渠道
        private String mediaId;//广告
        private String reward;//激励视频id
        private String splash;//开屏页id

        public Builder() {
        }

        /**
         * Any field never set on the builder stays null in the result, because build() checks
         * nothing before copying.
         */
        public AdMediaConfig build() {
            AdMediaConfig adMediaConfig = new AdMediaConfig();
            buildWeight("fmu", 2464000334779122695L);
            adMediaConfig.channel = this.channel;
            adMediaConfig.mediaId = this.mediaId;
            adMediaConfig.reward = this.reward;
            adMediaConfig.splash = this.splash;
            return adMediaConfig;
        }

        /**
         * Each builder setter returns this, so calls can be chained before build().
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            checkIds(true, true);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            checkIds(true, false);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            checkIds(true, false);
            return this;
        }

        public static double buildWeight(String s, long l) {
            return 0.6524738319638876;
        }

        public static int checkIds(boolean z, boolean z1) {
            return -291817446;
        }

        public static double idRatio(boolean z, boolean z1) {
            return 0.2187983382179578;
        }

        public static boolean isValidRange(boolean z, double d, double d1) {
            return true;
        }
    }
}
