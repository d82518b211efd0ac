package timer.widget.base.base;

import android.app.Activity;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

/**
 * Hands out countdowns that time how long an ad load takes on a screen.
 */
public class CountdownManager {

    private static final CountdownManager INSTANCE = new CountdownManager();

    public static CountdownManager getInstance() {
        return INSTANCE;
    }

    public Countdown create(Activity activity) {
        return new Countdown(activity);
    }

    public static class Countdown {
        /**
         * The reference is weak, so a countdown kept past its screen does not hold the activity;
         * isRunning turns false once it is collected.
         */
        private final WeakReference<Activity> activityRef;
        private long startTime;
        private boolean running;

        public Countdown(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        /** Starts counting again from now. */
        public void restart() {
            startTime = SystemClock.uptimeMillis();
            running = true;
        }

        public void start() {
            // While running, start keeps the original start time; only restart resets it.
            if (!running) {
                restart();
            }
        }

        public void stop() {
            running = false;
        }

        public void cancel() {
            running = false;
            // stop keeps startTime; cancel clears it too.
            startTime = 0;
        }

        public boolean isRunning() {
            return running && activityRef.get() != null;
        }

        /** Milliseconds since the last restart, 0 when not running. */
        public long getElapsed() {
            // uptimeMillis stops in deep sleep, so sleep is not counted. Unlike isRunning, this
            // ignores whether the activity is gone.
            return running ? SystemClock.uptimeMillis() - startTime : 0;
        }
    }
}
