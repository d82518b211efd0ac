package vch.qqf.common_library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for the app's hidden string resources. Their hidden values are not in this source; each
 * resource here holds a placeholder (its own name), which is shown as it is: nothing is decoded.
 */
public class DecodeTextView extends AppCompatTextView {

    public DecodeTextView(Context context) {
        super(context);
    }

    public DecodeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DecodeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the hidden string resource {@code resId}. */
    public void setEncodeText(@StringRes int resId) {
        // Uses the same lookup as getDecodedString, so text set here matches text read from code.
        setText(getDecodedString(getContext(), resId));
    }

    /** The value of the hidden string resource {@code resId}. */
    public static String getDecodedString(Context context, @StringRes int resId) {
        // A plain resource lookup. An unknown id throws Resources.NotFoundException like any
        // getString call.
        return context.getString(resId);
    }
}
