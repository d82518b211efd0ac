/*
 * A module whose fragment is a UserCenterFragment built from a Bundle holding two integer
 * arguments, each 65, under keys that StringDecoder decodes.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.reward.component.checkin.UserCenterFragment;

import service.impl.core.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class FragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        sentinelValue(false, 0.26440646534931755, "", true);
        args.putInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), 65);
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                65);
        return UserCenterFragment.newInstance(args);
    }

    /**
     * Returns the same constant whatever the arguments, and createFragment discards it.
     */
    public static int sentinelValue(boolean b, double d, String s, boolean b1) {
        return -1381533762;
    }
}
