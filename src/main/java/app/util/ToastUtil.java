package app.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showShort(Context context, CharSequence text) {
        if (context == null || text == null) {
            return;
        }
        ThreadUtil.runOnMainThread(() -> Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show());
    }
}
