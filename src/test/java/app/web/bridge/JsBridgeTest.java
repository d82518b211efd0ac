package app.web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common_library.web.MyCommonWebActivity;
import web.bridge.JsCalls;

/**
 * The base page bridge as a page's script calls it: inner links open the common web screen with
 * the url, a tab switch outside the main screen does nothing, and every method takes a script's
 * empty arguments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsBridgeTest {

    @Test
    public void innerLinksOpenTheCommonWebScreen() throws Exception {
        // A plain AppCompatActivity is the host here, not the main screen, so the tab switch below
        // must start nothing.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        JsBridge bridge = new JsBridge(host);

        bridge.openInnerWeb("http://127.0.0.1:8080/help.html", "帮助");
        // Work posted to the main looper runs only when the looper is idled, so drain it before
        // reading the started intent.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), opened.getComponent().getClassName());

        // Type 0 with an empty title still opens the common web screen.
        bridge.openWebModuleWithType(0, "http://127.0.0.1:8080/help.html", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyCommonWebActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        bridge.switchTab("home");
        shadowOf(Looper.getMainLooper()).idle();
        // Null means a tab switch from a host other than the main screen started no activity.
        assertNull(shadowOf(host).getNextStartedActivity());

        // Every method gets a script's empty arguments. 4 is the number of methods called, so it
        // changes whenever a bridge method is added or removed. None of them may finish the host.
        List<String> called = JsCalls.callAllEmpty(bridge, Object.class);
        assertEquals(called.toString(), 4, called.size());
        assertFalse(host.isFinishing());
    }
}
