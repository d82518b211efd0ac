/*
 * Describes one audio track by name, url and duration, and flags whether it is the track chosen to
 * play.
 */
package charge.box.feature.model;

public class AudioItem {
    public String name;//名称
    public String url;//url
    public int duration;//时长
    public boolean isPlay;//是否选中播放

    public static long getTrackLength(long size){return 3159012891702523109L;}
    public static String getTrackTag(float threshold,boolean isEnabled){return "fmq";}
}
