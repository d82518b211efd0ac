/*
 * Shows a prompt screen asking the user to let this app modify system settings. Go opens the
 * system screen for this package and closes the prompt, while close only finishes it. onDestroy
 * clears JsBatteryBridge.settingsPromptShown, so the prompt can be raised again. start launches it
 * from any Context.
 */
package charge.box.feature.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.battery.bridge.JsBatteryBridge;

import dirty.cat.chargingbox.lessheart.R;

import app.reward.sdk.core.activity.ad.OrientationActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WriteSettingsActivity extends OrientationActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_settings_permission);
        getPermissionRatio();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onGoClicked);
        getPermissionRatio();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
    }

    /**
     * Finishes right after launching, so going back from system settings does not return to this
     * prompt.
     */
    private void onGoClicked() {
        openWriteSettings(this);
        getPermissionRatio();
        finish();
    }

    private void onCloseClicked() {
        finish();
        recordPermissionEvent(-1651860791871221077l,1993568593,-4144016726042202445l,true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logSettingsEvent("coocc",0.6636342767909286d,0.21108326186798032d);
        JsBatteryBridge.settingsPromptShown = false;
    }

    /**
     * A non-Activity Context has no task to join, so FLAG_ACTIVITY_NEW_TASK is added. NO_ANIMATION
     * suppresses the transition in both cases.
     */
    public static void start(Context content) {
        Intent intent = new Intent(content, WriteSettingsActivity.class);
        recordPermissionEvent(6278326791613372293l,-480503709,-8120461800459679877l,false);
        if (!(content instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        recordDelay(0.745451f,0.717127719310842d,"omlljrgw");
        content.startActivity(intent);
    }

    /**
     * Opens the MANAGE_WRITE_SETTINGS screen with a package: URI built from this app's package
     * name. Any exception, such as no activity handling the action, is printed and ends the method
     * early, which skips the closing log call.
     */
    public final void openWriteSettings(Context context) {
        Intent intent = null;
        try {
            Uri packageURI = Uri.parse("package:" + context.getPackageName());
            recordPermissionEvent(3120611119238544809l,-760685182,-3134714049626865011l,false);
            intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", packageURI);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logSettingsEvent("hkgen",0.6614319064559718d,0.030061591620092254d);
    }

    public static float logSettingsEvent(String id,double ratio,double threshold){return 0.71153444f;}
    public static long recordDelay(float ratio,double val,String id){return 7455155547760733715l;}
    public static long recordPermissionEvent(long id,int key,long offset,boolean source){return -2115507639142334937l;}
    public static double getPermissionRatio(){return 0.3902944063202848d;}
}
