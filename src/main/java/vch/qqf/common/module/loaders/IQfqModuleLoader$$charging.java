package vch.qqf.common.module.loaders;

import java.util.Map;

import app.fragment.module.ChargingPileFragmentModule;
import app.fragment.module.ChargingPileRouteModule;
import app.fragment.module.ExtendedFragmentModule;
import app.fragment.module.GenericFragmentModule;
import app.fragment.module.PassthroughFragmentModule;
import app.fragment.module.SecondaryFragmentModule;
import app.fragment.module.TertiaryFragmentModule;
import app.fragment.module.WebViewFragmentModule;

/**
 * App 自己的充电模块；充电桩页面按配置名区分
 */
public class IQfqModuleLoader$$charging implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class> moduleMap) {
        // Keys are module names. A later put with the same key, from any loader, replaces the
        // class, so names must be unique across loaders.
        moduleMap.put("ExtendedFragmentModule", ExtendedFragmentModule.class);
        moduleMap.put("PassthroughFragmentModule", PassthroughFragmentModule.class);
        moduleMap.put("SecondaryFragmentModule", SecondaryFragmentModule.class);
        moduleMap.put("TertiaryFragmentModule", TertiaryFragmentModule.class);
        moduleMap.put("GenericFragmentModule", GenericFragmentModule.class);
        moduleMap.put("WebViewFragmentModule", WebViewFragmentModule.class);
        // Several names share one class, so ChargingPileFragmentModule must tell these pages apart
        // by the name it was configured under.
        moduleMap.put("native_charging_pile_record_v2", ChargingPileFragmentModule.class);
        moduleMap.put("native_charging_pile_favor_v2", ChargingPileFragmentModule.class);
        moduleMap.put("native_charging_pile_log_v2", ChargingPileFragmentModule.class);
        moduleMap.put("native_charging_pile_nearby_v2", ChargingPileFragmentModule.class);
        // The names without _v2 map to ChargingPileRouteModule instead. The old names and the _v2
        // names therefore open different modules.
        moduleMap.put("native_charging_pile_log", ChargingPileRouteModule.class);
        moduleMap.put("native_charging_pile_nearby", ChargingPileRouteModule.class);
        moduleMap.put("native_charging_pile_record", ChargingPileRouteModule.class);
        moduleMap.put("native_charging_pile_favor", ChargingPileRouteModule.class);
        // Also registered under its own class name.
        moduleMap.put("ChargingPileRouteModule", ChargingPileRouteModule.class);
    }
}
