package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.reward.WithdrawManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

/**
 * Common frame of the game's reward dialogs (layout qfq_game_dialog_reward). When the dialog goes
 * away its result goes once to the callbacks the game JS bridge registered with
 * {@link WithdrawManager#addCallback} under the dialog's simple class name.
 */
public abstract class BaseRewardDialog extends Dialog {

    public TextView titleView;
    public TextView coinView;
    public TextView contentView;
    public TextView countdownView;
    public TextView actionView;
    public TextView secondActionView;
    public ImageView pictureView;

    /** what the callbacks get when the dialog goes away */
    public Object result;
    /**
     * Set on the first dismiss, so the callbacks get the result only once, even if dismiss runs
     * again from a button, the close icon or a timer.
     */
    public boolean dispatched;

    public BaseRewardDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        // Neither back nor a touch outside closes the dialog. It goes away only through its own
        // buttons or a dismiss call, and every such path dispatches the result.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Showing a dialog over a finishing or destroyed activity can throw a BadTokenException. The
     * showDialog helpers skip the dialog in that case.
     */
    public static boolean canShow(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_game_dialog_reward);
        titleView = findViewById(R.id.tv_title);
        coinView = findViewById(R.id.tv_coin);
        contentView = findViewById(R.id.tv_content);
        countdownView = findViewById(R.id.tv_countdown);
        actionView = findViewById(R.id.tv_action);
        secondActionView = findViewById(R.id.tv_second_action);
        pictureView = findViewById(R.id.iv_picture);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        // Runs after every view has been looked up, so subclasses can use all of them in
        // bindContent.
        bindContent();
    }

    /** Fills the views and sets the button actions. */
    public abstract void bindContent();

    /** The close button: goes away with the result as it stands. */
    public void onCloseClick() {
        dismiss();
    }

    /** Goes away and hands {@code result} to the callbacks. */
    public void close(Object result) {
        // The result must be set before dismiss, because dismiss is what hands it to the
        // callbacks.
        this.result = result;
        dismiss();
    }

    public void setText(TextView view, CharSequence text) {
        view.setText(text);
        // Null or empty text hides the view, so optional lines take no space.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void dismiss() {
        // Guarded so that dismissing a dialog that is not showing still reaches the dispatch
        // below, and still dispatches only once.
        if (isShowing()) {
            super.dismiss();
        }
        if (!dispatched) {
            dispatched = true;
            WithdrawManager.dispatchCallbacks(getClass().getSimpleName(), result);
        }
    }
}
