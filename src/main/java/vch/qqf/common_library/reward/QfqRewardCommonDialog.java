package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.common_library.R;

/**
 * Dialog that shows a coin reward and its description; the button closes it.
 */
public class QfqRewardCommonDialog extends Dialog {

    public final int coinNum;
    public final String content;

    /**
     * Cancelable by default, so back closes it too.
     */
    public QfqRewardCommonDialog(@NonNull Activity activity, int coinNum, String content) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.coinNum = coinNum;
        this.content = content;
    }

    /** Does nothing when the activity is gone. */
    public static void show(Activity activity, int coinNum, String content) {
        // Does nothing when the activity is gone, since a dialog can't attach to it.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new QfqRewardCommonDialog(activity, coinNum, content).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward_simple);
        TextView titleView = findViewById(R.id.tv_title);
        TextView coinView = findViewById(R.id.tv_coin);
        TextView contentView = findViewById(R.id.tv_content);
        TextView actionView = findViewById(R.id.tv_action);
        titleView.setText(R.string.qfq_reward_title);
        // The coins are formatted into the layout's coin string.
        coinView.setText(getContext().getString(R.string.qfq_reward_coin_format, coinNum));
        contentView.setText(content);
        // Hidden when content is null or empty, so no blank line remains.
        contentView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        actionView.setText(R.string.qfq_reward_ok);
        actionView.setOnClickListener(v -> dismiss());
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
