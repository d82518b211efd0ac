package app.config;

/**
 * 一项远程开关的结果（AdConfig2）：缺少的配置按关处理。
 */
public interface SwitchCallback {
    /**
     * Callers cannot tell an off switch from a missing one, since both arrive as false.
     */
    void onResult(boolean on);
}
