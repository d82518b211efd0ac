package tools.process.memory.scan;

import android.graphics.drawable.Drawable;

/**
 * One running app as the process memory scan sees it (ProcessMemoryScanner names it
 * UserIdProvider): its process name, pid and uid, the package, label, icon, system flag and the
 * private dirty memory (KB) of its processes.
 */
public class UserIdProvider {
    /**
     * The full process name, e.g. "com.example.app:remote", gives the packageName
     * "com.example.app".
     */
    public final String name;
    public final int pid;
    public final int uid;
    public final String packageName;
    public boolean isSystem;
    public Drawable icon;
    public String label;
    /**
     * In KB; 0 until set.
     */
    public long memory;

    /**
     * A null name leaves packageName null.
     */
    public UserIdProvider(String name, int pid, int uid) {
        this.name = name;
        this.pid = pid;
        this.uid = uid;
        // A process name is the package, or the package and ":" and the process's own name.
        this.packageName = name == null ? null : name.split(":")[0];
    }
}
