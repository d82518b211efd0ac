/*
 * Result screen for the risk scan: it supplies the ad codes, the status message and the title that
 * SuccessActivity shows, with the same orange toolbar gradient as RiskActivity.
 */
package vch.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {

    @Override
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }

    @Override
    public String getFullScreenAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String getEmptyMessage() {
        return "手机没有安全风险";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getToolbarTitle() {
        return "风险扫描";
    }

    @Override
    public int[] getToolbarColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }
}
