/*
 * Supplies a new ChargingMoneyFragment as BaseFragmentModule's content fragment on each call.
 */
package app.fragment.module;

import androidx.fragment.app.Fragment;

import app.reward.module.BaseFragmentModule;

import lanrilia.app.ui.reward.ChargingMoneyFragment;

public class ExtendedFragmentModule extends BaseFragmentModule {
    @Override
    public Fragment createContentFragment() {
        return new ChargingMoneyFragment();
    }
}
