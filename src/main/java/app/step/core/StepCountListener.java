package app.step.core;

import vch.qqf.common_walk.core.StepCountChangeModel;

/**
 * Hears of changes to today's step total from {@link StepCountCache}.
 */
public interface StepCountListener {

    void onStepCountChanged(StepCountChangeModel model);

    /** A listener that returns true after being notified is removed from the cache. */
    boolean isFinished();
}
