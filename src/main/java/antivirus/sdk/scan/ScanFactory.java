package antivirus.sdk.scan;

import antivirus.sdk.scan.engine.ScanTask;

/**
 * Hands out the installed-app risk scan used by the virus scan screen.
 */
public class ScanFactory {

    /**
     * Each call gives a new ScanTask with its own main-thread handler.
     */
    public static ScanTask create() {
        return new ScanTask();
    }
}
