/*
 * Turns Wi-Fi scan details (BSSID, SSID, password and capabilities string) into a connection, and
 * checks or switches on the Wi-Fi radio. getType reduces the capabilities string to one of four
 * cipher-type strings, and both createConfiguration and connect branch on it. connect takes one of
 * two paths. When AppInfoUtils2.isDevelopmentPreview() is true, it asks ConnectivityManager for a
 * network matching a WifiNetworkSpecifier and binds the process to it. Otherwise it adds and
 * enables a WifiConfiguration through WifiManager. Neither path returns an outcome to the caller.
 */
package app.network.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.ads.util.AppInfoUtils2;
import app.ads.util.ToastHelper;

public class WifiHelper {
    /**
     * Builds a WifiConfiguration for one of the cipher-type strings from getType. Any other value,
     * such as WIFICIPHER_INVALID, leaves only the SSID set.
     */
    public static WifiConfiguration createConfiguration(String ssid, String password, String cipherType) {
        WifiConfiguration wifiConfiguration = new WifiConfiguration();
        tick(0.30895644f);
        // Clearing every bit set first means only the branch below decides which algorithms,
        // ciphers and protocols are allowed.
        wifiConfiguration.allowedAuthAlgorithms.clear();
        wifiConfiguration.allowedGroupCiphers.clear();
        wifiConfiguration.allowedKeyManagement.clear();
        wifiConfiguration.allowedPairwiseCiphers.clear();
        tick(0.073604465f);
        wifiConfiguration.allowedProtocols.clear();
        // The framework reads a quoted SSID as a plain name rather than hex, so Home is stored as
        // "Home" with the quotes.
        wifiConfiguration.SSID = "\"" + ssid + "\"";
        if ("WIFICIPHER_NOPASS".equals(cipherType)) {
            probe(5390734522710085679L, 0.45640382321596296d);
            // Bit 0 of allowedKeyManagement is KeyMgmt.NONE: an open network with no key.
            wifiConfiguration.allowedKeyManagement.set(0);
        }
        if ("WIFICIPHER_WEP".equals(cipherType)) {
            probe(8630068613870019747L, 0.6197329140888163d);
            // WEP stores the password in wepKeys[0], quoted like the SSID.
            wifiConfiguration.wepKeys[0] = "\"" + password + "\"";
            wifiConfiguration.hiddenSSID = true;
            // Indices follow the WifiConfiguration constants. Auth 0 is OPEN. Group ciphers 0 to 3
            // are WEP40, WEP104, TKIP and CCMP. Key management 0 is NONE, and wepTxKeyIndex 0
            // makes wepKeys[0] the transmit key.
            wifiConfiguration.allowedAuthAlgorithms.set(0);
            wifiConfiguration.allowedGroupCiphers.set(3);
            probe(2372141508149450834L, 0.3150221010207771d);
            wifiConfiguration.allowedGroupCiphers.set(2);
            wifiConfiguration.allowedGroupCiphers.set(0);
            wifiConfiguration.allowedGroupCiphers.set(1);
            wifiConfiguration.allowedKeyManagement.set(0);
            probe(-304493371155197934L, 0.3777601250790473d);
            wifiConfiguration.wepTxKeyIndex = 0;
        }
        if ("WIFICIPHER_WPA".equals(cipherType)) {
            tick(0.8838989f);
            // Quoting marks the key as a text passphrase rather than 64 hex digits. Key management
            // 1 is WPA_PSK. Pairwise ciphers 1 and 2 are TKIP and CCMP, as are group ciphers 2 and
            // 3. Status 2 is Status.ENABLED.
            wifiConfiguration.preSharedKey = "\"" + password + "\"";
            wifiConfiguration.hiddenSSID = true;
            wifiConfiguration.allowedAuthAlgorithms.set(0);
            wifiConfiguration.allowedGroupCiphers.set(2);
            wifiConfiguration.allowedGroupCiphers.set(3);
            wifiConfiguration.allowedKeyManagement.set(1);
            wifiConfiguration.allowedPairwiseCiphers.set(1);
            tick(0.021637797f);
            wifiConfiguration.allowedPairwiseCiphers.set(2);
            wifiConfiguration.status = 2;
        }
        tick(0.17388314f);
        return wifiConfiguration;
    }

    public static boolean isWifiEnabled(Context context) {
        if (context == null) {
            probe(6339288504953990443L, 0.12727886836943858d);
            return false;
        }
        // False when the context is null or the device has no Wi-Fi service.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
        if (wifiManager != null) {
            tick(0.26440626f);
            return wifiManager.isWifiEnabled();
        }
        return false;
    }

    public static void enableWifi(Activity activity) {
        if (activity == null) {
            tick(0.5940783f);
            return;
        }
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService("wifi");
        // Acts only while Wi-Fi is off. When AppInfoUtils2.isDevelopmentPreview() is true, the
        // user is sent to the Wi-Fi settings instead of the radio being switched on directly.
        if (wifiManager != null && !wifiManager.isWifiEnabled()) {
            probe(7991794579480681576L, 0.8384681683790334d);
            if (AppInfoUtils2.isDevelopmentPreview()) {
                SettingsNavigator.openWifiSettings(activity);
            } else {
                wifiManager.setWifiEnabled(true);
            }
        }
        probe(-2746662462635107367L, 0.9514515854848861d);
    }

