package lanrilia.app.ui.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

import app.ads.util.ToastHelper;
import app.core.ServerUrls;
import sdk.core.base.http.HttpRequest;

/**
 * Charging reward claimed from the charging-money tab while the phone charges. Asks the server for
 * the charging reward; when it grants coins the reward dialog ({@link AutoRewardActivity}) opens with
 * them, otherwise today's charging reward is used up.
 */
public class ChargeRewardDialog {

    /**
     * Told whether today's charging reward is finished.
     */
    public interface ResultCallback {
        void onResult(boolean result);
    }

    /**
     * Does nothing for a null context or while the page is locked.
     */
    public static void start(Context context, boolean locked, ResultCallback callback) {
        // A null context or a locked page sends no request, and the callback is never called.
        if (context == null || locked) {
            return;
        }
        HttpRequest request = HttpRequest.newPostWithUrl(ServerUrls.getDataApiUrl(), "api/recharge/reward-charge");
        request.execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // Coins are granted only when the reply has a "coin" key. A null reply counts as
                // used up.
                boolean granted = data != null && data.has("coin");
                if (granted) {
                    Intent intent = new Intent(context, AutoRewardActivity.class);
                    // optInt gives 0 when "coin" is not a number.
                    intent.putExtra("REWARD_COUNT", data.optInt("coin"));
                    // Starting an activity from a non-Activity context needs a new task; without
                    // this flag the start throws.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                }
                if (callback != null) {
                    // true means no coins were granted, so today's charging reward is finished.
                    callback.onResult(!granted);
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // On error only a toast is shown, and the callback is not called.
                if (!TextUtils.isEmpty(msg)) {
                    ToastHelper.show(context, msg);
                }
            }
        });
    }
}
