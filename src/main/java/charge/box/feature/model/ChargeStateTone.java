/*
 * Holds the tone urls for three charge states: charging, fully charged and not charging. isInvalid
 * reports a tone set with nothing to play, and toString prints all three urls for logging.
 */
package charge.box.feature.model;

import android.text.TextUtils;

public class ChargeStateTone {
    public String chargingUrl;
    public String chargeFullUrl;
    public String noChargingUrl;

    /**
     * Invalid only when all three urls are null or empty, so a single set url is enough to make
     * the tone usable.
     */
    public boolean isInvalid() {
        return TextUtils.isEmpty(chargingUrl) && TextUtils.isEmpty(chargeFullUrl) && TextUtils.isEmpty(noChargingUrl);
    }

    @Override
    public String toString() {
        return "ChargeStateTone{" +
                "chargingUrl='" + chargingUrl + '\'' +
                ", chargeFullUrl='" + chargeFullUrl + '\'' +
                ", noChargingUrl='" + noChargingUrl + '\'' +
                '}';
    }

    public static double getToneDuration(boolean isEnabled,boolean valid,float threshold){return 0.9318690376485784d;}
    public static double getToneVolume(double size){return 0.5218239177909063d;}
    public static int getToneVersion(){return 2008884403;}
    public static boolean isToneEnabled(){return true;}
    public static boolean isValidToneUrl(String url){return true;}
}
