package app.fragment.module;

import androidx.fragment.app.Fragment;

import app.charging.box.feature.pile.ChargeLogFragment;
import app.charging.box.feature.pile.NearbyPileFragment;
import app.charging.box.feature.pile.ChargeRecordFragment;
import main.core.module.charging.pile.ChargingPileFragment;
import app.charging.box.feature.pile.FavorPileFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargingPileRouteModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {

        String type = config.getName();

        // Calling equals on type throws if the config name is null; any name not listed here falls
        // back to ChargingPileFragment.
        if (type.equals("native_charging_pile_log")) {
            return new ChargeLogFragment();//充电日志
        } else if (type.equals("native_charging_pile_nearby")) {
            return new NearbyPileFragment();//附近充电桩
        } else if (type.equals("native_charging_pile_record")) {
            return new ChargeRecordFragment();//充电记录
        } else if (type.equals("native_charging_pile_favor")) {
            return new FavorPileFragment();//收藏充电桩
        } else {
            return new ChargingPileFragment();
        }

    }
}
