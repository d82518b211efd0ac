package app.charging.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.air.AirQualityFragment;

/**
 * Module that supplies the air quality screen.
 */
public class AirQualityModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Each call returns a new fragment; no instance is cached.
        return new AirQualityFragment();
    }
}
