/*
 * Maps the configured module name to one of four charging-pile fragments and marks that fragment
 * with a charging_pile_v2 argument set to true.
 */
package app.fragment.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.charging.box.feature.pile.ChargeLogFragment;
import app.charging.box.feature.pile.NearbyPileFragment;
import app.charging.box.feature.pile.ChargeRecordFragment;
import app.charging.box.feature.pile.FavorPileFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargingPileFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Switching on a null name throws; a name matching no case leaves fragment null.
        String type = config.getName();
        Fragment fragment = null;
        switch (type) {
            case "native_charging_pile_record_v2":
                fragment = new ChargeRecordFragment();
                break;
            case "native_charging_pile_favor_v2":
                fragment = new FavorPileFragment();
                break;
            case "native_charging_pile_log_v2":
                fragment = new ChargeLogFragment();
                break;
            case "native_charging_pile_nearby_v2":
                fragment = new NearbyPileFragment();
                break;
        }
        // Arguments are attached only for a matched name, so an unknown name returns null.
        if (fragment != null) {
            Bundle args = new Bundle();
            args.putBoolean("charging_pile_v2", true);
            fragment.setArguments(args);
        }
        return fragment;
    }
}
