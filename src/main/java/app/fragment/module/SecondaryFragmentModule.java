/*
 * Returns a new ChargeAudioPagerFragment on every createFragment call, with no arguments set.
 */
package app.fragment.module;

import androidx.fragment.app.Fragment;

import charging.box.feature.ui.tone.ChargeAudioPagerFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class SecondaryFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeAudioPagerFragment();
    }
}
