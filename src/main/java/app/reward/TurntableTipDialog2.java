/*
 * Shows a translucent turntable tip dialog whose product image spins until a task, three seconds
 * after creation, stops the spin, reveals the close button and opens a TurntableTipDialog on the
 * same activity; dismissing that dialog dismisses this one. Tapping the turntable area instead
 * opens the wheel game page and dismisses. All delayed work runs on a main-looper handler. dismiss
 * removes the pending task, cancels the timer and drops the activity reference, so later calls
 * find those fields null.
 */
package app.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import app.settings.model.AdInfo;

import app.core.ServerUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class TurntableTipDialog2 extends Dialog {

    /**
     * Weak so the dialog does not keep the activity alive; dismiss sets it to null, and the
     * methods below check for that.
     */
    public WeakReference<Activity> activityRef;

    public Handler handler;

    public CountDownTimer countDownTimer;

    public ImageView closeButton;
    public ImageView productImage;

    public TurntableTipDialog2(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        handler = new Handler(Looper.getMainLooper());
        activityRef = new WeakReference<>(activity);
    }

    private void onDialogDismissed(DialogInterface dialog) {
        dismiss();
    }

    /**
     * Runs from the three-second task; a null activityRef means the dialog was already dismissed,
     * so nothing is shown.
     */
    private void showRewardDialog() {
        if (activityRef == null) {
            return;
        }
        closeButton.setVisibility(View.VISIBLE);
        productImage.clearAnimation();
        // Leaves the image resting at a fixed 60-degree angle once the spin stops.
        productImage.setRotation(60);
        TurntableTipDialog dialog = new TurntableTipDialog(activityRef.get());
        dialog.setOnDismissListener(dialog1 -> onDialogDismissed(dialog1));
        dialog.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            // Removing the pending three-second task keeps the follow-up dialog from opening after
            // this one is gone.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
        productImage.clearAnimation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_tip);
        closeButton = findViewById(R.id.iv_close);
        productImage = findViewById(R.id.iv_product);
        TextView countDown = findViewById(R.id.tv_countdown);

        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            dismiss();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), () -> {
            openWheelGame();
        });

        startRotateAnimation();

        handler.postDelayed(() -> {
            showRewardDialog();
        }, 3000);
    }

    public final void startRotateAnimation() {
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        // Linear timing at 1200 ms per full turn gives a constant speed with no easing at each
        // repeat.
        rotateAnimation.setDuration(1200);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        productImage.startAnimation(rotateAnimation);
    }

    public final void openWheelGame() {
        if (activityRef != null && activityRef.get() != null) {
            AdInfo adInfo = new AdInfo();
            adInfo.setRewarded(false);
            adInfo.setClosable(false);
            String configJson = adInfo.toString();
            String url = ServerUrls.getWeb3Url() + "game/wheel";
            Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            intent.putExtra("ext_webView_pageconfig", configJson);
            // Started from the activity with request code 1008, so the result is delivered to that
            // activity rather than to this dialog.
            activityRef.get().startActivityForResult(intent, 1008);
        }
        dismiss();
    }
}
