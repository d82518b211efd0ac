// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): not rebuilt here.
// Info on a shown ad; the stand-in never shows one.
package com.anythink.core.api;

public interface ATAdInfo {
    String getShowId();

    double getEcpm();

    int getNetworkFirmId();

    String getNetworkPlacementId();
}
