package scanlib.core.junk;

import scanlib.core.junk.scanner.JunkScanner;

/**
 * Hands out the app-junk scanner used by the junk clean screen.
 */
public class ScanFactory {

    public static JunkScanner create() {
        // Each call gives a fresh scanner with its own main-thread handler.
        return new JunkScanner();
    }
}
