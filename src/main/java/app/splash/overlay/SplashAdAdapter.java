/*
 * AdBase subclass whose refresh does nothing; other behavior is inherited.
 */
package app.splash.overlay;

import app.ads.core.AdBase;

/**
 * Splash ad adapter
 *
 */
public class SplashAdAdapter extends AdBase {
    @Override
    public void refresh() {}
}
