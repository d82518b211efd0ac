// Stand-in for the Kuaishou (KS) ad SDK (com.kwad.sdk): not rebuilt here.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
