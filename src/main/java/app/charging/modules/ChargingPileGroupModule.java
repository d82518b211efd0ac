package app.charging.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment;

/**
 * Module that supplies the charging pile screen (group three).
 */
public class ChargingPileGroupModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Each call creates a separate fragment instance; no sharing happens.
        return new ChargingPileFragment();
    }
}
