package vch.qqf.common_library.chips;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import app.chips.ChipsManager;
import app.core.ServerUrls;
import sdk.core.base.http.HttpRequest;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * Coins got for energy. The button takes them (api/lucky-draw/receive-energy) and hands the
 * energy left, as the server gives it, to the callback ChipsManager holds (the JS bridge passes it
 * to the page).
 */
public class ReceiveEnergyResultDialog extends Dialog {

    /** Told the user's total energy after the coins are taken. */
    public interface Callback {
        void onResult(int totalEnergy);
    }

    public final int rewardCoin;

    public ReceiveEnergyResultDialog(@NonNull Activity activity, int rewardCoin) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.rewardCoin = rewardCoin;
        // Not cancelable, and the close icon is hidden below, so the button is the only way out;
        // back presses and outside taps do nothing.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Does nothing when ChipsDialogs.canShow refuses the activity.
     */
    public static void show(Activity activity, int rewardCoin) {
        if (!ChipsDialogs.canShow(activity)) {
            return;
        }
        new ReceiveEnergyResultDialog(activity, rewardCoin).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_game_dialog_reward);
        TextView titleView = findViewById(R.id.tv_title);
        TextView coinView = findViewById(R.id.tv_coin);
        TextView actionView = findViewById(R.id.tv_action);
        titleView.setText(R.string.qfq_energy_result_title);
        coinView.setText(getContext().getString(R.string.qfq_game_coin_format, rewardCoin));
        coinView.setVisibility(View.VISIBLE);
        actionView.setText(R.string.qfq_game_receive);
        QfqFunctionUtil.setClickEvent(actionView, this::receive);
        findViewById(R.id.iv_close).setVisibility(View.GONE);
    }

    private void receive() {
        // The dialog closes before the request, so nothing stays on screen while it runs. The
        // callback hears only of a success.
        dismiss();
        HttpRequest request = HttpRequest.newPostWithUrl(ServerUrls.getDataApiUrl(), "api/lucky-draw/receive-energy");
        request.addParam("rewardCoin", rewardCoin);
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // The callback is read when the reply arrives, not at the tap. With no data or no
                // callback the total is dropped. optInt gives 0 when totalEnergy is missing.
                Callback callback = ChipsManager.getEnergyResultCallback();
                if (data != null && callback != null) {
                    callback.onResult(data.optInt("totalEnergy"));
                }
            }
        });
    }
}
