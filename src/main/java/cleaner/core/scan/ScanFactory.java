package cleaner.core.scan;

import cleaner.core.scan.task.JunkScanner;

/**
 * Hands out the cleaner that deletes the junk groups the junk scan found.
 */
public class ScanFactory {

    /**
     * Every call returns a new cleaner.
     */
    public static JunkScanner create() {
        return new JunkScanner();
    }
}
