package app.fragment.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common_library.web.MyCommonWebFragment;
import web.bridge.WebJsBridge;

/**
 * The web tab module ("WebViewFragmentModule" in the module list) as the main screen creates its
 * tab: the common web tab loads the module's url with its page config and the "DRQFQ" bridge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewFragmentModuleTest {

    @Test
    public void moduleTabLoadsItsUrlWithThePageConfig() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        // The tab is added to the container by its view id, so the container needs an id of its
        // own before it becomes the content view.
        container.setId(0x7f0f5678);
        host.setContentView(container);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("WebViewFragmentModule");
        config.setUrl("http://127.0.0.1:8080/tab.html");
        config.setExt(Collections.singletonMap("dark", true));
        WebViewFragmentModule module = new WebViewFragmentModule();
        module.init(host, config);

        MyCommonWebFragment tab = (MyCommonWebFragment) module.createFragment();
        host.getSupportFragmentManager().beginTransaction().add(container.getId(), tab).commitNow();
        // Runs what the tab posted to the main looper during the commit, so the page load has
        // happened before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // getWebView() returns a holder view; the WebView that loads the page is its first child.
        WebView page = (WebView) tab.getWebView().getChildAt(0);
        assertEquals("http://127.0.0.1:8080/tab.html", shadowOf(page).getLastLoadedUrl());
        // The module's ext map, {"dark": true}, reaches the page as its JSON text.
        assertEquals("{\"dark\":true}", tab.pageConfig);
        assertTrue(shadowOf(page).getJavascriptInterface("DRQFQ") instanceof WebJsBridge);
    }
}
