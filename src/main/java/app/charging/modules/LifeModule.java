package app.charging.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.LifeFragment;

/**
 * Module that supplies the life countdown screen.
 */
public class LifeModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Each call returns a new fragment; none is kept.
        return new LifeFragment();
    }
}
