package app.charging.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.FamousWordsFragment;

/**
 * Module that supplies the famous words screen.
 */
public class FamousWordsModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A fresh fragment is created per call; none is stored.
        return new FamousWordsFragment();
    }
}
