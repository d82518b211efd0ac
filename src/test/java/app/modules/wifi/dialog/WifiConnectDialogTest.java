package app.modules.wifi.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import app.wifi.usage.WifiScanManager;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.NetworkConnectingFragmentV2Test;
import vch.qqf.common_wifi.core.WifiActivity;

/**
 * Tapping a scanned network on the wifi tab opens the password dialog; connecting asks the system
 * for that network (a Wi-Fi network request), with a password and with none, and holds the request
 * until the network is lost.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiConnectDialogTest {

    /**
     * The row index is the position in the scanned list. The dialog is taken as the latest one
     * shown, so this only works after the click has opened it.
     */
    private WifiConnectDialog openFor(WifiActivity activity, int row) {
        RecyclerView rv = NetworkConnectingFragmentV2Test.scannedRows(activity);
        rv.getChildAt(row).performClick();
        WifiConnectDialog dialog = (WifiConnectDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void connectRequestsTheNetworkWithAndWithoutPassword() {
        Application app = RuntimeEnvironment.getApplication();
        // The scan manager is a static instance, so a new one keeps scan state from an earlier
        // test out of this one.
        WifiScanManager.instance = new WifiScanManager();
        WifiActivity activity = NetworkConnectingFragmentV2Test.onlineWithTwoNetworks(app);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);

        // Row 1 is "Office" and row 0 is "Home", as the asserted titles show.
        WifiConnectDialog dialog = openFor(activity, 1);
        assertEquals("连接Office", ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
        ((EditText) dialog.findViewById(R.id.contentTv)).setText("secret123");
        dialog.getPositiveButton().performClick();
        // Idling runs the posted dismiss and the network request before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Each connect registers one network callback. The count rising to 2 after the second
        // connect shows the first request is still held.
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
        // No toast means the connect raised no error message, both with a password and without
        // one.
        assertNull(ShadowToast.getLatestToast());

        dialog = openFor(activity, 0);
        assertEquals("连接Home", ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
        // The password field starts empty for another network, so the text typed for the earlier
        // one is not carried over.
        assertEquals("", ((EditText) dialog.findViewById(R.id.contentTv)).getText().toString());
        dialog.getPositiveButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(ShadowToast.getLatestToast());
        assertEquals(2, shadowOf(cm).getNetworkCallbacks().size());
    }

    @Test
    public void connectedNetworkStaysRequestedUntilItIsLost() {
        Application app = RuntimeEnvironment.getApplication();
        WifiScanManager.instance = new WifiScanManager();
        WifiActivity activity = NetworkConnectingFragmentV2Test.onlineWithTwoNetworks(app);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        WifiConnectDialog dialog = openFor(activity, 1);
        ((EditText) dialog.findViewById(R.id.contentTv)).setText("secret123");
        dialog.getPositiveButton().performClick();

        // Only one connect has run here, so the single callback is its request.
        ConnectivityManager.NetworkCallback request = shadowOf(cm).getNetworkCallbacks().iterator().next();
        Network network = ShadowNetwork.newInstance(7);
        request.onAvailable(network);
        // Becoming available does not release the request; only losing the network unregisters it.
        assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
        request.onLost(network);
        assertEquals(0, shadowOf(cm).getNetworkCallbacks().size());
    }
}
