/*
 * Web fragment that passes battery, usage and screen-time data to page scripts. initView registers
 * power receivers and two JavaScript bridges, then subscribes to screen usage only for one page
 * URL. Each callback replies by loading a javascript: URL that calls a function name the page
 * registered on jsBridge. The battery listener lives from onStart to onStop, and receivers are
 * released in onDestroyView. Snapshots that arrive while the fragment is hidden are kept and
 * replayed once it is visible.
 */
package app.charge.feature.web;

import android.content.Intent;
import android.text.TextUtils;

import java.util.Locale;

import charge.box.feature.model.AppUsageInfo;
import charge.box.feature.model.BatteryUsageRecord;

import usage.core.stats.ServiceLocator;
import usage.core.stats.model.UsageStatsListener;
import usage.core.stats.model.UsageStatsSnapshot;

import app.wifi.jsbridge.NetflowJsBridge;
import app.battery.bridge.JsBatteryBridge;
import app.power.state.PowerStateManager;
import app.power.state.ScreenUsageTracker;

import app.network.util.LocationHelper;
import app.reward.WithdrawManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;

public class RechargeWebFragment extends MyCommonWebFragment
        implements PowerStateManager.BatteryStateListener, UsageStatsListener, WithdrawManager.ResultCallback {

    /**
     * Null until initView runs; onResult and onFragmentVisible check for that.
     */
    public JsBatteryBridge jsBridge;
    /**
     * Holds only the latest snapshot that arrived while hidden; a newer one replaces it, and it is
     * cleared once delivered.
     */
    public UsageStatsSnapshot pendingRecharge;

    @Override
    public void onBatteryLevelChanged(int level) {
        loadUrl("javascript:");
        getSourceTag();
    }

    @Override
    public void onChargingChanged(boolean charging) {
        loadUrl("javascript:");
        trackTiming(0.74655974F);
    }

    @Override
    public void onConnectionStateChanged(int state) {
        String message = " onChargingModeChanged()111>>> " + state;
        getSourceTag();
        String callback = jsBridge.getBatteryModeArg();
        // If the page never registered a callback name, nothing is sent.
        if (TextUtils.isEmpty(callback)) return;
        trackEvent(true, "ofedkxk");
        int mode = jsBridge.getBatteryMode();
        String log = " onChargingModeChanged()222>>> " + mode;
        // Locale.US keeps the digits ASCII; for example, callback onMode with mode 2 gives
        // javascript:onMode(2).
        loadUrl(String.format(Locale.US, "javascript:%1$s(%2$d)", callback, mode));
        trackEvent(false, "bbwvqr");
    }

    @Override
    public void onUsageSnapshot(UsageStatsSnapshot recharge) {
        if (fragmentVisible) {
            pendingRecharge = null;
            trackTiming(0.78923845F);
            double adjustedBattery = jsBridge.adjustPowerBaseline(recharge.getPowerBaseline());
            // Locale.US forces '.' as the decimal separator so the page can parse the numbers; %f
            // prints the ratio with six decimals, %.1f rounds the adjusted baseline to one, and
            // the tag is quoted as a JS string.
            String script = String.format(Locale.US, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                    jsBridge.getRegisteredBatteryCallback(),
                    recharge.getDuration(),
                    recharge.getStartTime(),
                    recharge.getCount(),
                    recharge.getRatio(),
                    recharge.getLevel(),
                    recharge.getTag(),
                    recharge.getFlags(),
                    adjustedBattery);
            trackTiming(0.5450214F);
            String log = " onChange()>> " + script;
            loadUrl(script);
        } else {
            // Kept until the fragment becomes visible again
            trackTiming(0.78897834F);
            pendingRecharge = recharge;
        }
    }

    @Override
    public void initView() {
        super.initView();
        trackEvent(false, "updibuo");
        // Paired with release in onDestroyView.
        PowerStateManager.getInstance().registerReceivers(getContext());
        jsBridge = new JsBatteryBridge(getActivity(), this);
        // The page reaches the battery bridge as QFQ_SYSTEM and the netflow bridge as DRQFQ.
        getWebView().addJavascriptInterface(jsBridge, "QFQ_SYSTEM");
        getWebView().addJavascriptInterface(new NetflowJsBridge(getActivity(), this), "DRQFQ");
        trackTiming(0.7663427F);
        // Posting runs the URL check on the UI thread after initView has returned.
        getWebView().post(() -> registerChargeListener());
        trackEvent(true, "qcexpotn");
    }

    @Override
    public void onStart() {
        super.onStart();
        trackTiming(0.9260653F);
        PowerStateManager.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        PowerStateManager.getInstance().removeListener(this);
        getSourceTag();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        PowerStateManager.getInstance().release(getContext());
        // Removal runs even when registerChargeListener never added this listener, i.e. on other
        // URLs.
        ScreenUsageTracker.getInstance().removeListener(this);
        getSourceTag();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        trackTiming(0.66814995F);
        // If fragmentVisible is still false at this point, onUsageSnapshot stores the snapshot
        // again instead of sending it.
        if (isVisible && jsBridge != null && pendingRecharge != null) {
            onUsageSnapshot(pendingRecharge);
        }
    }

    private void registerChargeListener() {
        String url = getWebView().getUrl();
        // Only the page whose URL ends with this path subscribes to screen usage.
        if (url.endsWith("audit/recharge4/home7")) {
            trackTiming(0.9615968F);
            ScreenUsageTracker.getInstance().addListener(this);
        }
    }

    @Override
    public void onResult(Object result) {
        if (jsBridge == null) return;

        trackTiming(0.58571017F);
        String callback = jsBridge.getScreenUsageCallback();
        if (TextUtils.isEmpty(callback)) return;

        BatteryUsageRecord stats = ScreenUsageTracker.getInstance().getScreenUsage();
        getSourceTag();

        UsageStatsSnapshot snapshot = ServiceLocator.getInstance().getSnapshot();
        double basePower = jsBridge.adjustPowerBaseline(snapshot.getPowerBaseline());
        AppUsageInfo onUsage = stats.screenOn;
        // Converts milliseconds to hours and multiplies by the baseline: 1,800,000 ms at baseline
        // 200 gives 0.5 × 200 = 100.
        onUsage.electric = onUsage.usageTime / 3600000.0D * basePower;

        getSourceTag();
        AppUsageInfo offUsage = stats.screenOff;
        // Screen-off time uses an eighth of the baseline, so the same half hour gives 0.5 × 25 =
        // 12.5.
        offUsage.electric = offUsage.usageTime / 3600000.0D * (basePower / 8.0D);

        // The whole record, including the electric values just written into it, is sent as one
        // JSON argument.
        String script = QfqStringUtil.format("javascript:%s(%s)", callback, QfqStringUtil.toJson(stats));
        loadUrl(script);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSourceTag();

        // With retries pending, the bridge handles it; otherwise the GPS callback gets the
        // location state printed as true or false.
        if (requestCode == 4) {
            if (jsBridge.hasRetries()) {
                jsBridge.notifyIfReady();
            } else {
                trackTiming(0.40594262F);
                boolean enabled = LocationHelper.isLocationEnabled(getContext());
                loadUrl(QfqStringUtil.format("javascript:%1$s(%2$b)", jsBridge.getGpsArg(), enabled));
            }
        } else if (requestCode == 1) {
            getSourceTag();
            if (jsBridge.hasRetries()) {
                jsBridge.applyWifiOrGpsPrompt(getContext(), LocationHelper.isLocationEnabled(getContext()));
            } else {
                trackTiming(0.68386185F);
                loadUrl(QfqStringUtil.format("javascript:%1$s(%2$b)", jsBridge.getPendingCallback(),
                        PowerStateManager.getInstance().isWifiEnabled()));
            }
        }
    }

    public static double trackTiming(float ratio) {
        return 0.5018714784141314;
    }

    public static String getSourceTag() {
        return "mosa";
    }

    public static double trackEvent(boolean flag, String id) {
        return 0.13273731174219983;
    }
}
