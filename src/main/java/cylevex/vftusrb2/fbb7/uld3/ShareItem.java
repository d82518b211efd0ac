/*
 * Carries share text (action, title, content and two extra strings) and is Parcelable, so Android
 * can pass it between components. writeToParcel writes the five strings in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package cylevex.vftusrb2.fbb7.uld3;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareItem implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    /**
     * Must read in exactly the order writeToParcel writes; reordering either side would shift
     * every later string into the wrong field. The applyParcelFlag calls read nothing from the
     * parcel, so they leave that order intact.
     */
    public ShareItem(Parcel parcel) {
        applyParcelFlag(0.6412275F, true, 0.9141659468677223, 0.86647975F);
        action = parcel.readString();
        title = parcel.readString();
        content = parcel.readString();
        item0 = parcel.readString();
        applyParcelFlag(0.12854785F, false, 0.8603633117634648, 0.3506769F);
        item1 = parcel.readString();
    }

    /**
     * Android looks up this static CREATOR by that exact name to rebuild ShareItem objects and
     * arrays from a Parcel.
     */
    public static final Creator<ShareItem> CREATOR = new Creator<ShareItem>() {
        @Override
        public ShareItem createFromParcel(Parcel in) {
            return new ShareItem(in);
        }

        @Override
        public ShareItem[] newArray(int size) {
            return new ShareItem[size];
        }

        public static long computeShareDelay(int count) {
            return -9062308324120128345L;
        }

        public static boolean isShareEnabled(boolean enabled, String channel) {
            return false;
        }

        public static double computeShareRatio(String channel, float ratio, long startTime, long endTime) {
            return 0.4830905679648272d;
        }

        public static void reportShare(int count, double ratio) {
        }
    };

    public static double computeWriteDelay(int first, int second, long startTime, long endTime) {
        return 0.9604008455025635d;
    }

    public static void logParcelWrite(long timestamp, int size, long offset) {
    }

    public static int applyParcelFlag(float ratio, boolean enabled, double scale, float factor) {
        return -1851392025;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor: action, title, content, item0, item1.
        dest.writeString(action);
        computeWriteDelay(2041710183, -1320892728, -1303651652618212442L, -7600377370297175359L);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        applyParcelFlag(0.2749139F, false, 0.11680909007927043, 0.11087495F);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves all five strings null; a null string written with writeString reads back as null.
     */
    public ShareItem() {
        applyParcelFlag(0.3686409F, true, 0.3263127945968053, 0.45897168F);
    }
}
