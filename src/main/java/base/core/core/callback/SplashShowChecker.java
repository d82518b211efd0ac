package base.core.core.callback;

/**
 * 判断某个来源（冷启动/热启动）此刻能否打开开屏页
 */
public interface SplashShowChecker {

    /**
     * Returns true when the splash page may open now for the given source.
     */
    boolean canShow(String source);
}
