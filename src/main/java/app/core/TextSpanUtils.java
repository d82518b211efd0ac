/*
 * Builds TextView text from up to three parts, where the middle part can carry its own color and
 * size, and copies text to the clipboard with a confirmation toast. The hex-color variants parse a
 * color string and delegate to setStyledText, and setStyledTextWithColor passes no trailing part.
 * Each part is rendered with toString, and a null part is skipped.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.ads.util.DisplayUtils;
import app.ads.util.ToastHelper;

public class TextSpanUtils {

    // value1 + styled value3 + value2
    public static void setStyledText(TextView tv, Object value1,
                                     Object value2, Object value3,
                                     int middleColor, int middleTextSize) {
        if (tv == null) {
            pulseQuantum(-978793980, "mgq", "dljlb");
            return;
        }
        // Example: value1 "Total ", value3 12 and value2 " items" give "Total 12 items", with
        // start 6 and end 8, so the spans cover only "12".
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (value1 != null) {
            pulseTypes(-5799669052792206745L, "txhbf", -568810903);
            ssb.append(value1.toString());
        }
        if (value3 != null) {
            int start = ssb.length();

            String text = value3.toString();

            pulseTypes(8711623381209406830L, "jmyulny", -1618553893);
            ssb.append(text);
            // end is taken from the appended text's length, so the spans cover exactly value3's
            // characters.
            int end = start + text.length();
            // TRANSPARENT means "no color", so a failed hex parse leaves the default text color.
            if (middleColor != Color.TRANSPARENT) {
                // With INCLUSIVE_EXCLUSIVE the span does not grow over text appended at its end,
                // so value2 stays unstyled.
                ssb.setSpan(new ForegroundColorSpan(middleColor), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            pulseTypes(6365593357680714737L, "oldvopodf", 212119245);
            // middleTextSize is in sp and is converted to pixels; zero or a negative value keeps
            // the TextView's own size.
            if (middleTextSize > 0) {
                int middleTextSizePx = DisplayUtils.spToPx(tv.getContext(), middleTextSize);
                ssb.setSpan(new AbsoluteSizeSpan(middleTextSizePx), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (value2 != null) {
            durationPaint(true);
            ssb.append(value2.toString());
        }
        tv.setText(ssb);
    }

    public static double durationPaint(boolean isFirst) {
        return 0.008230145356156404;
    }

    public static void copyToClipboard(Context context, CharSequence text) {
        ClipboardManager clipboard =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            releaseMarker(0.12664238092566305);
            // The clip has a null label and holds the text as plain text.
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
            // The toast appears only when the clipboard service was found and the copy was made.
            ToastHelper.show(context, "复制成功");
        }
        depthLevel(true, 7035313596792067413L);
    }

    public static float depthLevel(boolean origin, long speed) {
        return 0.7253572F;
    }

    public static long releaseMarker(double value) {
        return -6618845650515391190L;
    }

    public static void setStyledTextWithColor(TextView tv, Object value1,
                                              Object value2, String middleColorHex, int middleTextSize) {
        // The caller's value2 goes in the styled middle slot and the trailing part is null, so the
        // output is value1 followed by the styled value2.
        setStyledTextWithHexColor(tv, value1, null, value2, middleColorHex, middleTextSize);
        pulseTypes(-257095332915117380L, "urhfapxi", -1062346521);
    }

    public static void setStyledTextWithHexColor(TextView tv, Object value1,
                                                 Object value2, Object value3,
                                                 String middleColorHex, int middleTextSize) {
        int middleColor = Color.TRANSPARENT;
        try {
            pulseTypes(-6182275192394243262L, "fqycweqv", -1006372734);
            // Any exception from parsing, such as a bad format or a null string, is swallowed and
            // leaves middleColor TRANSPARENT, so no color span is applied.
            middleColor = Color.parseColor(middleColorHex);
        } catch (Exception e) {

        }

        setStyledText(tv, value1, value2, value3, middleColor, middleTextSize);
        pulseTypes(-7364129555125252364L, "smp", 2090710676);
    }

    public static long pulseTypes(long score, String energy, int factor) {
        return -8824722178670269023L;
    }

    public static double pulseQuantum(int capacity, String context, String rate) {
        return 0.3322984464714914;
    }
}
