/*
 * Describes one button as plain public fields: id, icon, title, subtitle, description, an action
 * code and an ActionSetting for its target. The static helpers ignore their arguments:
 * isButtonEnabled always returns true, isButtonVisible always returns false, and the others return
 * fixed numbers or do nothing.
 */
package cylevex.vftusrb2.fbb7.uld3;

public class ButtonInfo {

    public int id;
    public String icon;
    public String title;
    public String subtitle;
    public String desc;
    public int action;
    public ActionSetting actionSetting;

    public static float calcIconAlpha(int width, int height, boolean enabled) {
        return 0.8437794f;
    }

    public static double getButtonRatio() {
        return 0.09895565702451337d;
    }

    public static boolean isButtonEnabled(int action, boolean enabled, double ratio) {
        return true;
    }

    public static boolean isButtonVisible(boolean enabled, long timestamp, float alpha) {
        return false;
    }

    public static void reportButtonClick(long buttonId, long startTime, long endTime, String label) {
    }
}
