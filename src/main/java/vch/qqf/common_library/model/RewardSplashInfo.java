package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * What the reward splash shows: the cached reward content and where it was opened from.
 */
public class RewardSplashInfo implements Serializable {
    public String content;
    /** Opened from the newcomer entry. */
    public boolean isFromNewcomer;
    /** The sign-in dialog follows the splash. */
    public boolean needOpenSignInDialog;

    /**
     * Only content is set here; both flags start false until the caller sets them.
     */
    public RewardSplashInfo(String content) {
        this.content = content;
    }
}
