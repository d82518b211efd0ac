package app.wifi.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowActivity;

import app.charge.feature.web.RechargeWebActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import web.bridge.JsCalls;
import web.bridge.WebJsBridge;

/**
 * The recharge page (RechargeWebActivity) with its "DRQFQ" NetflowJsBridge, called as the page's
 * script calls it: the tool screens it opens, the connect guide that only the main screen allows,
 * and every method of its own with a script's empty arguments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetflowJsBridgeTest {

    /**
     * Loads the recharge page on a local url so the loaded url can be checked. setup() runs the
     * whole lifecycle, so the bridge is registered on the WebView before the test reads it.
     */
    private static RechargeWebActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RechargeWebActivity.class);
        intent.putExtra(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1:8080/raise/index.html");
        return Robolectric.buildActivity(RechargeWebActivity.class, intent).setup().get();
    }

    private static NetflowJsBridge bridgeOf(RechargeWebActivity page) {
        // The bridge is found under the name "DRQFQ" on the page's WebView. If that name changes,
        // the lookup gives null and so does the cast.
        return (NetflowJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void rechargePageOpensTheToolScreensItsScriptAsksFor() {
        RechargeWebActivity page = open();
        NetflowJsBridge bridge = bridgeOf(page);
        assertEquals("http://127.0.0.1:8080/raise/index.html", shadowOf(page.getWebView()).getLastLoadedUrl());

        bridge.startSpeedTest();
        shadowOf(Looper.getMainLooper()).idle();
        // The speed test is started for a result, and request code 2 is pinned here.
        ShadowActivity.IntentForResult speed = shadowOf(page).getNextStartedActivityForResult();
        assertEquals("vch.qqf.common_wifi.speed.SpeedTestActivity", speed.intent.getComponent().getClassName());
        assertEquals(2, speed.requestCode);

        bridge.startClean();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the class-name suffix of the clean screen is checked.
        assertTrue(shadowOf(page).getNextStartedActivity().getComponent().getClassName().endsWith("JunkActivity"));

        // only the main screen shows the wifi connect guide
        assertFalse(bridge.allowShowConnectGuide());
    }

    @Test
    public void everyMethodTakesTheEmptyArgumentsOfAScript() throws Exception {
        // Only methods declared below WebJsBridge are called. 12 pins that count, and the list of
        // names is printed when it differs.
        List<String> called = JsCalls.callAllEmpty(bridgeOf(open()), WebJsBridge.class);
        assertEquals(called.toString(), 12, called.size());
    }
}
