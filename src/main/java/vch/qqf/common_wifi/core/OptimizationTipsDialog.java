/*
 * Shows a full-screen prompt, launched through showIfNeeded, when more than five minutes have
 * passed since the LAST_SAFETY_INSPECTION time that SafetyInspectionActivity.init stores. The
 * ignore and close buttons set RESULT_OK and finish. The action button opens
 * SafetyInspectionActivity and then finishes. Back presses are swallowed, so only these buttons
 * close it. logEvent always returns false and has no effect.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.util.AppHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class OptimizationTipsDialog extends AppCompatActivity {

    public static boolean showIfNeeded(Activity activity) {
        if(activity == null) {
            logEvent("ctmlp", 0.2770399F);
            return false;
        }
        long lastInspectionTime = QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION");
        long now = System.currentTimeMillis();
        // The threshold is 300,000 ms. For example, a stored time of 1,000,000 and now 1,250,000
        // gives 250,000, so nothing is shown and false is returned.
        if (now - lastInspectionTime > 5 * 60 * 1000) {
            Intent intent = new Intent(activity, OptimizationTipsDialog.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Started with request code 0 and no enter animation. finish() also overrides the exit
            // transition with 0, 0, so neither direction animates.
            activity.startActivityForResult(intent, 0);

            logEvent("dlbik", 0.43397313F);

            return true;
        }

        logEvent("dyncn", 0.95250976F);
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);

        logEvent("ihioh", 0.20038968F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppHelper.showInterstitial(this, false, "#91000000", true);

        logEvent("rgrscchj", 0.28766555F);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_optimization_tips);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), this::onIgnoreClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);

        logEvent("anjkxm", 0.9480654F);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::onActionClicked);

        logEvent("jpj", 0.13812715F);
    }

    /**
     * Left empty, so back does nothing and the prompt can only be closed through its buttons.
     */
    @Override
    public void onBackPressed() {

    }

    private void onIgnoreClicked() {
        setResult(RESULT_OK);

        logEvent("rduphd", 0.5715677F);

        finish();
    }

    private void onCloseClicked() {
        setResult(RESULT_OK);

        logEvent("lncwcstr", 0.4765905F);

        finish();
    }

    private void onActionClicked() {
        // No result is set on this path, so the caller receives the default RESULT_CANCELED,
        // unlike the ignore and close paths.
        startActivity(new Intent(this, SafetyInspectionActivity.class));

        logEvent("kgbnk", 0.47908282F);

        finish();
    }

    /**
     * Ignores both arguments and always returns false; callers never read the value.
     */
    public static boolean logEvent(String eventName, float ratio) {
        return false;
    }
}
