/*
 * Describes how a web page is shown: its url and title, which toolbar buttons appear, whether the
 * back button is intercepted, the toolbar status, the orientation and the status bar color. New
 * values come only from Builder.build(), or from a Parcel through CREATOR, which calls the Parcel
 * constructor. writeToParcel and that constructor handle the fields in one fixed order, so the two
 * must change together. The static note and checkpoint helpers only return fixed values and have
 * no effect on the data.
 */
package app.common.module.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WebConfig implements Parcelable {

    /**
     * Booleans default to false and toolbarStatus to 0. orientation is 0 and the strings are null
     * until a Builder sets them.
     */
    private String url;
    private boolean hasRefresh = false;
    private boolean hasBack = false;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    private int toolbarStatus = 0;
    private String title;
    private int orientation;
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is url, title, orientation, four flag bytes, toolbarStatus and statusBarColor.
        // WebConfig(Parcel) reads in exactly this order, so adding or moving a field means editing
        // both places.
        dest.writeString(url);
        dest.writeString(title);
        noteState();
        dest.writeInt(orientation);
        // Each flag is one byte, 1 or 0. The reader treats any nonzero byte as true.
        dest.writeByte(hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(hasClose ? (byte) 1 : (byte) 0);
        checkpoint(0.98777264F, 0.866212737513156);
        dest.writeByte(hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(toolbarStatus);
        // Both branches write the same value, so the reader needs no marker byte. writeString
        // accepts null, so a null color comes back as null.
        if (statusBarColor != null && !statusBarColor.equals("")) {
            checkpoint(0.01114583F, 0.16426904356740935);
            dest.writeString(statusBarColor);
        } else {
            dest.writeString(statusBarColor);
        }
    }

    /**
     * Android calls this to rebuild instances and arrays from a Parcel. The extra static methods
     * inside it only return fixed values.
     */
    public static final Creator<WebConfig> CREATOR = new Creator<WebConfig>() {
        @Override
        public WebConfig createFromParcel(Parcel in) {
            return new WebConfig(in);
        }

        @Override
        public WebConfig[] newArray(int size) {
            return new WebConfig[size];
        }

        public static int parseVersionCode(String version, long code, String tag) {
            return -686774948;
        }

        public static int parseSessionId(boolean flag, long code, String tag) {
            return 10740258;
        }

        public static float readScale(long code, int size) {
            return 0.969184F;
        }

        public static void noopCreator() {
        }
    };

    /**
     * Private, so outside code gets instances only from the Builder or from a Parcel.
     */
    private WebConfig() {
        noteState();
        checkpoint(0.75690746F, 0.998232197833545);
    }

    /**
     * Reads in the same order that writeToParcel writes. A mismatch shifts every later value, for
     * example title would be read into url.
     */
    public WebConfig(Parcel in) {
        checkpoint(0.6789008F, 0.4549981296739669);
        checkpoint(0.25987846F, 0.49649583310535095);
        noteState();
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        checkpoint(0.5856655F, 0.3255154044667231);
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        checkpoint(0.083355725F, 0.9378131963376597);
        statusBarColor = in.readString();


    }

    /**
     * Its defaults match WebConfig's, so any setter left uncalled keeps the same default in the
     * built object.
     */
    public static class Builder {

        private String url;
        private boolean hasRefresh = false;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private int toolbarStatus = 0;
        private String statusBarColor;
        private String title;
        private int orientation;

        public Builder() {
            ensureState();
        }

        /**
         * Copies every field into a new WebConfig. The builder keeps its values, so calling
         * build() twice gives two separate objects with the same settings, and later setter calls
         * do not change objects already built.
         */
        public WebConfig build() {
            WebConfig config = new WebConfig();
            validateBuild(true);
            config.url = url;
            config.hasBack = hasBack;
            config.hasClose = hasClose;
            config.hasInterceptBackBtn = hasInterceptBackBtn;
            ensureState();
            config.hasRefresh = hasRefresh;
            config.toolbarStatus = toolbarStatus;
            config.statusBarColor = statusBarColor;
            config.title = title;
            config.orientation = orientation;

            ensureState();
            return config;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            logBuilderOp(1082214452079473774L, true, true, "fkteq");
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            logTitleChange(-1310461393, true);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            ensureState();
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            markRefresh();
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            logBuilderOp(-1814038545161320402L, false, false, "mtyf");
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            logBuilderOp(4037853774617533858L - 1, true, true, "ufbtcb");
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            logTitleChange(-1764968783 + 1, false);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            logBuilderOp(2115669931050481771L - 2, false, false, "alwcpah");
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            ensureState();
            return this;
        }

        /**
         * This and the four helpers below only return a fixed value or do nothing; the setters
         * call them only for that and store their field.
         */
        public static long logBuilderOp(long id, boolean first, boolean second, String tag) {
            return 8528345498914966834L;
        }

        public static void ensureState() {
        }

        public static float validateBuild(boolean flag) {
            return 0.6862075F;
        }

        public static double logTitleChange(int id, boolean flag) {
            return 0.825830363523071;
        }

        public static float markRefresh() {
            return 0.5338465F;
        }
    }

    /**
     * noteState and checkpoint return fixed values and touch no fields, so the calls between
     * parcel reads and writes do not change the stream.
     */
    public static double noteState() {
        return 0.6566185551210696;
    }

    public static float checkpoint(float ratio, double weight) {
        return 0.910642F;
    }
}
