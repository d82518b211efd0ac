package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.core.WifiWebFragment;

/**
 * Shows a WifiWebFragment for the URL of this module's config.
 */
public class WifiWebModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        WifiWebFragment fragment = new WifiWebFragment();
        Bundle args = new Bundle();
        // The URL goes in the fragment's arguments so it survives the fragment being re-created by
        // the system.
        args.putString(MyCommonWebActivity.EXTRA_URL, config.getUrl());
        fragment.setArguments(args);
        return fragment;
    }
}
