package vch.qqf.common_library.chips;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import app.chips.ChipsManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * The product chip just drawn: the product's picture and name and the chips got. Closing it ends
 * the chips flow and shows the interstitial that follows the chips.
 */
public class OneChipDialog extends Dialog {

    public final String productName;
    public final String productPic;
    public final int chip;
    /** the context shown on (getContext() is a themed wrapper of it) */
    public final Context hostContext;

    /**
     * Back and outside taps cannot close this dialog, so the flow's end always goes through close.
     */
    public OneChipDialog(@NonNull Context context, String productName, String productPic, int chip) {
        super(context, R.style.QfqDialogTranslucentTheme);
        this.productName = productName;
        this.productPic = productPic;
        this.chip = chip;
        this.hostContext = context;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public static void show(Context context, String productName, String productPic, int chip) {
        if (!ChipsDialogs.canShow(context)) {
            return;
        }
        new OneChipDialog(context, productName, productPic, chip).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_game_dialog_reward);
        TextView titleView = findViewById(R.id.tv_title);
        TextView coinView = findViewById(R.id.tv_coin);
        ImageView pictureView = findViewById(R.id.iv_picture);
        TextView actionView = findViewById(R.id.tv_action);
        titleView.setText(R.string.qfq_one_chip_title);
        // A null or empty product name is formatted as an empty string.
        coinView.setText(getContext().getString(R.string.qfq_one_chip_count, TextUtils.isEmpty(productName) ? "" : productName, chip));
        coinView.setVisibility(View.VISIBLE);
        pictureView.setVisibility(View.VISIBLE);
        Glide.with(pictureView).load(productPic).placeholder(R.mipmap.ic_chip_product).into(pictureView);
        actionView.setText(R.string.qfq_chips_ok);
        QfqFunctionUtil.setClickEvent(actionView, this::close);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::close);
    }

    private void close() {
        // The order is: dismiss, end the flow by clearing the callback and calling onFinish, then
        // show the interstitial. hostContext is used because getContext() is a themed wrapper, not
        // the Activity.
        dismiss();
        ChipsDialogs.finishChips();
        ChipsManager.showInteractionAd(hostContext, true);
    }
}
