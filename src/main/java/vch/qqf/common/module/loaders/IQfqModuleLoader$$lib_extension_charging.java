package vch.qqf.common.module.loaders;

import java.util.Map;

import app.charging.modules.AirQualityModule1;
import app.charging.modules.AirQualityModule;
import app.charging.modules.ChargeCollectModule;
import app.charging.modules.ChargingPile2Module;
import app.charging.modules.ChargingPileGroupModule;
import app.charging.modules.FamousWordsModule;
import app.charging.modules.LifeModule;
import app.charging.modules.ChargingPileModule;
import app.charging.modules.CleanerModule;

/**
 * 充电扩展库的模块：充电桩、清理、收藏、空气质量、生活、名言
 */
public class IQfqModuleLoader$$lib_extension_charging implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class> moduleMap) {
        // Keys equal the simple class names. AirQualityModule and AirQualityModule1 are separate
        // classes under separate keys.
        moduleMap.put("AirQualityModule", AirQualityModule.class);
        moduleMap.put("AirQualityModule1", AirQualityModule1.class);
        moduleMap.put("LifeModule", LifeModule.class);
        moduleMap.put("FamousWordsModule", FamousWordsModule.class);
        moduleMap.put("ChargingPileModule", ChargingPileModule.class);
        moduleMap.put("CleanerModule", CleanerModule.class);
        moduleMap.put("ChargingPileGroupModule", ChargingPileGroupModule.class);
        moduleMap.put("ChargingPile2Module", ChargingPile2Module.class);
        moduleMap.put("ChargeCollectModule", ChargeCollectModule.class);
    }
}
