/*
 * Holds the values that submitWithdraw sends and tracks for one withdrawal.
 */
package app.withdraw;

public class WithdrawParams {
    /**
     * 触发提现的来源
     */
    public String enterSource;
    /**
     * 提现的金币数量
     */
    public int coin;
    /**
     * 提现的支付渠道
     */
    public int drawType;

    /**
     * Optional; sent as the additional parameter only when non-empty.
     */
    public String additional;

    public WithdrawParams(String enterSource, int coin, int drawType, String additional) {
        this.enterSource = enterSource;
        this.coin = coin;
        this.drawType = drawType;
        this.additional = additional;
    }
}
