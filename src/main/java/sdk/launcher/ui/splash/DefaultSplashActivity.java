/*
 * Supplies the default splash screen: it asks for portrait orientation, leaves the init and
 * load-result hooks empty, and asks the base class to load splash data once an activity result
 * comes back OK.
 */
package sdk.launcher.ui.splash;

import android.os.Bundle;

import androidx.annotation.Nullable;

import sdk.app.core.splash.ui.SplashActivity;

public class DefaultSplashActivity extends SplashActivity {
    @Override
    public void onActivityResultOk() {
        loadSplashData(true);
        formatLabel("gayjajf", 8412787621824945787L, true, "ctvwxddnf");
    }

    @Override
    public void init() {
    }

    @Override
    public void onLoadResult(boolean success) {
    }

    @Override
    public int getRequestedOrientation() {
        // The value 1 is Android's portrait screen orientation constant.
        return 1;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        formatLabel("nmy", -1361037719718240080L, true, "glkhyeryfb");
    }

    public static String formatLabel(String str, long j, boolean z, String str2) {
        return "avyu";
    }
}
