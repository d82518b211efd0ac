package com.app.client.feature.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.ServerUrls;
import com.app.client.R;
import lib.core.common.base.NoticeManager;
import service.impl.core.StringDecoder;

/**
 * The announcement page as NoticeManager opens it: it shows its url, ignores back, comes back in front of any other screen
 * that opens while it is up, closes on its close button, and closes at once without a url.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnnouncementActivityTest {

    private static Intent withUrl(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class);
        // The url goes under the same decoded key that the re-launch intent is later read with at
        // the end of the first test.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        return intent;
    }

    @Test
    public void noticeManagerOpensTheNoticeUntilClosed() {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NoticeManager.getInstance().show(home, "notice/index.html", true);
        Intent opened = shadowOf(home).getNextStartedActivity();
        // NoticeManager puts the web3 server url in front of the relative path. Both the loaded
        // page and the re-launch intent must carry this full url.
        String url = ServerUrls.getWeb3Url() + "notice/index.html";
        AnnouncementActivity notice = Robolectric.buildActivity(AnnouncementActivity.class, opened).setup().get();
        // The web_view id is a container, and the platform WebView that loaded the url is its
        // first child.
        assertEquals(url, shadowOf((WebView) ((ViewGroup) notice.findViewById(R.id.web_view)).getChildAt(0)).getLastLoadedUrl());

        // Back is swallowed, so the notice stays open.
        notice.onBackPressed();
        assertFalse(notice.isFinishing());

        // Another screen is created while the notice is up. The notice must start itself again, so
        // the started intent is read from the notice, not from the new screen.
        Robolectric.buildActivity(AppCompatActivity.class).create();
        Intent again = shadowOf(notice).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(url, again.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));

        notice.findViewById(R.id.iv_close).performClick();
        assertTrue(notice.isFinishing());
    }

    @Test
    public void closesAtOnceWithoutAUrl() {
        // Only create() runs, because with an empty url the page finishes during onCreate.
        AnnouncementActivity notice = Robolectric.buildActivity(AnnouncementActivity.class, withUrl("")).create().get();
        assertTrue(notice.isFinishing());
    }
}
