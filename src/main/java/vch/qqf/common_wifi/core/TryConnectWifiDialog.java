package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import app.network.util.StatisticsReporter;
import app.network.util.WifiHelper;
import app.wifi.usage.WifiScanManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;

/**
 * A full-screen activity used as a dialog: connects to the wifi the web page picked (by SSID, with
 * the page's password) and, after a wait, tells whether the device is now on that network.
 */
public class TryConnectWifiDialog extends AppCompatActivity {

    public static final String EXTRA_SSID = "ssid";
    public static final String EXTRA_SIGN = "sign";
    public static final String EXTRA_PWD = "pwd";

    /**
     * How long the connection is given before the result is read.
     */
    public static final long CHECK_DELAY_MILLIS = 5000L;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public String ssid;
    public TextView statusView;
    public TextView actionView;

    public static void start(Activity activity, String ssid, int sign, String pwd) {
        // Without an activity or an SSID nothing is started.
        if (activity == null || TextUtils.isEmpty(ssid)) {
            return;
        }
        Intent intent = new Intent(activity, TryConnectWifiDialog.class);
        intent.putExtra(EXTRA_SSID, ssid);
        intent.putExtra(EXTRA_SIGN, sign);
        intent.putExtra(EXTRA_PWD, pwd);
        // The open has no animation, and finish drops the close animation too, so the screen comes
        // and goes like a dialog.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_try_connect_wifi);
        ssid = getIntent().getStringExtra(EXTRA_SSID);
        String pwd = getIntent().getStringExtra(EXTRA_PWD);
        ((TextView) findViewById(R.id.tv_title)).setText("连接" + ssid);
        statusView = findViewById(R.id.tv_status);
        actionView = findViewById(R.id.tv_action);
        actionView.setVisibility(View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(actionView, this::finish);
        StatisticsReporter.reportConnection("尝试连接WiFi");
        connect(pwd);
    }

    public final void connect(String pwd) {
        // Only the latest scan results are searched and no new scan is started, so a network
        // missing from them fails at once.
        ScanResult target = findScanResult(ssid);
        // The connection needs the network's BSSID and capabilities, which only a scan gives.
        if (target == null || TextUtils.isEmpty(target.BSSID)) {
            showResult(false);
            return;
        }
        statusView.setText("正在连接...");
        // A null password is sent as an empty string.
        WifiHelper.connect(this, target.BSSID, ssid, pwd == null ? "" : pwd, target.capabilities);
        // The result is read after CHECK_DELAY_MILLIS (5 s), whether or not the connection has
        // finished by then.
        handler.postDelayed(this::checkConnected, CHECK_DELAY_MILLIS);
    }

    public static ScanResult findScanResult(String ssid) {
        // This is the cached value, which is null before any scan. The first SSID match wins, so
        // of several access points sharing a name the first listed is used.
        List<ScanResult> results = WifiScanManager.getInstance().getScanResultsLiveData().getValue();
        if (results != null) {
            for (ScanResult result : results) {
                if (TextUtils.equals(ssid, result.SSID)) {
                    return result;
                }
            }
        }
        return null;
    }

    public final void checkConnected() {
        // The state is refreshed first so isConnectedTo reads the current network.
        WifiScanManager.getInstance().refreshWifiState(this);
        showResult(WifiScanManager.getInstance().isConnectedTo(ssid));
    }

    public final void showResult(boolean connected) {
        statusView.setText(connected ? "连接成功" : "连接失败，请检查密码或稍后再试");
        // The action button appears only once there is a result, and it closes the screen.
        actionView.setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        super.finish();
        // (0, 0) removes the close animation to match the no-animation open.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Drops the pending check so it cannot touch the views after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
