package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.sdk.base.ui.PrivacyActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import web.bridge.WebJsBridge;

/**
 * The newcomer reward as the page script asks for it (WebJsBridge.receiveNewcomerReward) with a
 * cached reward: the reward splash shows it, and its button hands on to the check-in reward dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardFromPageTest {

    @Test
    public void cachedRewardShowsTheSplashThenTheCheckInReward() {
        // With consent recorded, the bridge call goes on to the reward flow.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), PrivacyActivity.PREF_PRIVACY_AGREED, true);
        // The splash text comes from this cached value. It is compared word for word below.
        MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", "新人红包 0.3 元");
        // not forced yet (a check-in sets it): the check-in reward follows the splash
        app.reward.WithdrawManager.setForceNewcomerRewardSilently(false);
        Intent page = new Intent(RuntimeEnvironment.getApplication(), MyCommonWebActivity.class);
        page.putExtra(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1:8080/game/index.html");
        MyCommonWebActivity web = Robolectric.buildActivity(MyCommonWebActivity.class, page).setup().get();
        // "DRQFQ" is the name the page script calls the bridge by.
        WebJsBridge bridge = (WebJsBridge) ((ShadowWebView) shadowOf(web.getWebView())).getJavascriptInterface("DRQFQ");

        bridge.receiveNewcomerReward();
        shadowOf(Looper.getMainLooper()).idle();
        // The value is removed once the splash intent has been built, so it cannot reach later
        // tests that share the store.
        MMKV.defaultMMKV().removeValueForKey("FIRST_REWARD_CACHE");
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(QfqRewardSplashActivity.class.getName(), next.getComponent().getClassName());

        QfqRewardSplashActivity splash = Robolectric.buildActivity(QfqRewardSplashActivity.class, next).setup().get();
        assertEquals(splash.getString(R.string.qfq_newcomer_reward_title), ((TextView) splash.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("新人红包 0.3 元", ((TextView) splash.findViewById(R.id.tv_content)).getText().toString());
        // The splash closes and hands off to the check-in reward, because the force flag is off.
        splash.findViewById(R.id.tv_action).performClick();
        assertTrue(splash.isFinishing());
        assertEquals(QfqCheckInRewardV2Dialog.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rewardCheckAskedBeforeConsentDoesNotBlockLaterChecks() {
        // Start from a known state, so a call that leaves the flag raised after an early return
        // fails the assertion.
        app.reward.WithdrawManager.setRequesting(false);
        // No consent has been stored in this test, so the check stops before any request is made.
        app.reward.WithdrawManager.checkAndShowNewcomerReward(RuntimeEnvironment.getApplication(), true);
        assertFalse(app.reward.WithdrawManager.requesting);
    }
}
