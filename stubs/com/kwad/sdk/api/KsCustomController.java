// Stand-in for the Kuaishou (KS) ad SDK (com.kwad.sdk): not rebuilt here.
// The privacy hooks the app hands to the SDK; defaults of the hooks the app defers to give nothing.
package com.kwad.sdk.api;

import android.location.Location;

import java.util.List;

public abstract class KsCustomController {
    public abstract boolean canReadLocation();

    public abstract Location getLocation();

    public abstract boolean canUsePhoneState();

    public abstract String getImei();

    public abstract String[] getImeis();

    public String getAndroidId() {
        return null;
    }

    public boolean canUseOaid() {
        return false;
    }

    public String getOaid() {
        return null;
    }

    public abstract boolean canUseMacAddress();

    public abstract String getMacAddress();

    public abstract boolean canUseNetworkState();

    public abstract boolean canUseStoragePermission();

    public abstract boolean canReadInstalledPackages();

    public abstract List<String> getInstalledPackages();
}
