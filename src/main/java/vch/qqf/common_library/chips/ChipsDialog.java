package vch.qqf.common_library.chips;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.chips.ChipsManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * "Big gift every day": the products whose chips can be drawn, each with the chips the user has.
 * The draw button draws one product chip (ChipsManager.drawProductChip, which then shows
 * {@link OneChipDialog}); closing it ends the flow through the callback ChipsManager holds.
 */
public class ChipsDialog extends Dialog {

    /** Told when the chips flow is over (the page then refreshes its coin window). */
    public interface Callback {
        void onFinish();
    }

    public final ArrayList<LuckProductChip> chipList;
    /** the context shown on (getContext() is a themed wrapper of it) */
    public final Context hostContext;

    /**
     * Back and outside taps cannot close this dialog. The flow ends only through the draw or close
     * buttons.
     */
    public ChipsDialog(@NonNull Context context, ArrayList<LuckProductChip> chipList) {
        super(context, R.style.QfqDialogTranslucentTheme);
        this.chipList = chipList == null ? new ArrayList<>() : chipList;
        // Kept for the dialogs shown next. ChipsDialogs.canShow needs the Activity itself, and the
        // themed wrapper from getContext() is not one.
        this.hostContext = context;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public static void show(Context context, ArrayList<LuckProductChip> chipList) {
        if (!ChipsDialogs.canShow(context)) {
            return;
        }
        new ChipsDialog(context, chipList).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_chips);
        LinearLayout chipsLayout = findViewById(R.id.ll_chips);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (LuckProductChip chip : chipList) {
            // The parent gives the row its layout params. The row is added to it just below.
            View item = inflater.inflate(R.layout.qfq_item_chip, chipsLayout, false);
            ImageView productView = item.findViewById(R.id.iv_product);
            TextView nameView = item.findViewById(R.id.tv_name);
            TextView chipView = item.findViewById(R.id.tv_chip);
            nameView.setText(chip.productName);
            chipView.setText(getContext().getString(R.string.qfq_chips_progress, chip.chip, chip.totalChip));
            Glide.with(productView).load(chip.productPic).placeholder(R.mipmap.ic_chip_product).into(productView);
            chipsLayout.addView(item);
        }
        TextView actionView = findViewById(R.id.tv_action);
        QfqFunctionUtil.setClickEvent(actionView, this::drawChip);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::close);
    }

    private void drawChip() {
        // The callback ChipsManager holds is passed on, not cleared, so the flow goes on past this
        // dialog.
        dismiss();
        ChipsManager.drawProductChip(hostContext, ChipsManager.getChipsCallback());
    }

    private void close() {
        dismiss();
        ChipsDialogs.finishChips();
    }
}
