/*
 * Configures the shared SuccessActivity for the cooling flow, which CpuActivity opens after its ad
 * step. It supplies the same toolbar colours, the cooling title, a completion message and ad
 * codes.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class CpuSuccessActivity extends SuccessActivity {

  @Override
  public int[] getToolbarColors() {
    return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
  }

  @Override
  public String getFeedAdCode() {
    return "cleaner_temperature_feed";
  }

  @Override
  public String getFullScreenAdCode() {
    return "cleaner_temp_finishpage_nativefeed";
  }

  @Override
  public String getEmptyMessage() {
    return "优化完成";
  }

  @Override
  public String getDonePopupAdCode() {
    return "cleaner_temp_finishpage_nativefeed";
  }

  @Override
  public String getToolbarTitle() {
    return "手机降温";
  }
}
