/*
 * Wraps a caller-supplied view in a dialog with a transparent window background, sized in onCreate
 * to four fifths of the screen width and 1.2 times that width in height. Builder inflates a layout
 * into that view and shows the dialog right away.
 */
package app.permission.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.util.DisplayUtils;

public class ContentDialog extends Dialog {
    public View contentView;

    public ContentDialog(@NonNull Context context, View contentView) {
        super(context);
        bindContentView(contentView);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The background is cleared before the null check, so even a dialog with no content view
        // gets no default frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (contentView == null) {
            return;
        }
        setContentView(contentView);

        //重设弹窗的大小
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();

        // On a 1080 px wide screen this gives width 864 and height (int)(864 × 1.2) = 1036.
        layoutParams.width = DisplayUtils.getScreenWidth(getContext()) * 4/5;
        layoutParams.height = (int)(layoutParams.width * 1.2f);
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Throws a NullPointerException when no content view was bound.
     */
    public View findViewById2(int viewId) {
        return getContentView().findViewById(viewId);
    }

    public View getContentView() {
        return contentView;
    }

    public final void bindContentView(View contentView) {
        this.contentView = contentView;
    }

    public static class Builder {
        public Context context;

        public int layoutId;
        public View inflatedView;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The dialog is shown before it is returned, so onCreate sizing has already run and window
         * attributes that callers set afterwards override it.
         */
        public ContentDialog create(int layoutId) {
            this.layoutId = layoutId;
            inflatedView = LayoutInflater.from(context).inflate(this.layoutId, null);

            ContentDialog dialog = new ContentDialog(this.context, inflatedView);
            dialog.show();

            return dialog;
        }
    }
}
