package vch.qqf.common_library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import service.impl.core.StringDecoder;

/**
 * TextView for hidden string resources. A hidden resource holds the StringFog data and key as
 * two Base64 parts, {@code "DATA|KEY"}; {@link #getDecodedString} hands them to
 * {@link StringDecoder}. A value not in that form is returned as it is.
 */
public class DecodeTextView extends AppCompatTextView {

    public static final String SEPARATOR = "|";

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
        setText(getDecodedString(getContext(), resId));
    }

    /** The text of the hidden string resource {@code resId}, through {@link StringDecoder}. */
    public static String getDecodedString(Context context, @StringRes int resId) {
        String value = context.getString(resId);
        int split = value.indexOf(SEPARATOR);
        if (split <= 0 || split == value.length() - 1) {
            return value;
        }
        try {
            byte[] data = Base64.decode(value.substring(0, split), Base64.NO_WRAP);
            byte[] key = Base64.decode(value.substring(split + 1), Base64.NO_WRAP);
            return StringDecoder.decrypt(data, key);
        } catch (IllegalArgumentException e) {
            return value;
        }
    }
}
