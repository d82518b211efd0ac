package app.game.answer.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.checkin.AppViewModel;
import app.core.ServerUrls;
import app.module2.ModuleManager;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.R;

/**
 * The word game's guide dialogs as ModuleManager shows them: the question guide (once a day),
 * the answer result, and the reward guide. No backend answers here, so the question and the
 * check-in setting requests end in their error paths (one test holds the question request open on a
 * local server so that an answer can be picked first).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnswerGuideDialogTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Each test starts with the "answer" entry under AppViewModel.KEY_PREFIX set and the
        // once-a-day record removed, so the first showCharacterDialog call shows the question
        // guide.
        MMKV.defaultMMKV().encode(AppViewModel.KEY_PREFIX + "answer", true);
        MMKV.defaultMMKV().removeValueForKey("SHOWN_CHARACTER_DIALOG");
    }

    private HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final List<HttpExchange> held = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() {
        // Only the first test starts a server. Closing the held exchanges ends the app's pending
        // question request instead of leaving it open against a stopped server.
        if (server != null) {
            System.clearProperty(ServerUrls.SERVER_URL_PROPERTY);
            for (HttpExchange exchange : held) {
                exchange.close();
            }
            server.stop(0);
        }
        // JUnit builds a new instance for each test, so each instance's pool is shut down here.
        executor.shutdownNow();
    }

    /**
     * Responses arrive on real threads, while the callbacks are queued on the paused main looper.
     * Each round runs 10 ms of looper time and then sleeps 10 ms of wall time. The condition is
     * checked before the deadline, so it gets at least one check. Returns false once the
     * wall-clock deadline has passed.
     */
    private static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(10);
        }
    }

    private static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private String characterUrlOpened() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CharacterActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra(CharacterActivity.EXTRA_URL);
    }

    @Test
    public void questionGuideOnceADayClosesWhenNoQuestionComesAndAnAnswerLeadsToTheResult() throws Exception {
        // the question request is held open; the check-in setting request gets a server error
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(executor);
        server.createContext("/", exchange -> {
            // A path containing "idiom-filling" is the question request. It gets no response, so
            // the question stays loading while an answer is picked.
            if (exchange.getRequestURI().getPath().contains("idiom-filling")) {
                held.add(exchange);
            } else {
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
            }
        });
        server.start();
        // This points ServerUrls at the local server until tearDown clears it. The base url ends
        // with "/".
        System.setProperty(ServerUrls.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");

        ModuleManager.getInstance().showCharacterDialog(activity);
        AnswerGuideDialog guide = (AnswerGuideDialog) latest();
        assertTrue(guide.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // an answer picked while the question is still loading is wrong; the result follows
        guide.answerOneView.performClick();
        assertTrue(waitFor(() -> latest() instanceof AnswerResultDialog, 5000));
        assertFalse(guide.isShowing());
        AnswerResultDialog result = (AnswerResultDialog) latest();
        assertEquals("马上学习", text(result, R.id.btn_confirm));
        assertEquals("暂不学习", text(result, R.id.btn_cancel));
        assertTrue(text(result, R.id.tv_content).startsWith("学习知识获得"));
        result.findViewById(R.id.btn_cancel).performClick();
        assertFalse(result.isShowing());

        // shown already today
        ModuleManager.getInstance().showCharacterDialog(activity);
        // A second call on the same day shows nothing new, so the latest dialog is still the
        // result.
        assertTrue(latest() == result);

        // next day (record removed): shown again, and it goes away when the question request fails
        System.clearProperty(ServerUrls.SERVER_URL_PROPERTY);
        MMKV.defaultMMKV().removeValueForKey("SHOWN_CHARACTER_DIALOG");
        ModuleManager.getInstance().showCharacterDialog(activity);
        Dialog again = latest();
        assertTrue(again instanceof AnswerGuideDialog);
        assertTrue(waitFor(() -> !again.isShowing(), 5000));
    }

    @Test
    public void rightAnswerResultShowsTheAmountAndOpensTheGame() {
        // An amount of 15000 shows as text starting "1.5".
        AnswerResultDialog result = new AnswerResultDialog(activity, 15000, true);
        result.show();
        assertEquals("立即领取", text(result, R.id.btn_confirm));
        assertTrue(text(result, R.id.tv_content).startsWith("恭喜获得1.5"));
        result.findViewById(R.id.btn_confirm).performClick();
        assertFalse(result.isShowing());
        String base = ServerUrls.getWeb3Url();
        // The game opens at the Web3 base url without its last character.
        assertEquals(base.substring(0, base.length() - 1), characterUrlOpened());
    }

    @Test
    public void rewardGuideFallsBackToTheDefaultTopRewardAndOpensTheGame() throws Exception {
        ModuleManager.getInstance().showCharacterTip(activity);
        RewardGuideDialog guide = (RewardGuideDialog) latest();
        // The reward text changes only after the check-in setting request fails. Until then it
        // falls back to the default top reward of 8.8, so this polls.
        assertTrue(waitFor(() -> text(guide, R.id.tv_reward).startsWith("8.8"), 5000));
        assertTrue(text(guide, R.id.tv_reward).endsWith("最高"));
        guide.findViewById(R.id.iv_received).performClick();
        assertFalse(guide.isShowing());
        characterUrlOpened();

        // The tip is shown again on a second call, and its close button dismisses it as well.
        ModuleManager.getInstance().showCharacterTip(activity);
        Dialog again = latest();
        again.findViewById(R.id.iv_close).performClick();
        assertFalse(again.isShowing());
    }
}
