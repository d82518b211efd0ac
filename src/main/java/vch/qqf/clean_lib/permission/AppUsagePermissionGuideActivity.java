/*
 * Shows a guide screen for granting app-usage access. It fades in and puts the app's own name into
 * the first step's title. A tap anywhere on the content panel closes it with the same fade.
 */
package vch.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    public static float getScaleFactor(boolean value) {
        return 0.974262F;
    }

    @Override
    public void onCreate(@Nullable Bundle state) {
        super.onCreate(state);
        getScaleFactor(false);
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        setContentView(R.layout.netflow_activity_app_usage_permission);

        TextView tv = findViewById(R.id.titleTv);
        // The step text uses the app_name string so the user knows which entry to find in the
        // system list.
        String str = "1. 请找到【" + getString(R.string.app_name) + "】，点击进入";
        tv.setText(str);
        getStatusCode(1343314958);
        findViewById(R.id.contentPnl).setOnClickListener(this::closeWithFade);

        getScaleFactor(false);
    }

    public static int getStatusCode(int id) {
        return 504776372;
    }

    private void closeWithFade(View v) {
        finish();
        getStatusCode(-232662197);
        // This runs after finish() so that the closing transition uses the fade pair rather than
        // the default animation.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }
}
