/*
 * Opens MyCommonWebActivity on a fixed local page and calls the bridge object registered under
 * "DRQFQ" straight from Java, as the page's script would. open() stores privacy consent as agreed
 * before building the screen, bridgeOf reads the bridge back from the ShadowWebView, and idle
 * drains the main looper so work the bridge posts has run before the checks. Opened dialogs are
 * read through ShadowDialog.getLatestDialog, and started activities through the page's shadow; a
 * test builds one of them with Robolectric when it continues inside it.
 */
package web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import app.main.core.manager.SdkManager;
import app.sdk.base.ui.PrivacyActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The common web screen with its "DRQFQ" bridge, called as the page's script calls it: the
 * reward dialogs it opens, the wallet (no records while the server is away), withdraw binding through Alipay and WeChat (both refused here: the
 * sign-in stand-in refuses Alipay, the served WeChat SDK finds no WeChat), and every method with
 * the empty arguments a script may pass.
 */
@RunWith(RobolectricTestRunner.class)
public class WebJsBridgeTest {

    /**
     * Nothing needs to answer at this address, because the shadow web view only records the urls
     * it is asked to load.
     */
    private static final String PAGE = "http://127.0.0.1:8080/game/index.html";

    private static MyCommonWebActivity open() {
        // Consent is stored before the activity is built, so the screen starts with it already
        // given.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), PrivacyActivity.PREF_PRIVACY_AGREED, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCommonWebActivity.class);
        intent.putExtra(MyCommonWebActivity.EXTRA_URL, PAGE);
        return Robolectric.buildActivity(MyCommonWebActivity.class, intent).setup().get();
    }

