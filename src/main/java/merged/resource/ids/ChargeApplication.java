/*
 * Supplies the app-wide settings that the CommonApplication base class asks for through overridden
 * factory methods: login settings built with LoginStatus.Builder, an AdConfig with test mode off
 * and preloading on, splash options taken from the base class and adjusted, and a list of module
 * entries. The class keeps no fields of its own, so each call depends only on the base class and
 * ConstantHolder.
 */
package merged.resource.ids;

import sdk.launcher.ui.splash.SplashConfig;

import java.util.ArrayList;
import java.util.List;

import app.common.module.data.bean.SplashChannelInfo;

import lib.core.base.init.LoginStatus;
import lib.core.base.option.OptionKeys;
import app.module.ModuleItem;
import app.charging.ConstantHolder;

import sdk.ad.base.AdConfig;

import vch.qqf.common_library.application.CommonApplication;

public class ChargeApplication extends CommonApplication
{
    @Override
    public LoginStatus createLoginStatus() {
        // Every value here is a fixed literal. The sub-channel and the extra option are passed as
        // empty strings rather than null, and build() comes after all the setters, so every value
        // set above goes into the returned LoginStatus.
        LoginStatus.Builder builder = new LoginStatus.Builder();
        noOpLong(0.5602292535823781, false, true);
        builder.setAppId("YOUR_APP_ID");
        builder.setAppSecret("YOUR_APP_SECRET");
        builder.setSignature("YOUR_SIGNATURE");
        builder.setSubChannel("");
        noOpFloat(-1314378980, -4334076797705748754L);
        builder.setDebug(false);
        builder.setAutoInit(true);
        builder.setMultiProcess(true);
        // The splash channel pairs the id "20001" with an empty second field.
        builder.setSplashChannel(new SplashChannelInfo("20001", ""));
        builder.putOption(OptionKeys.DISABLED_FEATURE_KEY, false);
        noOpVoid(1747994339439776261L, -8884596503272161340L, 1700636224, 0.1369989191390356);
        builder.putOption(OptionKeys.ENABLED_FEATURE_KEY, true);
        builder.putOption(OptionKeys.EXTRA_VALUE_KEY, "");
        builder.setTestEnvironment(false);
        builder.setPackageName("vip.qqf.charging");
        return  builder.build();
    }

    @Override
    public AdConfig createAdConfig() {
        AdConfig TopOnConfig = new AdConfig();
        noOpName(1920393554, true, "aubr");
        TopOnConfig.setTestMode(false);
        TopOnConfig.setPreload(true);

        return TopOnConfig;
    }

    @Override
    public SplashConfig getSplashOptions() {
        // Starts from the base class's splash options and changes only the two bottom flags. Both
        // flags read the same ConstantHolder.cachedValue, so the icon and the app name are always
        // set to the same state.
        SplashConfig adOuter = super.getSplashOptions();
        noOpLong(0.6120423638351062, true, false);
        adOuter.setShowIconInSplashBottom(ConstantHolder.cachedValue)
                .setShowAppNameInSplashBottom(ConstantHolder.cachedValue);
        return adOuter;
    }


    @Override
    public List<ModuleItem> getModules() {
        // Both modules go in with enabled and visible set to false. The list keeps their routes
        // and "1.0.0" versions in a fixed order, raise/home first and then game/idiom2/start, but
        // neither is switched on.
        List<ModuleItem> list = new ArrayList<>();
        noOpName(510011409, false, "mwcunr");
        ModuleItem raiseItem = new ModuleItem("raise/home", "", "\u8d62\u82f9\u679c\u624b\u673a", "1.0.0");
        raiseItem.enabled = false;
        raiseItem.visible = false;
        list.add(raiseItem);
        noOpDouble(true);
        ModuleItem idiomItem = new ModuleItem("game/idiom2/start", "", "\u6700\u9ad8500", "1.0.0");
        idiomItem.enabled = false;
        idiomItem.visible = false;
        list.add(idiomItem);
        noOpDouble(false);
        return list;
    }

    // the following helpers return fixed values and have no side effects
    public static double noOpDouble(boolean flag) {
        return 0.7936694520294765;
    }

    public static String noOpName(int code, boolean flag, String tag) {
        return "wtnfcaoivg";
    }

    public static float noOpFloat(int code, long value) {
        return 0.6117193F;
    }

    public static void noOpVoid(long first, long second, int code, double ratio) {}

    public static long noOpLong(double ratio, boolean flag, boolean other) {
        return -2037977337987306564L;
    }
}
