package app.client.main.risk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.lessheart.R;

/**
 * Tells the user that the risk checks (ad.loader.RiskSplashManager, app.ad.stats.AdStatsManager)
 * stopped the app for a reason; each launchReasonN shows reason N. The button closes the screen, or,
 * for a launch that asks to exit, the whole task.
 */
public class RiskWarningActivity extends Activity {

    public static final String EXTRA_REASON = "risk_reason";
    public static final String EXTRA_EXIT = "risk_exit";

    public static void launchDefault(Context context) {
        // Reason 0 is also what onCreate falls back to when the extra is missing.
        launch(context, 0, false, true);
    }

    public static void launchWithoutFlags(Context context) {
        // Without clearTask, an Activity context puts this screen on top of its own task.
        launch(context, 0, false, false);
    }

    public static void launchReason1(Context context) {
        launch(context, 1, false, true);
    }

    public static void launchReason2(Context context) {
        launch(context, 2, false, true);
    }

    public static void launchReason3(Context context) {
        launch(context, 3, false, true);
    }

    public static void launchReason4(Context context) {
        launch(context, 4, false, true);
    }

    public static void launchReason5(Context context) {
        launch(context, 5, false, true);
    }

    public static void launchReason8(Context context) {
        launch(context, 8, false, true);
    }

    public static void launchReason9(Context context) {
        launch(context, 9, false, true);
    }

    public static void launchReason11(Context context) {
        launch(context, 11, false, true);
    }

    public static void launchReason11Exit(Context context) {
        // This is the only launcher with exit set: its button then finishes every activity of the
        // task's affinity.
        launch(context, 11, true, true);
    }

    public static void launchReason12(Context context) {
        launch(context, 12, false, true);
    }

    private static void launch(Context context, int reason, boolean exit, boolean clearTask) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskWarningActivity.class);
        intent.putExtra(EXTRA_REASON, reason);
        intent.putExtra(EXTRA_EXIT, exit);
        // A non-Activity context has no task to join, so NEW_TASK is required.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (clearTask) {
            // CLEAR_TASK only works together with NEW_TASK; with both, this screen is the only one
            // left in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras fall back to reason 0 and a plain close.
        int reason = getIntent().getIntExtra(EXTRA_REASON, 0);
        boolean exit = getIntent().getBooleanExtra(EXTRA_EXIT, false);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        // The string resource must carry a placeholder for the integer reason.
        message.setText(getString(R.string.risk_warning_message, reason));
        Button button = new Button(this);
        button.setText(exit ? R.string.risk_warning_exit : R.string.risk_warning_ok);
        button.setOnClickListener(v -> {
            if (exit) {
                // This closes this screen and the activities below it with the same affinity.
                finishAffinity();
            } else {
                finish();
            }
        });
        root.addView(message);
        root.addView(button);
        setContentView(root);
    }
}
