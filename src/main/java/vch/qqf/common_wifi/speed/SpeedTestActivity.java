package vch.qqf.common_wifi.speed;

import android.widget.TextView;

import java.util.Locale;

import app.core.DebounceUtils;
import app.net.speedtest.SpeedListener;
import app.net.speedtest.SpeedTester;
import app.network.util.StatisticsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * Network speed test: SpeedTester downloads its test file (a setting, see SpeedTester) and pings
 * its host; the samples, the final average and the ping time are shown as they arrive. The action
 * button runs the test again. A finished run reports RESULT_OK to the screen that started it.
 */
public class SpeedTestActivity extends BaseActivity {

    public SpeedTester speedTester;
    public TextView statusView;
    public TextView downloadView;
    public TextView uploadView;
    public TextView pingView;
    public TextView actionView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public String getPageTitle() {
        return "网络测速";
    }

    @Override
    public void init() {
        StatisticsReporter.reportConnection("测速页展示");
        statusView = findViewById(R.id.tv_status);
        downloadView = findViewById(R.id.tv_download_speed);
        uploadView = findViewById(R.id.tv_upload_speed);
        pingView = findViewById(R.id.tv_ping);
        actionView = findViewById(R.id.tv_action);
        // Taps are debounced so rapid taps do not start several runs back to back.
        DebounceUtils.setDebouncedClick(actionView, this::startTest);
        startTest();
    }

    public final void startTest() {
        // The previous tester is released before the field is replaced by a new one.
        if (speedTester != null) {
            speedTester.release();
        }
        statusView.setText("正在测速...");
        downloadView.setText(formatSpeed(0));
        uploadView.setText(formatSpeed(0));
        pingView.setText("--");
        // The button stays disabled during a run and is enabled again in onTestFinished.
        actionView.setEnabled(false);
        speedTester = new SpeedTester.Builder().setListener(new SpeedListener() {
            @Override
            public void onResult(boolean isOk, double min, double avg, double max, double mdev) {
                // Shows the average ping rounded to whole milliseconds, e.g. 23.6 becomes "24ms".
                // A failed ping shows "--".
                pingView.setText(isOk ? String.format(Locale.getDefault(), "%.0fms", avg) : "--");
            }

            @Override
            public void onSpeed(long downSpeed, long upSpeed) {
                downloadView.setText(formatSpeed(downSpeed));
                uploadView.setText(formatSpeed(upSpeed));
            }

            @Override
            public void onSample(long downSpeed, long upSpeed) {
                // Only onSample ends the run. onSpeed just updates the figures.
                onTestFinished(downSpeed, upSpeed);
            }
        }).build2();
        speedTester.start();
    }

    public final void onTestFinished(long downSpeed, long upSpeed) {
        downloadView.setText(formatSpeed(downSpeed));
        uploadView.setText(formatSpeed(upSpeed));
        // A zero average means the download timed out or failed.
        statusView.setText(downSpeed > 0 ? "测速完成" : "测速失败，请检查网络");
        actionView.setEnabled(true);
        actionView.setText("重新测速");
        // RESULT_OK is set for every finished run, including failed ones.
        setResult(RESULT_OK);
    }

    /**
     * Bytes per second as KB/s below 1 MB/s, MB/s above.
     */
    public static String formatSpeed(long bytesPerSecond) {
        // Example: 512000 gives "500.0KB/s" and 1048576 gives "1.00MB/s". The decimal separator
        // follows the default locale.
        if (bytesPerSecond < 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1fKB/s", bytesPerSecond / 1024f);
        }
        return String.format(Locale.getDefault(), "%.2fMB/s", bytesPerSecond / (1024f * 1024f));
    }

    @Override
    public void onDestroy() {
        if (speedTester != null) {
            speedTester.release();
            // Cleared so the tester is not released twice.
            speedTester = null;
        }
        super.onDestroy();
    }
}
