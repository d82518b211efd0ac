package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.wifi.jsbridge.NetflowJsBridge;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import web.bridge.JsCalls;

/**
 * The wifi web page with its two bridges ("QFQ_WIFI" is the screen itself, "DRQFQ" a
 * NetflowJsBridge), its own script methods called as the page calls them, good and empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiWebActivityTest {

    private static WifiWebActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifiWebActivity.class);
        // Robolectric's web view records the URL without fetching it, so nothing has to listen on
        // that address.
        intent.putExtra(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1:8080/wifi/index.html");
        return Robolectric.buildActivity(WifiWebActivity.class, intent).setup().get();
    }

    @Test
    public void wifiPageAnswersItsScript() {
        WifiWebActivity page = open();
        // The screen registers itself under one bridge name and a NetflowJsBridge under the other;
        // the page relies on both names.
        assertEquals(page, shadowOf(page.getWebView()).getJavascriptInterface("QFQ_WIFI"));
        assertTrue(shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ") instanceof NetflowJsBridge);

        page.gotoSetting();
        assertEquals(SettingActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        page.onGuideClose();
        // Closing the guide persists is_guide_show as true.
        assertTrue(QfqPreferencesUtil.getBoolean(page, "is_guide_show", false));

        page.registerWifiCallback("onWifiList", "onConnection");
        // The observers are checked only after the main looper has run what the registration
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.connectionObserver);
        assertNotNull(page.scanResultObserver);
    }

    @Test
    public void everyMethodTakesTheEmptyArgumentsOfAScript() throws Exception {
        List<String> called = JsCalls.callAllEmpty(open(), MyCommonWebActivity.class);
        // Exactly nine script methods are expected to take empty arguments; the message lists them
        // when the count differs.
        assertEquals(called.toString(), 9, called.size());
    }
}
