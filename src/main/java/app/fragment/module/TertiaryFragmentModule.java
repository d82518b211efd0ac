package app.fragment.module;

import androidx.fragment.app.Fragment;

import charger.client.ui.tips.ChargingTipFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Builds a new ChargingTipFragment each time createFragment is called.
 */
public class TertiaryFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingTipFragment();
    }
}
