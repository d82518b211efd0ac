/*
 * Returns a new ChargingReviewFragment on every createFragment call, with no arguments set.
 */
package app.fragment.module;

import androidx.fragment.app.Fragment;

import charge.box.feature.ui.ChargingReviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class PassthroughFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingReviewFragment();
    }
}
