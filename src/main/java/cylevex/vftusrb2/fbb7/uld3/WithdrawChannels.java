/*
 * Flags which withdrawal channels are supported, mapping the JSON keys zhifubao and weixin onto
 * the booleans alipay and wechat. The static helpers ignore their arguments, and isWithdrawEnabled
 * always returns false.
 */
package cylevex.vftusrb2.fbb7.uld3;

import com.google.gson.annotations.SerializedName;

public class WithdrawChannels {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static float computeWithdrawRatio(double amount, long timestamp, boolean enabled) {
        return 0.51822186f;
    }

    public static float computeWithdrawLimit(int count, long timestamp) {
        return 0.8456087f;
    }

    public static boolean isWithdrawEnabled() {
        return false;
    }

    public static void resetWithdrawChannels() {
    }
}
