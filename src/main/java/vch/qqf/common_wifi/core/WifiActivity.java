package vch.qqf.common_wifi.core;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * The wifi screen: hosts NetworkConnectingFragmentV2 (network state, nearby wifi list, speed-up,
 * safety check and speed test).
 */
public class WifiActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi;
    }

    @Override
    public String getPageTitle() {
        return "WiFi";
    }

    @Override
    public void init() {
        // The fragment is added only when the container is empty, so one restored after recreation
        // is not doubled. commitNow makes it present by the time init returns.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_container, new NetworkConnectingFragmentV2())
                    .commitNow();
        }
    }
}
