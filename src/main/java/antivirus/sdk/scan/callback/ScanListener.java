package antivirus.sdk.scan.callback;

import androidx.annotation.NonNull;

import java.util.List;

import antivirus.sdk.scan.model.DangerItem;

/**
 * End of a risk scan, delivered on the main thread with the time it took (ms) and the risky apps.
 */
public interface ScanListener {
    /**
     * dangerList is never null; an empty list means no risky app was found.
     */
    void onScanComplete(long duration, @NonNull List<DangerItem> dangerList);
}
