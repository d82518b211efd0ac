package vch.qqf.common.module.loaders;

import java.util.Map;

import app.charging.modules.ChargingPileModule;
import app.charging.modules.CleanerModule;

/**
 * 充电扩展库的模块：充电桩、清理
 */
public class IQfqModuleLoader$$lib_extension_charging implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class> moduleMap) {
        moduleMap.put("ChargingPileModule", ChargingPileModule.class);
        moduleMap.put("CleanerModule", CleanerModule.class);
    }
}
