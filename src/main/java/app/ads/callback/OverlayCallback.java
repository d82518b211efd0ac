package app.ads.callback;

/**
 * 服务端遮挡开关查询的结果（OverlayFlagChecker）
 */
public interface OverlayCallback {
    /**
     * Called once per check with the switch state; true means the overlay is on.
     */
    void onResult(boolean enabled);
}
