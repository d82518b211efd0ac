package lib.process.runtime.tools;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.List;

/**
 * The running app processes, read through android-processes (from /proc; on Android 7 and later
 * the system shows an app only its own processes).
 */
public class ProcessManager {

    public static List<AndroidAppProcess> getRunningAppProcesses() {
        // Reads /proc on every call. Nothing is cached here.
        return AndroidProcesses.getRunningAppProcesses();
    }
}
