/*
 * Describes progress on a view and login task, filled from JSON keys such as viewcount and
 * needlogindays. It is Parcelable so it can be passed between Android components. writeToParcel
 * and the Parcel constructor handle the same ten fields in the same order: ints as ints, strings
 * as strings, and booleans as single bytes.
 */
package cylevex.vftusrb2.fbb7.uld3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewTaskInfo implements Parcelable {
    public int todayViewCount;   //今日的浏览次数
    /**
     * This is a boxed Boolean, unlike the primitive flags, so it can be null as well as true or
     * false.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;   //是否翻倍
    public boolean isMeetViewCount;    //是否满足任务
    public String message;
    public String flag;
    @SerializedName("viewcount")
    public int viewCount;  //总的浏览次数
    @SerializedName("needviewcount")
    public int needViewCount;  //需要的浏览次数
    @SerializedName("loginday")
    public int loginDay;  //登录天数
    @SerializedName("needlogindays")
    public int needLoginDays;

    /**
     * Must read in the order writeToParcel writes: todayViewCount, isCheck, isMultiple,
     * isMeetViewCount, message, flag, viewCount, needViewCount, loginDay, needLoginDays. The
     * recordTaskFlag calls read nothing, so they leave that order intact.
     */
    public ViewTaskInfo(Parcel in) {
        recordTaskFlag(true, false, -55857213775968246L, "fovykoqwf");
        todayViewCount = in.readInt();
        // 0 表示 null，1 表示 true，其它表示 false
        byte isCheckVal = in.readByte();
        // For example, a written 0x02 for false reads back as false, because only 0x00 and 0x01
        // are singled out.
        isCheck = isCheckVal == 0x00 ? null : isCheckVal == 0x01;
        // Any nonzero byte reads as true, which matches the 1 or 0 written for these primitives.
        isMultiple = in.readByte() != 0x00;
        recordTaskFlag(true, false, -1582696127653451889L, "kiaeaday");
        isMeetViewCount = in.readByte() != 0x00;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        recordTaskFlag(false, false, -2801106704213810748L, "rjasxnfg");
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    /**
     * The static CREATOR lets Android rebuild ViewTaskInfo objects and arrays from a Parcel; its
     * extra static helpers return fixed values and play no part in that.
     */
    public static final Creator<ViewTaskInfo> CREATOR = new Creator<ViewTaskInfo>() {
        @Override
        public ViewTaskInfo createFromParcel(Parcel in) {
            return new ViewTaskInfo(in);
        }

        @Override
        public ViewTaskInfo[] newArray(int size) {
            return new ViewTaskInfo[size];
        }

        public static float computeTaskRate(long seed, float ratio) {
            return 0.17610347f;
        }

        public static boolean isTaskValid(float ratio, String label) {
            return true;
        }

        public static String formatTaskLabel(boolean enabled, long timestamp) {
            return "xaldfl";
        }
    };

    public static long computeTaskSeed(String label, int count, long startTime, long endTime) {
        return -7294743774720222450L;
    }

    public static String recordTaskWrite(float ratio, long timestamp) {
        return "rke";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // This three-way encoding keeps null apart from false: null gives 0x00, true gives 0x01
        // and false gives 0x02.
        dest.writeByte((byte) (isCheck == null ? 0x00 : isCheck ? 0x01 : 0x02));
        recordTaskFlag(true, true, 4780092801793378141L, "rdbf");
        dest.writeByte((byte) (isMultiple ? 0x01 : 0x00));
        dest.writeByte((byte) (isMeetViewCount ? 0x01 : 0x00));
        dest.writeString(message);
        dest.writeString(flag);
        recordTaskWrite(0.14279169f, -528865709959521911L);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        recordTaskWrite(0.121136844f, 4643250993029113078L);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static String recordTaskFlag(boolean reading, boolean writing, long seed, String label) {
        return "elovroyta";
    }
}
