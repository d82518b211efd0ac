/*
 * Describes a task's coin result: a coin count, the remaining coins, the withdrawal channels read
 * from the JSON key drawtypesupport, and extra ViewTaskInfo. message, isMeetViewCount and status
 * are marked deprecated.
 */
package cylevex.vftusrb2.fbb7.uld3;

import com.google.gson.annotations.SerializedName;

public class TaskRecord {
    public int coin;  //金币数
    public int remain; //剩余金币
    @SerializedName("drawtypesupport")
    public WithdrawChannels withdrawPlatform;
    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount;  //是否满足任务
    @Deprecated
    public int status;
    public ViewTaskInfo additional;

    public static long computeRecordTime(long timestamp, boolean enabled) {
        return -5437532694918519637L;
    }

    public static String getRecordLabel() {
        return "xcdqqd";
    }
}
