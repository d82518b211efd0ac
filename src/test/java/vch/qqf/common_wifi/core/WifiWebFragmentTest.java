package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import app.wifi.jsbridge.NetflowJsBridge;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import web.bridge.JsCalls;

/**
 * The wifi web tab (a MyCommonWebFragment) as a tab host shows it: the page is loaded with its
 * two bridges, showing and hiding the tab is passed on, and its own script methods answer good
 * and empty arguments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiWebFragmentTest {

    @Test
    public void tabLoadsThePageAndAnswersItsScript() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(0x7f0f3456);
        host.setContentView(container);
        WifiWebFragment tab = new WifiWebFragment();
        Bundle args = new Bundle();
        args.putString(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1:8080/wifi/home.html");
        tab.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(container.getId(), tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowWebView web = shadowOf((WebView) tab.getWebView().getChildAt(0));
        assertEquals("http://127.0.0.1:8080/wifi/home.html", web.getLastLoadedUrl());
        assertEquals(tab, web.getJavascriptInterface("QFQ_WIFI"));
        assertTrue(web.getJavascriptInterface("DRQFQ") instanceof NetflowJsBridge);
        assertTrue(tab.fragmentVisible);

        host.getSupportFragmentManager().beginTransaction().hide(tab).commitNow();
        assertFalse(tab.fragmentVisible);

        tab.gotoSetting();
        assertEquals(SettingActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        List<String> called = JsCalls.callAllEmpty(tab, MyCommonWebFragment.class);
        assertTrue(called.toString(), called.contains("registerWifiCallback") && called.contains("connectWifi"));
    }
}
