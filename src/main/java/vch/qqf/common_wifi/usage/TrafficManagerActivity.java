package vch.qqf.common_wifi.usage;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.wifi.usage.AppUsageStats;

import vch.qqf.common_wifi.R;

/**
 * Hosts TrafficManagerFragment, which draws its own toolbar. When the user comes back from the
 * usage-access settings (request 20014) with access granted, the fragment's pages are set up.
 */
public class TrafficManagerActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_manager);
        // On recreation the fragment manager restores the fragment itself, so adding another would
        // stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_container, new TrafficManagerFragment())
                    .commitNow();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Access is read from the system rather than from resultCode. Pages are set up only when
        // access is granted.
        if (requestCode == 20014 && AppUsageStats.hasUsageAccess(this)) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_container);
            // If the container holds no fragment or a different one, nothing happens.
            if (fragment instanceof TrafficManagerFragment) {
                ((TrafficManagerFragment) fragment).setupViewPager();
            }
        }
    }
}
