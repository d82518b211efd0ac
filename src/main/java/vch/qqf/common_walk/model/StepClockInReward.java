package vch.qqf.common_walk.model;

import java.io.Serializable;

/**
 * Result of a step clock-in: the steps committed, the coins rewarded and the page's message.
 * Passed to CommitStepResultDialog as an intent extra.
 */
public class StepClockInReward implements Serializable {

    public int currentSteps;
    public int reward;
    public String message;

    /**
     * Fields are kept as given. A null or empty message hides the message line in the result
     * dialog.
     */
    public StepClockInReward(int currentSteps, int reward, String message) {
        this.currentSteps = currentSteps;
        this.reward = reward;
        this.message = message;
    }

    public int getCurrentSteps() {
        return currentSteps;
    }

    public int getReward() {
        return reward;
    }

    public String getMessage() {
        return message;
    }
}
