package clean.engine.scan;

import clean.engine.scan.worker.JunkScanner;
import clean.engine.scan.worker.UrlParams;

/**
 * Hands out the two cleaners of the garbage clean screen: the disk junk cleaner and the app cache
 * cleaner.
 */
public class ScanFactory {

    /**
     * Every call returns a new cleaner, so no state is shared between screens.
     */
    public static JunkScanner getJunkScanner() {
        return new JunkScanner();
    }

    /**
     * The app cache cleaner's type is UrlParams.
     */
    public static UrlParams getCacheScanner() {
        return new UrlParams();
    }
}
