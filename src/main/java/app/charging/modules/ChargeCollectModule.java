package app.charging.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.show.ChargeCollectFragment;

/**
 * Module that supplies the favourite charging videos screen.
 */
public class ChargeCollectModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A new fragment is created each time; no instance is kept here.
        return new ChargeCollectFragment();
    }
}
