/*
 * Gives SuccessActivity the battery flow's purple toolbar gradient, module title, empty-state text
 * and three ad codes.
 */
package vch.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {
    @Override
    public int[] getToolbarColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    public String getModuleName() {
        return "省电优化";
    }

    @Override
    public String getEmptyMessage() {
        return "优化完成";
    }

    @Override
    public String getFullScreenAdCode() {
        return "cleaner_battery_finishpage_nativefeed";
    }

    @Override
    public String getDonePopupAdCode() {
        // Same code that BatteryActivity.getAdId returns.
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_battery_feed";
    }
}
