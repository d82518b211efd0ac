/*
 * Opens WebViewActivity with no extras so it hosts a QfqWebViewFragment, then calls its JsApi
 * bridge and download receiver directly and reads what the platform web view was last told to
 * load. An answer to the page shows up as that last url: the callback name followed by the result,
 * so "onAppRunning" and -1 give "onAppRunning-1". The bridge name, broadcast action, extra key and
 * cache key all come from hidden().
 */
package com.sdk.core.module.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.jsbridge.JsApi;
import app.sdk.core.ad.task.model.PkgCallbackInfo;
import app.sdk.core.ad.task.model.PkgDownloadInfo;
import app.util.UsageHelper;
import com.app.client.feature.activity.WebViewActivity;
import com.tencent.mmkv.MMKV;
import service.impl.core.StringDecoder;
import web.bridge.JsCalls;

/**
 * The task web page (QfqWebViewFragment in WebViewActivity, as the web module opens it) with its
 * JsApi bridge called as the page's script calls it, and its download receiver passing progress
 * to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class QfqWebViewFragmentTest {

    private static String hidden() {
        // Each call yields the same decoded name, so every lookup below uses one name.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** The platform web view inside the page's X5 view (the stand-in holds it as its child). */
    private static android.webkit.WebView systemView(QfqWebViewFragment page) {
        // Child 0 of the page's web view is taken as the platform view, whose shadow records the
        // added interfaces and the loaded urls.
        return (android.webkit.WebView) page.webView.getChildAt(0);
    }

    private static WebViewActivity open() {
        // no extras: the page url and its style config are read under the same hidden key, so an
        // url given there is parsed as the config
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Idling runs the work that the activity and page posted during setup before any test
        // touches the page.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void pageAnswersItsScriptThroughJsApi() {
        WebViewActivity screen = open();
        QfqWebViewFragment page = screen.webFragment;
        JsApi api = page.jsInterface;
        // assertSame requires that the object registered on the platform view under that name is
        // the page's own jsInterface.
        assertSame(api, shadowOf(systemView(page)).getJavascriptInterface(hidden()));

        // The value is written, read back and removed under one key, after which a read gives
        // null.
        api.writeData("task_step", "3");
        assertEquals("3", api.readData("task_step"));
        api.removeData("task_step");
        assertNull(api.readData("task_step"));
        // The app name reported to the page must match the application's label resource.
        assertEquals(screen.getString(screen.getApplicationInfo().labelRes), api.getAppName());

        // no usage-stats service to ask: the page's callback hears -1
        api.checkIfAppHasRunning("com.example.game", "open", 1, "onAppRunning");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onAppRunning-1", shadowOf(systemView(page)).getLastLoadedUrl());

        // exit should finish the hosting activity.
        api.exit();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void downloadReceiverPassesTheProgressToThePage() {
        QfqWebViewFragment page = open().webFragment;
        Intent progress = new Intent(hidden());
        // The 40 in the info is the progress, so the page should be told "onProgress" with 40
        // appended.
        progress.putExtra(hidden(), new PkgDownloadInfo("http://127.0.0.1:8080/game.apk", "game", "onProgress", "{}", 40));
        page.downloadReceiver.onReceive(page.getContext(), progress);
        assertEquals("onProgress40", shadowOf(systemView(page)).getLastLoadedUrl());
    }

    @Test
    public void pageOpenedWithoutAnUrlLoadsTheCachedOne() {
        // The url is cached in the default MMKV under the hidden key before the page opens, and
        // removed afterwards so later tests see no cached url.
        MMKV.defaultMMKV().encode(hidden(), "http://127.0.0.1:8080/task.html");
        try {
            QfqWebViewFragment page = open().webFragment;
            page.loadPage(); // as when the signed-in user arrives
            assertEquals("http://127.0.0.1:8080/task.html", shadowOf(systemView(page)).getLastLoadedUrl());
        } finally {
            MMKV.defaultMMKV().removeValueForKey(hidden());
        }
    }

    @Test
    public void closedPageStopsListeningForDownloadsAndShares() throws Exception {
        ActivityController<WebViewActivity> screen = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)).setup();
        QfqWebViewFragment page = screen.get().webFragment;
        screen.destroy();
        // mReceivers is the private map LocalBroadcastManager keeps from each registered receiver
        // to its filters; reading it by reflection shows whether destroy unregistered both of the
        // page's receivers.
        Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        Map<?, ?> registered = (Map<?, ?>) receivers.get(LocalBroadcastManager.getInstance(page.activity));
        assertFalse(registered.containsKey(page.downloadReceiver));
        assertFalse(registered.containsKey(page.wxShareReceiver));
    }

    @Test
    public void rewardVideoAskedAfterItsPageIsGoneDoesNotCrash() {
        // A bridge built with null asks for a reward video, and the test passes if no exception is
        // thrown.
        new JsApi(null).showAd("task_slot", "");
    }

    @Test
    public void closingTheUsagePermissionDialogAnswersThePage() {
        QfqWebViewFragment page = open().webFragment;
        PkgCallbackInfo query = new PkgCallbackInfo();
        query.callback = "onAppRunning";
        // Cancelling the dialog should answer the page's callback with 0.
        UsageHelper.showPermissionDialog(query, page, 17);
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onAppRunning0", shadowOf(systemView(page)).getLastLoadedUrl());
    }

    @Test
    public void everyJsApiMethodTakesTheEmptyArgumentsOfAScript() throws Exception {
        // left out: copyText and hasCheckAppStatePermission ask for system services under hidden
        // names, empty in this build
        List<String> called = JsCalls.callAllEmpty(open().webFragment.jsInterface, Object.class,
                "copyText", "hasCheckAppStatePermission");
        // The list is put in the failure message, so a change in the count shows which calls were
        // made.
        assertEquals(called.toString(), 30, called.size());
    }
}
