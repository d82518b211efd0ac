package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * Config of the Alipay daily withdrawal (api/application/ali-pay-every-day-withdraw-config).
 */
public class AlipayEveryDayWithdrawModel implements Serializable {
    /** Server switch of the daily withdrawal; off until the config says otherwise. */
    public boolean aliPayEveryDayWithdrawOnOff;
    /** Passed on with every withdrawal request. */
    public String additional;
}
