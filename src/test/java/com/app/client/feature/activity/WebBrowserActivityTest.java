package com.app.client.feature.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.app.client.R;

/**
 * The in-app browser: shows the page of its data uri, keeps followed links in its own view,
 * closes on its close button, and closes at once without a uri.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebBrowserActivityTest {

    @Test
    public void showsTheUriKeepsLinksInsideAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class)
                .setData(Uri.parse("http://127.0.0.1:8080/news.html"));
        WebBrowserActivity browser = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();
        // The browser's webView is a container, and the loaded page lives in its first child.
        WebView page = (WebView) browser.webView.getChildAt(0);
        assertEquals("http://127.0.0.1:8080/news.html", shadowOf(page).getLastLoadedUrl());

        // A true result means the link is kept here and loaded into the same view, as the next
        // assertion shows.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://127.0.0.1:8080/next.html"));
        assertEquals("http://127.0.0.1:8080/next.html", shadowOf(page).getLastLoadedUrl());

        browser.findViewById(R.id.qfq_browser_close).performClick();
        assertTrue(browser.isFinishing());

        // This intent has no data uri, so the browser must finish during create alone.
        WebBrowserActivity empty = Robolectric.buildActivity(WebBrowserActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebBrowserActivity.class)).create().get();
        assertTrue(empty.isFinishing());
    }
}
