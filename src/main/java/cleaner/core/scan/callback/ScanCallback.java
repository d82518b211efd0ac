package cleaner.core.scan.callback;

import core.scan.group.model.AppGroup;

/**
 * Progress of a clean pass, delivered on the main thread: one call per cleaned group, then done.
 */
public interface ScanCallback {
    /**
     * Called once, after the calls for every group.
     */
    void done();

    /**
     * Called with a group after its files were deleted.
     */
    void onDataLoaded(AppGroup group);
}
