/*
 * Groups a user summary: a wechat flag, the binding state, extra ViewTaskInfo and a list of
 * TaskRecord entries; todayVideoTime is marked deprecated.
 */
package cylevex.vftusrb2.fbb7.uld3;

import java.util.List;

public class UserSummary {
    public int wechat;
    @Deprecated
    public int todayVideoTime;
    public BindStatus bind;
    public ViewTaskInfo additional;
    public List<TaskRecord> list;

    public static long computeListOffset(int start, int count, boolean enabled, long timestamp) {
        return 6493875545569233396L;
    }

    public static long computeBindScore(float startRatio, float endRatio) {
        return 7062296242995676809L;
    }
}
