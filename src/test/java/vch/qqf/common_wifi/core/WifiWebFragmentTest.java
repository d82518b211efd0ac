package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import app.module.WifiWebModule;
import app.wifi.jsbridge.NetflowJsBridge;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import web.bridge.JsCalls;

/**
 * The wifi web tab (a MyCommonWebFragment) as its module builds it and a tab host shows it: the
 * module's page is loaded with its two bridges, showing and hiding the tab is passed on, the page
 * is handed the scanned networks, and its own script methods answer good and empty arguments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiWebFragmentTest {

    @Test
    public void tabLoadsThePageAndAnswersItsScript() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        // The container needs an id so the fragment transaction can place the tab in it.
        container.setId(0x7f0f3456);
        host.setContentView(container);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl("http://127.0.0.1:8080/wifi/home.html");
        WifiWebModule module = new WifiWebModule();
        // The module builds the tab from the config, so the URL set above is the one the page must
        // load.
        module.init(host, config);
        WifiWebFragment tab = (WifiWebFragment) module.getFragment();
        host.getSupportFragmentManager().beginTransaction().add(container.getId(), tab).commitNow();
        // Idling runs the load and bridge setup that the transaction queued.
        shadowOf(Looper.getMainLooper()).idle();

        // The tab's web view is a container; its first child is the WebView that records loads and
        // bridges.
        ShadowWebView web = shadowOf((WebView) tab.getWebView().getChildAt(0));
        assertEquals("http://127.0.0.1:8080/wifi/home.html", web.getLastLoadedUrl());
        assertEquals(tab, web.getJavascriptInterface("QFQ_WIFI"));
        assertTrue(web.getJavascriptInterface("DRQFQ") instanceof NetflowJsBridge);
        // Adding the tab shows it, so it counts as visible; hiding it must clear the flag.
        assertTrue(tab.fragmentVisible);

        host.getSupportFragmentManager().beginTransaction().hide(tab).commitNow();
        assertFalse(tab.fragmentVisible);

        // the page asks for the list; showing the tab again scans and hands the page the networks
        ScanResult net = ScanResult.class.newInstance();
        net.SSID = "HomeNet";
        shadowOf(host.getSystemService(WifiManager.class)).setScanResults(Collections.singletonList(net));
        // Android hands out scan results only with fine location granted, so it is granted before
        // the scan.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tab.registerWifiCallback("onList", "onStatus");
        host.getSupportFragmentManager().beginTransaction().show(tab).commitNow();
        // A finished scan is announced the way the system does it, so the receiver reads the
        // results set above.
        host.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The networks reach the page as a javascript: URL calling the registered list callback
        // with JSON that carries each SSID.
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("javascript:onList(")
                && web.getLastLoadedUrl().contains("\"SSID\":\"HomeNet\""));

        tab.gotoSetting();
        assertEquals(SettingActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        List<String> called = JsCalls.callAllEmpty(tab, MyCommonWebFragment.class);
        // Only the two wifi methods are pinned here; the other names in the list may change.
        assertTrue(called.toString(), called.contains("registerWifiCallback") && called.contains("connectWifi"));
    }
}
