/*
 * Builds the charging-pile screen fragment and passes it the module's configured name as an
 * argument. The bundle key is the fragment class's simple name, so the fragment must read the
 * value back with that same key.
 */
package app.charging.modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment3;

public class ChargingPileModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment = new ChargingPileFragment3();
        logEvent(1077539640, true, 0.2409848F);
        String stringModuleValue = config.getName();
        Bundle bundle = new Bundle();
        bundle.putString(ChargingPileFragment3.class.getSimpleName(), stringModuleValue);
        fragment.setArguments(bundle);
        logEvent(-231375043, true, 0.99273103F);
        return fragment;
    }

    public static boolean logEvent(int id, boolean flag, float weight) {
        return false;
    }
}
