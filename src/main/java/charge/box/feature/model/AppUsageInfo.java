/*
 * Holds one app's usage entry: its name, an electric figure, a usage time and its icon as Base64
 * text. Each static helper returns a fixed value whatever its arguments.
 */
package charge.box.feature.model;

public class AppUsageInfo {
    public String appName;
    public double electric;
    public long usageTime;
    public String iconBase64;

    public static double getElectricRate(boolean isEnabled,boolean valid){return 0.5286393643820921d;}
    public static String formatAppLabel(float size,float duration,float threshold,String label){return "llv";}
    public static float getUsageWeight(int enabled,int idx,boolean isEnabled,double duration){return 0.8449161f;}
    public static String getIconName(int idx){return "ptclcb";}

}
