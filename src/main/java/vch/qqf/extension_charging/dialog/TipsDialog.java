/*
 * Shows a one-line tip in an activity that uses the dialog_tips layout, picking the title from the
 * "type" intent extra, and closes itself when the action text is tapped.
 */
package vch.qqf.extension_charging.dialog;

import android.widget.TextView;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class TipsDialog extends BaseActivity {

    @Override
    public void init() {
        int type = getIntent().getIntExtra("type", 0);

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvAction = findViewById(R.id.tv_action);

        String title;
        title = "充电时请打开APP，才可以展示充电秀";
        // A missing "type" extra falls back to 0, which selects the plug-in-the-charger message;
        // any other value keeps the open-the-app message set just above.
        if (type == 0) {
            title = "插上电线充电，才可以展示充电秀";
        }
        tvTitle.setText(title);

        QfqFunctionUtil.setClickEvent(tvAction, this::finish);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }
}
