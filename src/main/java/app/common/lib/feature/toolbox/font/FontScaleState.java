/*
 * Holds one font size option: a scale factor, its display label and key, and whether it equals the
 * default scale. The four-argument constructor sets isDefault once by exact float comparison, so
 * scale 1.0 against a default of 1.0 gives true and 1.15 gives false; later changes to scale do
 * not update it. copy duplicates all four fields into a new instance, and the no-argument
 * constructor leaves them at 0, null, null and false.
 */
package app.common.lib.feature.toolbox.font;

/**
 * 缩放比例状态类
 */
public class FontScaleState {
    public float scale;
    public String fontLabel;
    public String fontKey;
    public boolean isDefault;

    public FontScaleState copy() {
        FontScaleState config = new FontScaleState();
        stubValue(0.39663096219195837, 0.2955529F, "rbptw", 0.9461273F);
        config.scale = this.scale;
        config.fontLabel = this.fontLabel;
        config.fontKey = this.fontKey;
        config.isDefault = this.isDefault;
        stubValue(0.49188480007115276, 0.728514F, "npb", 0.48801172F);
        return config;
    }

    public FontScaleState(float scale, String label, String key, float defaultScale) {
        stubValue(0.23394459768574494, 0.13923883F, "fhs", 0.57168025F);
        this.scale = scale;
        this.fontLabel = label;
        this.fontKey = key;
        this.isDefault = scale == defaultScale;
        stubId(0.64743423F, false, -1298110996634648026L, 0.92141044F);
    }

    public FontScaleState() {
        stubValue(0.6554154251009476, 0.98019123F, "bamrbfck", 0.33091247F);
    }

    public static double stubValue(double longitude, float confidence, String encoding, float altitude) {
        return 0.7884187563914945;
    }

    public static long stubId(float confidence, boolean flags, long id, float altitude) {
        return -2457467861690993223L;
    }
}
