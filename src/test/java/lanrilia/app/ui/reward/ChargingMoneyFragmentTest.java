package lanrilia.app.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.api.ConfigApi;
import app.core.ServerUrls;
import app.main.core.manager.SdkManager;
import app.power.state.PowerStateManager;
import app.sdk.base.ui.PrivacyActivity;
import app.splash.config.SplashConfigLoader;
import dirty.cat.chargingbox.lessheart.R;
import merged.resource.ids.ChargeApplication;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.reward.QfqWalletDialog;

/**
 * The charging-money tab with the battery given by the system's battery broadcast: level text,
 * battery picture and charging tip follow charging / full / not charging, and the charge button
 * while not charging opens a packet dialog that claims at once; the first bubble with no check-in
 * list opens the wallet, which asks for the config again while the config is being answered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargingMoneyFragmentTest {

    /**
     * The scale is fixed at 100, so the level is the percentage shown: level 42 gives "42%".
     */
    static Intent battery(int level, int status) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
        intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
        intent.putExtra(BatteryManager.EXTRA_STATUS, status);
        return intent;
    }

    /** Opens the tab in a host screen with the given sticky battery state. */
    static ChargingMoneyFragment open(int level, int status) throws Exception {
        // The PowerStateManager singleton is cleared so the tab reads this test's battery state,
        // not one cached by an earlier test.
        Field field = PowerStateManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
        // the sign-in settings the app's start hands to the SDK (the page's config requests send them)
        SdkManager.getInstance().settings = new ChargeApplication().createLoginStatus();
        // The broadcast is sent sticky before the tab opens, so the tab's battery receiver gets
        // this state as soon as it registers.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(level, status));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChargingMoneyFragment fragment = new ChargingMoneyFragment();
        // commitNow attaches the fragment synchronously, and the idle that follows runs the work
        // it posts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    private static int imageRes(ChargingMoneyFragment fragment) {
        // The battery picture is identified by the drawable resource it was created from.
        return shadowOf(fragment.batteryImage.getDrawable()).getCreatedFromResId();
    }

    @Before
    public void setUp() {
        // The listener is static, so a value left by another test would make the not-null check
        // meaningless.
        ChargeRewardActivity.rewardListener = null;
    }

    @Test
    public void batteryLevelAndTipFollowTheBatteryBroadcast() throws Exception {
        ChargingMoneyFragment fragment = open(42, BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals("42%", fragment.batteryLevelText.getText().toString());
        assertTrue(fragment.charging);
        assertEquals(View.VISIBLE, fragment.chargingTipLayout.getVisibility());
        assertEquals(View.VISIBLE, fragment.handImage.getVisibility());

        // At 15% and not charging, the tab shows the red image and hides the tip.
        fragment.requireContext().sendBroadcast(battery(15, BatteryManager.BATTERY_STATUS_NOT_CHARGING));
        ShadowLooper.idleMainLooper();
        assertEquals("15%", fragment.batteryLevelText.getText().toString());
        assertFalse(fragment.charging);
        assertEquals(View.GONE, fragment.chargingTipLayout.getVisibility());
        assertEquals(R.drawable.ic_money_battery_red1, imageRes(fragment));

        fragment.requireContext().sendBroadcast(battery(70, BatteryManager.BATTERY_STATUS_DISCHARGING));
        ShadowLooper.idleMainLooper();
        // At 70% while discharging, the tab picks the blue4 image.
        assertEquals(R.drawable.ic_money_battery_blue4, imageRes(fragment));

        // A full battery counts as charging, so the tip shows again.
        fragment.requireContext().sendBroadcast(battery(100, BatteryManager.BATTERY_STATUS_FULL));
        ShadowLooper.idleMainLooper();
        assertEquals("100%", fragment.batteryLevelText.getText().toString());
        assertTrue(fragment.charging);
        assertEquals(View.VISIBLE, fragment.chargingTipLayout.getVisibility());

        fragment.onResult(true); // today's charging reward used up
        assertEquals(View.GONE, fragment.chargingTipLayout.getVisibility());
        assertEquals("请明日再来", fragment.notChargingText.getText().toString());
    }

    @Test
    public void chargeButtonWhileNotChargingOpensAHiddenPacketDialog() throws Exception {
        ChargingMoneyFragment fragment = open(60, BatteryManager.BATTERY_STATUS_NOT_CHARGING);
        // Consent is stored first. Without it the privacy page opens instead of the packet dialog.
        QfqPreferencesUtil.putBoolean(fragment.requireContext(), PrivacyActivity.PREF_PRIVACY_AGREED, true);
        fragment.chargingStatusImage.performClick();

        Intent next = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PacketDialogActivity.class.getName(), next.getComponent().getClassName());
        // A default of true makes a missing extra fail. The dialog must be told not to show its
        // view.
        assertFalse(next.getBooleanExtra("NEED_SHOW_VIEW", true));
        int packet = next.getIntExtra("PACKET_NUMBER", 0);
        // The packet number is drawn from 1 to 3, and on failure the message shows the drawn
        // value.
        assertTrue(String.valueOf(packet), packet >= 1 && packet <= 3);
        // Opening the dialog must register the static reward listener.
        assertNotNull(ChargeRewardActivity.rewardListener);
    }

    @Test
    public void firstBubbleWithNoCheckInListOpensTheWallet() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] out = "{}".getBytes(StandardCharsets.UTF_8); // no check-in list, no config
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        System.setProperty(ServerUrls.SERVER_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // an earlier test's request may have left the shared config requests loading
        ConfigApi.getInstance().isLoading = false;
        ConfigApi.getInstance().pendingCallbacks.clear();
        // Both loaders keep static state, so their flags and queued callbacks are reset before the
        // click.
        SplashConfigLoader.loading = false;
        SplashConfigLoader.callbacks.clear();
        try {
            ChargingMoneyFragment fragment = open(60, BatteryManager.BATTERY_STATUS_NOT_CHARGING);
            QfqPreferencesUtil.putBoolean(fragment.requireContext(), PrivacyActivity.PREF_PRIVACY_AGREED, true);
            fragment.firstBubble.performClick();
            Intent next = null;
            // Polls for up to 250 × 20 ms = 5 s, idling the main looper each round so callbacks
            // from the network reply run.
            for (int i = 0; i < 250 && next == null; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
                next = shadowOf(fragment.requireActivity()).getNextStartedActivity();
            }
            assertNotNull(next);
            assertEquals(QfqWalletDialog.class.getName(), next.getComponent().getClassName());
            // After the empty config reply, the splash config loader must no longer be loading.
            assertFalse(SplashConfigLoader.loading);
        } finally {
            // Cleared even on failure, so later tests do not send to the stopped server.
            System.clearProperty(ServerUrls.SERVER_URL_PROPERTY);
            server.stop(0);
        }
    }
}
