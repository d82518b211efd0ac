/*
 * Shows toasts on the main thread, reusing one static Toast. show, showWithDuration and
 * showAtBottom all go through showOnUi, which drops empty messages and posts to the main looper
 * when called from another thread. showInternal builds the Toast on first use and afterwards only
 * swaps its text.
 */
package app.ads.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastHelper {

    /**
     * Gravity, offset, duration and context are fixed when this is first created; later calls
     * change only the text.
     */
    public static Toast toast;

    public static int yOffset = 0;

    public static void showInternal(Context context, CharSequence msg, int duration, int gravity) {
        // Exceptions while creating or showing the toast are swallowed.
        try {
            if (toast == null) {
                toast = Toast.makeText(context, msg, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            //复用同一个 toast，只更新文字
            toast.setText(msg);
            toast.show();
        } catch (Exception e) {
        }
    }

    public static void showAtBottom(final Context context, final CharSequence msg) {
        float yOffsetDpValue = 100.0f;
        // Converts 100 dp to pixels with rounding; at density 3 that is 300.5, which becomes 300.
        // It only affects placement if the shared toast has not been created yet.
        yOffset = (int) (context.getResources().getDisplayMetrics().density * yOffsetDpValue + 0.5f);
        showOnUi(context, msg, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void show(final Context context, final CharSequence msg) {
        showWithDuration(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showOnUi(final Context context, final CharSequence msg, final int duration, final int gravity) {
        if (msg == null || msg.length() == 0) {
            return;
        }
        // Toasts must be created and shown on a looper thread, so calls from other threads are
        // posted to the main looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showInternal(context, msg, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showInternal(context, msg, duration, gravity));
        }
    }

    /**
     * 根据传入的 duration 展示 toast
     *
     * @param msg，为 null或长度为 0 则不进行显示
     */
    public static void showWithDuration(final Context context, final CharSequence msg, int duration) {
        showOnUi(context, msg, duration, Gravity.CENTER);
    }

}
