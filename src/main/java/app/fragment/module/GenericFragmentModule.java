package app.fragment.module;

import androidx.fragment.app.Fragment;

import vch.qqf.extension_charging.review.show.ChargeShowVideoFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Builds a new ChargeShowVideoFragment each time createFragment is called.
 */
public class GenericFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeShowVideoFragment();
    }
}
