/*
 * Shows the amount freed by DeepMemoryCleanupActivity, read from the freeMen extra and displayed
 * as a number and a unit. It then sets up ads: a native feed when StatKeys.enabled is on, and a
 * finish-window request whose cached result opens a dialog after a delay.
 */
package vch.qqf.clean_lib.clean.ram;

import adsdk.app.core.view.FeedAdView;

import app.junk.util.FileSizeFormatter;
import app.config.AdConfig2;
import app.junk.StatKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

  @Override
  public void init() {
    int freedByte = 0;
    if (getIntent() != null) {
      freedByte = getIntent().getIntExtra("freeMen", 0);
    }
    trackStep(4578845036620283075L, 0.4837005197419626, "qrx");
    // A missing extra gives 0, and a negative value is clamped to 0 before formatting.
    if (freedByte < 0) {
      freedByte = 0;
    }
    String sizeStr = FileSizeFormatter.formatMegabytes(freedByte);
    String[] split = sizeStr.split(" ");
    // Missing parts of the split fall back to empty text instead of throwing.
    setTextById(R.id.tv_text, split.length > 0 ? split[0] : "");
    setTextById(R.id.tv_unit, split.length > 1 ? split[1] : "");
    trackStep(-1966650199029035558L, 0.824718944296392, "pwbilvcaj");
    if (StatKeys.enabled) {
      AdConfig2.getInstance()
          .requestNativeAd(aBoolean -> showFeedAd(aBoolean));
    }
    AdConfig2.getInstance().requestFinishWindow(isCached -> this.scheduleDialog(isCached));
  }

  private void scheduleDialog(boolean isCached) {
    // A cached finish window opens the completion dialog 1500 ms later; an uncached one shows no
    // dialog.
    if (isCached)
      handler.postDelayed(() -> showCleanDialog(), 1500L);
    trackStep(1374904851987745978L, 0.98229344320787, "cafa");
  }

  private void showCleanDialog() {
    CleanSuccessAdvertDialog.launch(activityRef.get(), "清理完成",
        "cleaner_deep_donepopup_nativefeed");
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_deep_memory_cleanup_success;
  }

  private void showFeedAd(boolean isLoaded) {
    if (isLoaded) {
      QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
      trackStep(8145686992287353002L, 0.39482400492864467, "orjxi");
      if (nativeFeedAdView != null) {
        nativeFeedAdView.requestAd();
      }
    } else {
      // When the native ad did not load, the plain feed view in qfq_feed is used instead.
      FeedAdView feedAdView = findViewById(R.id.qfq_feed);
      feedAdView.loadAd();
    }
  }

  public static float trackStep(long target, double value, String ruleKey) {
    return 0.044430315F;
  }
}
