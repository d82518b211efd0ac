package vch.qqf.z_common_character.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.core.ServerUrls;
import app.game.reward.dialog.CorrectRewardDialog;
import app.game.reward.dialog.ToastDialog;
import app.reward.WithdrawManager;
import game.web.bridge.GameWebJsBridge;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;

/**
 * The word game page: GameWebActivity (and CharacterActivity's GameWebFragment) put GameWebJsBridge
 * under "DRQFQ"; the page's script calls it, each reward dialog is shown, closed as the user
 * would, and its result goes back to the page as a javascript: call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameWebActivityTest {

    private GameWebActivity activity;
    private WebView webView;
    private GameWebJsBridge bridge;

    @Before
    public void setUp() {
        // Pending callbacks are static and would carry over between tests, so they are cleared
        // first.
        WithdrawManager.pendingCallbacks.clear();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, GameWebActivity.class)
                .putExtra(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1:8080/game/idiom3");
        activity = Robolectric.buildActivity(GameWebActivity.class, intent).setup().get();
        webView = activity.getWebView();
        // The page script reaches the bridge under "DRQFQ". Each result comes back as
        // "javascript:DRQFQ.<callback>(...)".
        bridge = (GameWebJsBridge) shadowOf(webView).getJavascriptInterface("DRQFQ");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The match is by exact class, not subclass, and the dialog must be both the latest one and
     * showing.
     */
    private static <T extends Dialog> T shown(Class<T> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(type, dialog.getClass());
        assertTrue(type.getSimpleName() + " not showing", dialog.isShowing());
        return type.cast(dialog);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Idles first, because the javascript: call is posted rather than loaded at once.
     */
    private String lastJs() {
        idle();
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void rightAnswerRewardTellsThePageTheChoice() {
        bridge.showCorrectReward("{\"rewardCoin\":30,\"tips\":\"答对了\",\"answerCount\":2,\"answerLimit\":10}", "onCorrect");
        idle();
        QfqCorrectRewardDialog dialog = shown(QfqCorrectRewardDialog.class);
        assertEquals(activity.getString(R.string.qfq_game_coin_format, 30), text(dialog, R.id.tv_coin));
        assertEquals("答对了", text(dialog, R.id.tv_content));
        // With no canWithdraw in the config, the second button is hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_second_action).getVisibility());
        dialog.findViewById(R.id.tv_action).performClick();
        assertFalse(dialog.isShowing());
        // The main button reports 2 and the close icon reports 1.
        assertEquals("javascript:DRQFQ.onCorrect(2)", lastJs());

        // an empty config from the page still shows the dialog; closing it reports "closed"
        bridge.showCorrectReward("", "onCorrect");
        idle();
        dialog = shown(QfqCorrectRewardDialog.class);
        dialog.findViewById(R.id.iv_close).performClick();
        assertEquals("javascript:DRQFQ.onCorrect(1)", lastJs());
    }

    @Test
    public void wrongAnswerShowsTheRightOneAndReportsNextOrClose() {
        bridge.showWrongAnswer(0, "画龙点睛", "比喻关键处", "onWrong");
        idle();
        QfqWrongAnswerDialog dialog = shown(QfqWrongAnswerDialog.class);
        assertEquals(activity.getString(R.string.qfq_wrong_answer_correct, "画龙点睛"), text(dialog, R.id.tv_countdown));
        // With 0 coins, the coin line is hidden; with 5, it shows. A null answer and explanation
        // are accepted.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_coin).getVisibility());
        dialog.findViewById(R.id.tv_action).performClick();
        assertEquals("javascript:DRQFQ.onWrong(2)", lastJs());

        bridge.showWrongAnswer(5, null, null, "onWrong");
        idle();
        dialog = shown(QfqWrongAnswerDialog.class);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_coin).getVisibility());
        dialog.findViewById(R.id.iv_close).performClick();
        assertEquals("javascript:DRQFQ.onWrong(1)", lastJs());
    }

    @Test
    public void doubleRewardTakenShowsCoinsAndDeclinedShowsTheTip() {
        bridge.showCorrectDoubleReward("{\"rewardCoin\":30,\"doubleCoin\":60}", "onDouble");
        idle();
        QfqCorrectDoubleRewardDialog dialog = shown(QfqCorrectDoubleRewardDialog.class);
        // Taking the double opens the coin animation dialog. The page hears onDouble only after
        // that dialog is dismissed.
        dialog.findViewById(R.id.tv_action).performClick();
        // the coin animation dialog (it closes itself when its animation ends)
        CorrectRewardDialog coins = shown(CorrectRewardDialog.class);
        idle();
        coins.dismiss();
        assertEquals("javascript:DRQFQ.onDouble()", lastJs());

        bridge.showCorrectDoubleReward("{\"rewardCoin\":30,\"doubleCoin\":60,\"tips\":\"明天再来\"}", "onDecline");
        idle();
        dialog = shown(QfqCorrectDoubleRewardDialog.class);
        // Declining shows the tips in a ToastDialog. The page is told only after that dialog is
        // dismissed.
        dialog.findViewById(R.id.tv_second_action).performClick();
        idle();
        ToastDialog toast = shown(ToastDialog.class);
        assertEquals("明天再来", text(toast, vch.qqf.common_library.R.id.tv_content));
        toast.dismiss();
        assertEquals("javascript:DRQFQ.onDecline()", lastJs());
    }

    @Test
    public void taskChestLotteryAndGuideDialogs() {
        bridge.showTaskRewardDialog(50, "http://127.0.0.1:8080/task", "去看看", "onTask");
        idle();
        QfqTaskRewardDialog task = shown(QfqTaskRewardDialog.class);
        assertEquals("去看看", text(task, R.id.tv_action));
        task.findViewById(R.id.tv_action).performClick();
        // The task button opens its URL in a new GameWebActivity and also shows the coin dialog.
        // The callback waits for that dialog to be dismissed.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameWebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8080/task", opened.getStringExtra(MyCommonWebActivity.EXTRA_URL));
        CorrectRewardDialog coins = shown(CorrectRewardDialog.class);
        idle();
        coins.dismiss();
        assertEquals("javascript:DRQFQ.onTask()", lastJs());

        bridge.showChestReward(20);
        idle();
        QfqChestRewardDialog chest = shown(QfqChestRewardDialog.class);
        assertEquals(activity.getString(R.string.qfq_game_coin_format, 20), text(chest, R.id.tv_coin));
        chest.findViewById(R.id.tv_action).performClick();
        assertFalse(chest.isShowing());

        bridge.showLotteryRewardDialog(100, 3);
        idle();
        QfqLotteryRewardDialog lottery = shown(QfqLotteryRewardDialog.class);
        assertEquals(activity.getString(R.string.qfq_lottery_countdown, 3), text(lottery, R.id.tv_countdown));
        // The countdown is 3 s, and 3100 ms is just past it, so the dialog has closed itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertFalse(lottery.isShowing());

        bridge.showAnswerGuide(5, "onGuide");
        idle();
        QfqAnswerGuideDialog guide = shown(QfqAnswerGuideDialog.class);
        assertEquals(activity.getString(R.string.qfq_answer_guide_content, 5), text(guide, R.id.tv_content));
        guide.findViewById(R.id.tv_action).performClick();
        assertEquals("javascript:DRQFQ.onGuide()", lastJs());
    }

    @Test
    public void characterPageSwitchesTabsAndShowsTheNewcomerReward() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, CharacterActivity.class)
                .putExtra(CharacterActivity.EXTRA_URL, "http://127.0.0.1:8080/game/idiom3");
        CharacterActivity character = Robolectric.buildActivity(CharacterActivity.class, intent).setup().get();
        // The fragment's getWebView returns a container; the page's WebView is its first child.
        WebView page = (WebView) character.webFragment.getWebView().getChildAt(0);
        GameWebJsBridge tabBridge = (GameWebJsBridge) shadowOf(page).getJavascriptInterface("DRQFQ");
        idle();
        assertEquals("http://127.0.0.1:8080/game/idiom3", shadowOf(page).getLastLoadedUrl());

        tabBridge.switchTabByUrl("game/idiom3/task", "onSwitch");
        idle();
        String base = ServerUrls.getWeb3Url();
        // A relative tab path is joined to the web base with exactly one slash, whether or not the
        // base ends in "/".
        assertEquals((base.endsWith("/") ? base : base + "/") + "game/idiom3/task", shadowOf(page).getLastLoadedUrl());
        // An empty path leaves the loaded page unchanged.
        tabBridge.switchTabByUrl("", "onSwitch");
        idle();
        assertEquals((base.endsWith("/") ? base : base + "/") + "game/idiom3/task", shadowOf(page).getLastLoadedUrl());

        // "go withdraw" in the right-answer dialog switches to the withdraw tab
        tabBridge.showCorrectReward("{\"rewardCoin\":30,\"canWithdraw\":true}", "onCorrect");
        idle();
        // With canWithdraw set, the second button switches to the withdraw tab instead of calling
        // the page.
        shown(QfqCorrectRewardDialog.class).findViewById(R.id.tv_second_action).performClick();
        idle();
        assertEquals((base.endsWith("/") ? base : base + "/") + "game/idiom3/withdraw", shadowOf(page).getLastLoadedUrl());

        tabBridge.receiveNewcomerReward();
        idle();
        QfqNewcomerRewardDialog newcomer = shown(QfqNewcomerRewardDialog.class);
        newcomer.findViewById(R.id.iv_close).performClick();
        idle();
        // Closing the newcomer dialog always calls afterGetAward, not a callback name the page
        // supplies.
        assertEquals("javascript:DRQFQ.afterGetAward()", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void cardDrawnOnThePageTurnsOverAndReportsBack() {
        bridge.drawChipV2("卡A", "c1", 2, 30, "onCard");
        idle();
        // The draw dialog turns the card over into the result dialog, whose title names the card
        // and whose content shows the coins.
        shown(DrawChipDialog.class).findViewById(R.id.tv_action).performClick();
        DrawChipResultDialog result = shown(DrawChipResultDialog.class);
        assertEquals(activity.getString(R.string.qfq_draw_chip_result_title, "卡A"), text(result, R.id.tv_title));
        assertEquals(activity.getString(R.string.qfq_game_coin_format, 30), text(result, R.id.tv_content));
        result.findViewById(R.id.tv_action).performClick();
        assertEquals("javascript:DRQFQ.onCard(\"ImMxIg==\")", lastJs()); // Base64 of the card id's JSON, "c1"
    }
}
