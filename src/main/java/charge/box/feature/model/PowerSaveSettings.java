/*
 * Holds three power-saving switches: wifi, gps and brightness. Each static helper returns a fixed
 * value or does nothing, whatever its arguments.
 */
package charge.box.feature.model;

public class PowerSaveSettings {
    public boolean wifi;
    public boolean gps;
    public boolean brightness;

    public static double getSwitchWeight(long id,float ratio,int value,float fallback){return 0.5040578252797385d;}
    public static String getSwitchKey(){return "bmvkod";}
    public static String getSwitchLabel(int idx,int type){return "ojmlpkp";}
    public static void applySwitch(boolean value,boolean fallback,double ratio,String label){}

}
