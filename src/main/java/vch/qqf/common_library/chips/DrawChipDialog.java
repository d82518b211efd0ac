package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.DrawChipInfo;

/**
 * A card drawn face down: the button turns it over, which shows {@link DrawChipResultDialog}
 * with the card and its rewards.
 */
public class DrawChipDialog extends Dialog {

    public final Activity activity;
    public final DrawChipInfo drawChipInfo;

    public DrawChipDialog(@NonNull Activity activity, DrawChipInfo drawChipInfo) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        this.drawChipInfo = drawChipInfo;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public static void show(Activity activity, DrawChipInfo drawChipInfo) {
        // The dialog reads drawChipInfo's fields when turned over, so null shows nothing.
        if (drawChipInfo == null || !ChipsDialogs.canShow(activity)) {
            return;
        }
        new DrawChipDialog(activity, drawChipInfo).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_game_dialog_reward);
        TextView titleView = findViewById(R.id.tv_title);
        ImageView pictureView = findViewById(R.id.iv_picture);
        TextView actionView = findViewById(R.id.tv_action);
        titleView.setText(R.string.qfq_draw_chip_title);
        pictureView.setImageResource(R.mipmap.ic_chip_card_back);
        pictureView.setVisibility(View.VISIBLE);
        actionView.setText(R.string.qfq_draw_chip_action);
        QfqFunctionUtil.setClickEvent(actionView, this::turnOver);
        // With no close button, the turn-over button is the only way out, and it leads to the
        // result dialog.
        findViewById(R.id.iv_close).setVisibility(View.GONE);
    }

    private void turnOver() {
        dismiss();
        // A rewardCoin of 0 or less gives empty text, and the result dialog then hides its content
        // line.
        String rewardText = drawChipInfo.rewardCoin > 0
                ? getContext().getString(R.string.qfq_game_coin_format, drawChipInfo.rewardCoin) : "";
        DrawChipResultDialog.show(activity, drawChipInfo.cardName, drawChipInfo.cardId, drawChipInfo.rewardCount, rewardText);
    }
}