    private static WebJsBridge bridgeOf(MyCommonWebActivity page) {
        // getJavascriptInterface returns the object added under that name with
        // addJavascriptInterface, and the cast fails if any other object was registered.
        return (WebJsBridge) ((ShadowWebView) shadowOf(page.getWebView())).getJavascriptInterface("DRQFQ");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pageLoadsInTheCommonScreenWithTheBridge() {
        MyCommonWebActivity page = open();
        assertEquals(PAGE, shadowOf(page.getWebView()).getLastLoadedUrl());
        assertTrue(bridgeOf(page) != null);
        // After idle, the script shows up as the last loaded url, so evaluateJs reaches the web
        // view through a load on the main thread.
        page.evaluateJs("javascript:DRQFQ.cb()");
        idle();
        assertEquals("javascript:DRQFQ.cb()", shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void rewardDialogsOpenFromThePageScript() {
        MyCommonWebActivity page = open();
        WebJsBridge bridge = bridgeOf(page);

        bridge.showRewardCommonDialog(50, "看视频奖励");
        idle();
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward instanceof QfqRewardCommonDialog);
        assertEquals("看视频奖励", ((TextView) reward.findViewById(R.id.tv_content)).getText().toString());
        assertTrue(((TextView) reward.findViewById(R.id.tv_coin)).getText().toString().contains("50"));
        // The action button must dismiss the reward dialog.
        reward.findViewById(R.id.tv_action).performClick();
        assertFalse(reward.isShowing());

        bridge.navToWithdrawTips(3000);
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof QfqWithdrawTipsDialog);

        bridge.openWalletPacketReward();
        idle();
        Dialog packet = ShadowDialog.getLatestDialog();
        assertTrue(packet instanceof QfqWalletPacketDialog);
        packet.findViewById(R.id.iv_close).performClick();
        assertFalse(packet.isShowing());

        // The check-in reward opens as an activity, not a dialog, so it is taken from the started
        // intents and built to check its title and close button.
        bridge.receiveCheckInReward();
        idle();
        Intent checkIn = shadowOf(page).getNextStartedActivity();
        assertEquals(QfqCheckInRewardV2Dialog.class.getName(), checkIn.getComponent().getClassName());
        QfqCheckInRewardV2Dialog checkInReward = Robolectric.buildActivity(QfqCheckInRewardV2Dialog.class, checkIn).setup().get();
        assertEquals(checkInReward.getString(R.string.qfq_check_in_reward_title),
                ((TextView) checkInReward.findViewById(R.id.tv_title)).getText().toString());
        checkInReward.findViewById(R.id.iv_close).performClick();
        assertTrue(checkInReward.isFinishing());
    }

    @Test
    public void walletOpensFromThePageAndListsNothingWhileTheServerIsAway() throws Exception {
        MyCommonWebActivity page = open();
        bridgeOf(page).navToWithdraw();
        Intent wallet = null;
        // Up to 500 rounds of 10 ms, about 5 s, because the wallet opens only after background
        // work; the check after the loop reads the wallet intent's component, so the loop has to
        // find it.
        for (int i = 0; i < 500 && wallet == null; i++) {
            idle();
            Thread.sleep(10);
            wallet = shadowOf(page).getNextStartedActivity();
        }
        assertEquals(QfqWalletDialog.class.getName(), wallet.getComponent().getClassName());

        QfqWalletDialog dialog = Robolectric.buildActivity(QfqWalletDialog.class, wallet).setup().get();
        idle();
        // With no server behind the request, the empty view is shown and no record rows are added.
        assertEquals(View.VISIBLE, dialog.emptyView.getVisibility());
        assertEquals(0, dialog.recordsLayout.getChildCount());
        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void withdrawBindingIsRefusedThroughAlipayAndThroughWechat() {
        MyCommonWebActivity page = open();
        WebJsBridge bridge = bridgeOf(page);

        bridge.bindAuthPlatform("alipay");
        idle();
        assertEquals(2, app.withdraw.WithdrawManager.getInstance().getStatus());
        assertNull(shadowOf(page).getNextStartedActivity());

        // The latest dialog is noted before the WeChat attempt, so the test can show that no new
        // dialog opened.
        Dialog before = ShadowDialog.getLatestDialog();
        bridge.bindAuthPlatform("wechat");
        idle();
        assertEquals(1, app.withdraw.WithdrawManager.getInstance().getStatus());
        // PackageUtil.api stays null, so no WeChat API object was created.
        assertNull(app.wechat.PackageUtil.api);
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());
    }

    @Test
    public void innerPageOpensInTheCommonScreenWithItsConfig() {
        MyCommonWebActivity page = open();
        // The second argument is JSON whose config field is itself a JSON string, and the inner
        // screen keeps that string unescaped in pageConfig.
        bridgeOf(page).openInnerWeb("http://127.0.0.1:8080/rule.html", "{\"config\":\"{\\\"title\\\":\\\"规则\\\"}\"}");
        idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        MyCommonWebActivity inner = Robolectric.buildActivity(MyCommonWebActivity.class, next).setup().get();
        assertEquals("http://127.0.0.1:8080/rule.html", shadowOf(inner.getWebView()).getLastLoadedUrl());
        assertEquals("{\"title\":\"规则\"}", inner.pageConfig);
        assertTrue(inner.fromWeb);
    }

    @Test
    public void pageLearnsTheAppChannel() {
        WebJsBridge bridge = bridgeOf(open());
        // The channel is set after the bridge exists, so getAppChannel reads the settings when it
        // is called rather than when the bridge is built.
        SdkManager.getInstance().getSettings().setChannel("huawei");
        assertEquals("huawei", bridge.getAppChannel());
    }

    @Test
    public void everyMethodTakesTheEmptyArgumentsOfAScript() throws Exception {
        MyCommonWebActivity page = open();
        // The returned names must include two bridge methods, so an empty list fails the check.
        List<String> called = JsCalls.callAllEmpty(bridgeOf(page), Object.class);
        assertTrue(called.toString(), called.contains("bindWechat") && called.contains("navToWithdraw"));
    }
}
