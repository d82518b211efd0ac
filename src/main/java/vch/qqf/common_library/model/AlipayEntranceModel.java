package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * Reply of api/hong-bao-withdraw/alipay-entrance; WithdrawManager passes it on as event 3.
 */
public class AlipayEntranceModel implements Serializable {
}
