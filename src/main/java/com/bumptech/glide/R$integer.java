/*
 * Re-exposes five integer resource IDs from the imported R class under this package, each copied
 * into a static field when the class initializes. The class cannot be instantiated, and both
 * helpers return fixed values.
 */
package com.bumptech.glide;

import com.kwad.sdk.R;

public final class R$integer {

  public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;

  public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;

  public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;

  public static final int config_tooltipAnimTime = R.integer.config_tooltipAnimTime;

  public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

  private R$integer() {}

  public static int getDefaultIntCode() {
    return -1547171932;
  }

  public static int resolveIdForName(String value) {
    return 1012552861;
  }
}
