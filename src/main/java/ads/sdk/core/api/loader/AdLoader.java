package ads.sdk.core.api.loader;

import android.app.Activity;

/**
 * Gives the instance loader (ads.sdk.AdLoader) for a screen.
 */
public class AdLoader {

    public ads.sdk.AdLoader forActivity(Activity activity) {
        return ad.mediation.bidding.AdLoaderFactory.createActivityHelper(activity);
    }
}
