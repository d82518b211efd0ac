/*
 * Shows the result of an uninstall run from the `result` and `feedCode` extras: a success or
 * failure icon and text, plus a feed ad when `StatKeys.enabled` is set. Back is swallowed by both
 * `onBackPressed` and `onKeyDown`, so the action button is the only way out.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import adsdk.app.core.view.FeedAdView;

import java.util.Random;

import app.junk.StatKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallResultActivity extends BaseActivity {

    @Override
    public void init() {

        // A missing extra reads as 0, which shows the failure screen.
        boolean sucResult = getIntent().getIntExtra("result", 0) == 1;
        String adId = getIntent().getStringExtra("feedCode");

        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(sucResult ?
                R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTextById(R.id.tv_name, sucResult ? "卸载完成" : "卸载失败了");
        // `nextInt(11)` gives 0 to 10, plus 10 gives 10 to 20. For example, 7 gives "已优化17%空间",
        // with the percentage in red.
        setTextById(R.id.tv_desc, sucResult ? new SpannableStringBuilder("已优化")
                .append(String.format("%d%%", (new Random()).nextInt(11) + 10),
                        new ForegroundColorSpan(Color.parseColor("#F84646")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("空间") : "不要气馁，重新试试吧");

        // The ad code is the feed id that the uninstall screen chose for this outcome.
        if (StatKeys.enabled) {
            ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(adId);
        }
        // This button is the only path that finishes the screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::closeActivity);

        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", sucResult ? "Dialog展示成功" : "Dialog展示失败").send();
    }

    private void closeActivity() {
        finish();
    }

    /**
     * Left empty so that the back button does nothing.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }
}
