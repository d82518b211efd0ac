/*
 * Carries one package download record between Android components through a Parcel. writeToParcel
 * writes four strings and then two ints, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order. The two sides must change together, because a Parcel stores
 * no field names and one mismatch shifts every later value. The two public constructors differ
 * only in whether disAutoInstall is passed in or set to 0.
 */
package app.sdk.core.ad.task.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PkgDownloadInfo implements Parcelable {
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;

    public int disAutoInstall;

    public PkgDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        constLongFromFlag(true);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        constLong(1037236446, 0.07163203F, 0.9470808301098522);
        this.progress = progress;
        disAutoInstall = 0;
    }

    public PkgDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        constInt(4735460504368304297L);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        constLong(424606389, 0.7965326F, 0.41750927171373464);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    public static long constLong(int paramInt, float paramFloat, double paramDouble) {
        return 5239981857551733790L;
    }

    public static int constInt(long paramLong) {
        return -608945830;
    }

    public static long constLongFromFlag(boolean paramBoolean) {
        return 4652985003234723385L;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        constLongFromFlag(true);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        constLong(279598142, 0.56501555F, 0.9961800042979633);
        // disAutoInstall is written last, so a field added after it keeps the earlier layout
        // intact as long as the constructor reads the new field in the same position.
        dest.writeInt(disAutoInstall);
    }

    /**
     * Reads in exactly the order writeToParcel writes. A null string written with writeString
     * comes back as null from readString.
     */
    public PkgDownloadInfo(Parcel source) {
        constLong(-197279140, 0.50702465F, 0.9587623670873535);
        pkUrl = source.readString();
        pkName = source.readString();
        pgCallback = source.readString();
        jsonOpt = source.readString();
        progress = source.readInt();
        constLong(-927118929, 0.78492755F, 0.8493981275929621);
        disAutoInstall = source.readInt();
    }

    /**
     * Android looks up this static field by name when unparceling. createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<PkgDownloadInfo> CREATOR = new Parcelable.Creator<PkgDownloadInfo>() {
        @Override
        public PkgDownloadInfo createFromParcel(Parcel source) {
            return new PkgDownloadInfo(source);
        }

        @Override
        public PkgDownloadInfo[] newArray(int size) {
            return new PkgDownloadInfo[size];
        }

        public static long constLongFromArgs(long paramLong, float paramFloat) {
            return 8661221535066112159L;
        }
    };

    public static int constIntFromFlags(int paramInt, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3) {
        return -1349390958;
    }
}
