package app.checkin;

import androidx.annotation.DrawableRes;

/**
 * One row of the user centre's settings list: the key says what a tap opens.
 */
public class SettingItem {
    public String key;
    public String title;
    @DrawableRes
    public int iconRes;
    public String summary;
    /** Shown at the row's end instead of the arrow when not empty. */
    public String moreText;

    /**
     * Values are stored as given; a null or empty moreText shows the arrow.
     */
    public SettingItem(String key, String title, @DrawableRes int iconRes, String summary, String moreText) {
        this.key = key;
        this.title = title;
        this.iconRes = iconRes;
        this.summary = summary;
        this.moreText = moreText;
    }
}
