/*
 * Gives the ad SDK a restrictive privacy policy. The capability checks for location, MAC address,
 * network state, phone state, storage and installed packages all answer false, and the matching
 * getters return empty strings or null.
 */
package app.ads.kuaishou;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsPrivacyController extends KsCustomController {

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    /**
     * OAID and Android ID are the only values left to the KsCustomController defaults.
     */
    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String[] getImeis() {
        // Returns null rather than an empty array, unlike getImei, which returns an empty string.
        return null;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public List<String> getInstalledPackages() {

        return null;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }
}
