package app.charging.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment2;

/**
 * Module that supplies the second charging pile screen.
 */
public class ChargingPile2Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Every call builds a new fragment; nothing is cached or reused.
        return new ChargingPileFragment2();
    }
}
