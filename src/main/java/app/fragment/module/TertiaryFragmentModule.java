package app.fragment.module;

import androidx.fragment.app.Fragment;

import vch.qqf.extension_charging.review.pile.ChargePileEncyclopediasFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Builds a new ChargePileEncyclopediasFragment each time createFragment is called.
 */
public class TertiaryFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargePileEncyclopediasFragment();
    }
}
