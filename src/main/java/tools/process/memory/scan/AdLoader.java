package tools.process.memory.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Base of the process memory scanners (ProcessMemoryScanner names it AdLoader): holds the system
 * services a scan needs, the scanned processes in {@link #loader}, and a {@link #running} flag
 * that a scan checks so it can be stopped.
 */
public abstract class AdLoader implements Runnable {
    public volatile boolean running;
    public final String ownPackage;
    public final PackageManager packageManager;
    public final ActivityManager activityManager;
    public final Collection<UserIdProvider> loader = new ArrayList<>();

    public AdLoader(Context context) {
        ownPackage = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    public abstract void scanProcesses();

    @Override
    public void run() {
        running = true;
        loader.clear();
        scanProcesses();
        running = false;
    }

    /**
     * Called after each process with its package, the package's memory so far and the running
     * total (KB). Subclasses that show progress override it.
     */
    public void onProgress(String packageName, long memory, long totalMemory) {
    }
}
