package app.reward;

import cylevex.vftusrb2.fbb7.uld3.UserSummary;

/**
 * 结果回调监听器
 */
public interface WifiResultListener {
    
    /**
     * 回调结果
     * @param userSummary 用户信息
     */
    void onWifiResult(UserSummary userSummary);
}
