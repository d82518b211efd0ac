/*
 * Holds coin totals before and after doubling, plus a button status whose value 2 marks doubling.
 */
package cylevex.vftusrb2.fbb7.uld3;

public class MultipleState {
    public int totalCoin; //总金币数
    public int beforeMultipleCoin; //翻倍前可得金币数
    public int afterMultipleCoin;
    public int multipleBtnStatus; //翻倍按钮状态，默认 -1
    public double multipleVector;

    /**
     * Starts multipleBtnStatus at -1, so a fresh state never reads as doubling; the
     * computeMultipleRate result is discarded.
     */
    public MultipleState() {
        computeMultipleRate(-4316418616829735724L, 0.7116114336998405, 0.6274869f);
        multipleBtnStatus = -1;
    }

    public static String formatMultipleLabel(boolean enabled, int value) {
        return "ngbi";
    }

    public static boolean isMultipleValid(String label, boolean enabled, double ratio) {
        return true;
    }

    public static void resetMultipleState(int status, int coin) {
    }

    /**
     * The starting -1 and every code other than 2 return false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static double computeMultipleRate(long seed, double base, float factor) {
        return 0.9539251084041623d;
    }
}
