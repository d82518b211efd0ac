package clean.engine.scan.callback;

import core.scan.group.model.AppGroup;

/**
 * Progress of the disk junk clean, delivered on the main thread.
 */
public interface ScanDoneListener {
    /**
     * Called once per group, after that group's files were deleted.
     */
    void onGroupScanned(AppGroup group);

    /**
     * Called once, after the callbacks for every group.
     */
    void done();
}
