package app.charging.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.air.AirQualityFragment1;

/**
 * Module that supplies the second air quality screen.
 */
public class AirQualityModule1 extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A fresh fragment is returned on every call; none is shared.
        return new AirQualityFragment1();
    }
}
