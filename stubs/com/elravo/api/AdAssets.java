// Stand-in for the Noah native ad SDK (com.elravo.api): not rebuilt here; no ad is ever loaded or shown.
package com.elravo.api;

/** What a native ad is made of; here its creative type only (no creative: 0). */
public class AdAssets {
    private final int createType;

    public AdAssets(int createType) {
        this.createType = createType;
    }

    public int getCreateType() {
        return createType;
    }
}
