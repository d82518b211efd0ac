package scanlib.core.junk.callback;

import java.io.File;
import java.util.List;

import core.scan.group.model.AppGroup;

/**
 * Progress of a junk scan, delivered on the main thread.
 */
public interface ScanCallback {
    void onGroupFound(AppGroup group);

    /**
     * Posted for each file before its group's onGroupFound. The size is in bytes.
     */
    void onFileFound(AppGroup app, File file, long size);

    void onScanComplete(List<AppGroup> results);
}
