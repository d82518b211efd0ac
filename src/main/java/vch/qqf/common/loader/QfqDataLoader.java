package vch.qqf.common.loader;

/**
 * 宿主 App 提供的配置数据
 */
public interface QfqDataLoader {

    /**
     * The host supplies all three values; this interface only reads them.
     */
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
