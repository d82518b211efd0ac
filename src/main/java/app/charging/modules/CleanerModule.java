/*
 * Creates the cleaner fragment after copying the ad loader's feature flag into the shared static
 * StatKeys.enabled, so the value is set before the fragment exists.
 */
package app.charging.modules;

import androidx.fragment.app.Fragment;

import app.ads.util.AdLoader;
import app.junk.StatKeys;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.clean.CleanerFragment;

public class CleanerModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        StatKeys.enabled = AdLoader.isFeatureEnabled();
        floorEvent(-1565197061, -3228477761230665220L);
        return new CleanerFragment();
    }

    public static double floorEvent(int id, long value) {
        return 0.7454275754386109;
    }
}
