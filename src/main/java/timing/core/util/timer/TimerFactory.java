package timing.core.util.timer;

import android.app.Activity;

import timer.widget.base.base.CountdownManager;

/**
 * Makes the load timers the reward loaders start and cancel (the same countdown as CountdownManager's).
 */
public class TimerFactory {

    private static final TimerFactory INSTANCE = new TimerFactory();

    public static TimerFactory getInstance() {
        return INSTANCE;
    }

    public Timer createTimer(Activity activity) {
        // Each call makes a new timer; callers share nothing.
        return new Timer(activity);
    }

    /**
     * This adds nothing to Countdown; start, stop, cancel and getElapsed behave exactly as there.
     */
    public static class Timer extends CountdownManager.Countdown {
        public Timer(Activity activity) {
            super(activity);
        }
    }
}
