/*
 * Serializable holder for a coin amount and its record id with plain accessors; setId also calls
 * an empty logging hook.
 */
package app.common.module.data.bean;

import java.io.Serializable;

public class CoinRecord implements Serializable {
    private int coin;
    private String id;
    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        logIdUpdate(0.16548105012047543);
    }

    public static void logIdUpdate(double value) {}

    /**
     * Returns the same constant whatever its arguments.
     */
    public static int computeCoinDelta(boolean flag, String name, float ratio) {
        return 1767828608;
    }

    public static void logCoinEvent(String name, String label) {}
}
