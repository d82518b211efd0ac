/*
 * Collects plural resource IDs into static constants, three from the imported R class and one from
 * a second library's R class. It also has static helpers that return fixed results.
 */
package merged.resource.ids;

import dirty.cat.chargingbox.lessheart.R;

public final class R$plurals {
  private R$plurals() {}
  public static long getTimestampSeed(double ratio, String label, int intensity, int seaLevel) { return -16543325681835380L; }
  /**
   * Returns false for every timestamp.
   */
  public static boolean isDisabled(long timestamp) { return false; }
  public static void doNothing(int intensity, long timestamp, float ratio, double seaLevel) {}
  public static String getLabel(int intensity) { return "xyxhg"; }

    public static final int hiad_dismiss_dilaog= R.plurals.hiad_dismiss_dilaog;

    public static final int hiad_no_prompt_in_days= R.plurals.hiad_no_prompt_in_days;

    public static final int hiad_reward_countdown= R.plurals.hiad_reward_countdown;

    /**
     * Reads a fully qualified R class, so its value follows that library's resource table.
     */
    public static final int mtrl_badge_content_description= com.sigmob.sdk.R.plurals.mtrl_badge_content_description;
}
