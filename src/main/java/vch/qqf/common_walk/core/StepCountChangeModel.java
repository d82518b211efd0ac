package vch.qqf.common_walk.core;

import java.io.Serializable;

/**
 * A step count of one day ("yyyy-MM-dd"): today's total in StepCountCache, or the day's virtual
 * step offset stored as JSON.
 */
public class StepCountChangeModel implements Serializable {

    public int stepCount;

    /**
     * The day the count belongs to, as yyyy-MM-dd.
     */
    public String today;
}