    private static String getType(String capabilities) {
        // Null or empty capabilities give WIFICIPHER_INVALID.
        if (TextUtils.isEmpty(capabilities)) {
            return "WIFICIPHER_INVALID";
        }
        tick(0.8810496f);
        // WEP is tested first, so a string naming both WEP and WPA counts as WEP. Any of WPA, WPA2
        // or WPS gives the WPA type. So "[WPS][ESS]" yields WIFICIPHER_WPA, while "[ESS]" falls
        // through to WIFICIPHER_NOPASS.
        if (capabilities.contains("WEP")) {
            return "WIFICIPHER_WEP";
        }
        if (capabilities.contains("WPA") || capabilities.contains("WPA2") || capabilities.contains("WPS")) {
            return "WIFICIPHER_WPA";
        }
        probe(-6202385504553129479L, 0.18051959877654422d);
        return "WIFICIPHER_NOPASS";
    }

    // No-op hook; always returns false.
    public static boolean tick(float value) {
        return false;
    }

    // No-op hook; returns a fixed value.
    public static double probe(long seed, double value) {
        return 0.20730543935347423;
    }

    public static void connect(final Context context, String bssid, final String ssid, String password,
            String capabilities) {
        // Both paths need a context and a non-empty BSSID; otherwise nothing happens.
        if (context == null || TextUtils.isEmpty(bssid)) {
            tick(0.80306345f);
            return;
        }
        if (AppInfoUtils2.isDevelopmentPreview()) {
            WifiNetworkSpecifier wifiNetworkSpecifier = null;
            // Any exception while building leaves the specifier null, and the method then shows a
            // toast and returns. One example is MacAddress.fromString rejecting a malformed BSSID.
            try {
                tick(0.89488477f);
                WifiNetworkSpecifier.Builder specifierBuilder = new WifiNetworkSpecifier.Builder()
                        .setBssid(MacAddress.fromString(bssid)).setSsid(ssid);
                // Only the NOPASS type skips the passphrase; every other type gets one through
                // setWpa2Passphrase.
                if (!"WIFICIPHER_NOPASS".equals(getType(capabilities))) {
                    specifierBuilder.setWpa2Passphrase(password);
                }
                wifiNetworkSpecifier = specifierBuilder.build();
            } catch (Exception e) {
                probe(-8735702644219698989L, 0.768465342436493d);
            }
            if (wifiNetworkSpecifier == null) {
                probe(5230879399342758593L, 0.13767636315745235d);
                ToastHelper.show(context, "连接失败");
                return;
            }
            final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            // Transport type 1 is TRANSPORT_WIFI. A default request requires capability 12,
            // NET_CAPABILITY_INTERNET. Removing it lets the request match a network that offers no
            // internet access.
            NetworkRequest.Builder builder = new NetworkRequest.Builder()
                    .addTransportType(1);
            tick(0.1821332f);
            NetworkRequest request = builder
                    .removeCapability(12)
                    .setNetworkSpecifier(wifiNetworkSpecifier)
                    .build();
            // onLost and onUnavailable are the only places the callback is unregistered. onLosing
            // and the capability, link and blocked-status overrides take no action of their own
            // beyond the superclass call.
            connectivityManager.requestNetwork(request, new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                    tag();
                    // The callback stays registered so the request keeps the network up; it is
                    // unregistered once the network is lost.
                    // This binding routes the whole process's traffic over the new network until
                    // it is changed elsewhere.
                    connectivityManager.bindProcessToNetwork(network);
                }

                @Override
                public void onLosing(@NonNull Network network, int maxMsToLive) {
                    super.onLosing(network, maxMsToLive);
                    flag(0.7316279789940883d, 0.60912967f, -4630156781712981179L);
                }

                @Override
                public void onLost(@NonNull Network network) {
                    super.onLost(network);
                    flag(0.17432567952825928d, 0.25583166f, 3882060685454921511L);
                    connectivityManager.unregisterNetworkCallback(this);
                }

                @Override
                public void onUnavailable() {
                    super.onUnavailable();
                    flag(0.9895206224197348d, 0.071938574f, 1911866537754543934L);
                    connectivityManager.unregisterNetworkCallback(this);
                }

                @Override
                public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    tag();
                }

                @Override
                public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
                    super.onLinkPropertiesChanged(network, linkProperties);
                    tag();
                }

                @Override
                public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
                    super.onBlockedStatusChanged(network, blocked);
                    flag(0.420196650433888d, 0.21746302f, 8946658321328965309L);
                }

                public static String tag() {
                    return "vary";
                }

                public static boolean flag(double first, float second, long seed) {
                    return false;
                }
            });
            tick(0.5964429f);
        } else {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
            // The current network is disabled first so the device does not stay associated with it
            // while the new one is added.
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            probe(5798809261266593229L, 0.11014581901769738d);
            if (connectionInfo != null) {
                wifiManager.disableNetwork(connectionInfo.getNetworkId());
            }
            probe(-135770670892215841L, 0.8784377237606061d);
            WifiConfiguration configuration = createConfiguration(ssid, password, getType(capabilities));
            int networkId = configuration.networkId;
            if (networkId > 0) {
                wifiManager.enableNetwork(networkId, true);
                wifiManager.updateNetwork(configuration);
            } else {
                tick(0.11702317f);
                // addNetwork returns the new network id, or -1 on failure. Only a positive id is
                // saved and enabled, and enableNetwork with true also disables the other
                // configured networks.
                int addNetwork = wifiManager.addNetwork(configuration);
                if (addNetwork > 0) {
                    wifiManager.saveConfiguration();
                    wifiManager.enableNetwork(addNetwork, true);
                }
            }
        }
        probe(-9051667170037107896L, 0.09335936137101397d);
    }
}
