package vch.qqf.z_common_character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.ServerUrls;
import app.sdk.base.ui.PrivacyActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.web.MyCommonWebActivity;
import web.bridge.WebJsBridge;

/**
 * The game's home opened from a web page (WebJsBridge.gotoCharacterHome starts it by its action,
 * with no address): it shows the game at the web root. Runs under the app's Application (the
 * bridge reads the SDK settings its start makes).
 */
@RunWith(RobolectricTestRunner.class)
public class CharacterActivityTest {

    @Test
    public void pageOpensTheGameHomeByItsAction() {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), PrivacyActivity.PREF_PRIVACY_AGREED, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCommonWebActivity.class)
                .putExtra(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1:8080/game/index.html");
        MyCommonWebActivity web = Robolectric.buildActivity(MyCommonWebActivity.class, intent).setup().get();
        // The web activity registers the bridge under the name "DRQFQ".
        WebJsBridge bridge = (WebJsBridge) shadowOf(web.getWebView()).getJavascriptInterface("DRQFQ");
        bridge.gotoCharacterHome();
        // The bridge posts its activity start to the main thread, so the looper is run before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent home = shadowOf(web).getNextStartedActivity();
        // The intent names only an action, so it is resolved through the manifest.
        // MATCH_DEFAULT_ONLY also requires the DEFAULT category in the filter.
        ResolveInfo target = web.getPackageManager().resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("no screen takes " + home.getAction(), target);
        assertEquals(CharacterActivity.class.getName(), target.activityInfo.name);
        CharacterActivity character = Robolectric.buildActivity(CharacterActivity.class, home).setup().get();
        // The page's WebView is the first child of the fragment's web view container.
        WebView page = (WebView) character.webFragment.getWebView().getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
        // With no address in the intent, the game loads the web root.
        assertEquals(ServerUrls.getWeb3Url(), shadowOf(page).getLastLoadedUrl());
    }
}
