/*
 * Shows the completion page of the safety inspection. init reports a page-view event and binds a
 * debounced action button. A tap reports a click event and opens SpeedTestActivity.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.network.util.StatisticsReporter;
import app.core.DebounceUtils;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class SafetyInspectionFinishedActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    @Override
    public void init() {
        StatisticsReporter.sendEvent("netCheck", "net_check_v", "完成页展示");
        DebounceUtils.setDebouncedClick(findViewById(R.id.tv_action), this::onSpeedUpClicked);
    }

    /**
     * This page is not finished here, so it stays in the back stack behind the speed test.
     */
    private void onSpeedUpClicked() {
        StatisticsReporter.sendEvent("netCheck", "net_check_v", "加速按钮点击");
        startActivity(new Intent(this, SpeedTestActivity.class));
    }
}
