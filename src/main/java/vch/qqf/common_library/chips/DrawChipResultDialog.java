package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.reward.WithdrawManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * The card got from a draw: its name, how many, and the reward text (coins, may be empty). When it
 * goes away the card id goes to the callbacks registered with WithdrawManager under this class's
 * simple name (the JS bridge then calls the page back).
 */
public class DrawChipResultDialog extends Dialog {

    public final String cardName;
    public final String cardId;
    public final int rewardCount;
    public final String rewardText;

    public DrawChipResultDialog(@NonNull Activity activity, String cardName, String cardId, int rewardCount, String rewardText) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.cardName = cardName;
        this.cardId = cardId;
        this.rewardCount = rewardCount;
        this.rewardText = rewardText;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public static void show(Activity activity, String cardName, String cardId, int rewardCount, String rewardText) {
        if (!ChipsDialogs.canShow(activity)) {
            return;
        }
        new DrawChipResultDialog(activity, cardName, cardId, rewardCount, rewardText).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_game_dialog_reward);
        TextView titleView = findViewById(R.id.tv_title);
        TextView coinView = findViewById(R.id.tv_coin);
        TextView contentView = findViewById(R.id.tv_content);
        TextView actionView = findViewById(R.id.tv_action);
        // A null card name fills the title with an empty string.
        titleView.setText(getContext().getString(R.string.qfq_draw_chip_result_title, cardName == null ? "" : cardName));
        coinView.setText(getContext().getString(R.string.qfq_draw_chip_result_count, rewardCount));
        coinView.setVisibility(View.VISIBLE);
        contentView.setText(rewardText);
        // Empty reward text, such as a draw with no coins, hides the line.
        contentView.setVisibility(TextUtils.isEmpty(rewardText) ? View.GONE : View.VISIBLE);
        actionView.setText(R.string.qfq_chips_ok);
        QfqFunctionUtil.setClickEvent(actionView, this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
    }

    @Override
    public void dismiss() {
        // The card id is sent only if the dialog was showing. A second dismiss, or a dismiss of a
        // dialog never shown, then sends nothing.
        boolean wasShowing = isShowing();
        super.dismiss();
        if (wasShowing) {
            WithdrawManager.dispatchCallbacks(DrawChipResultDialog.class.getSimpleName(), cardId);
        }
    }
}
