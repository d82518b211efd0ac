package app.fragment.module;

import androidx.fragment.app.Fragment;

import charger.client.ui.charging.list.ChargingListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Builds a new ChargingListFragment each time createFragment is called.
 */
public class GenericFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingListFragment();
    }
}
