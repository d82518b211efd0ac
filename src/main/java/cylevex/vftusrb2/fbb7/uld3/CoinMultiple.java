/*
 * Pairs a coin amount with doubling data: the MultipleInfo offer and the MultipleState after
 * doubling. Its static helpers ignore their arguments and return fixed values.
 */
package cylevex.vftusrb2.fbb7.uld3;

public class CoinMultiple {
    public int coin; //金币数
    public MultipleInfo multiple; //翻倍信息
    public MultipleState multipleAfterEntity;

    public static long computeCoinBonus(long seed, boolean enabled, int coin, int multiple) {
        return -2565711194328408803L;
    }

    public static float computeMultipleFactor(String label, boolean enabled, double base, float factor) {
        return 0.637175f;
    }

    public static int getMaxCoinLimit() {
        return 150237658;
    }
}
