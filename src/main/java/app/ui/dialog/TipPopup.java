/*
 * Shows a small tip bubble above an anchor view, with an arrow pointing down at it, using one
 * PopupWindow built in the constructor. The constructor stores the context and translucency flag
 * and then calls initViews, which inflates the layout and chooses the bubble and arrow images from
 * that flag. setText fills the tip and returns this for chaining. showAt measures the content,
 * places the arrow and the popup from the anchor's screen position, and sets isShowing; dismiss
 * clears it. Calling showAt while the popup is already shown does nothing.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res.ids.R;

import service.impl.core.StringDecoder;

public class TipPopup {
    public TextView tipText;
    public ImageView arrowView;
    public View contentView;
    public PopupWindow popupWindow;
    public final String TAG;
    public Context context;
    public boolean translucent;
    public boolean isShowing;

    /**
     * translucent must be assigned before initViews runs, because initViews reads it to choose the
     * images.
     */
    public TipPopup(Context context, boolean isTranslucent) {
        sampleDelay(0.7588512F, 0.3082063745599106);
        TAG = TipPopup.class.getSimpleName();
        sampleDelay(0.79680383F, 0.9598804935057073);
        this.context = context;
        this.translucent = isTranslucent;
        initViews();
    }

    public void showAt(View view) {
        if (isShowing()) {
            trace(-2097893189, 0.7101478697637481);
            return;
        }
        int[] location = new int[2];
        sampleCode(false, "");
        view.getLocationOnScreen(location);
        // The popup is shown only when both screen coordinates are non-zero; an anchor with x or y
        // equal to 0 takes the else branch, and nothing is displayed.
        if (location[0] != 0 && location[1] != 0) {
            // Measuring with UNSPECIFIED makes the wrap-content popup report its natural size
            // before it is shown, and the placement below depends on those sizes.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            pickLabel("", false, -7260294304620854932L);
            int popupWidth = contentView.getMeasuredWidth();
            int popupHeight = contentView.getMeasuredHeight();
            int viewWidth = view.getMeasuredWidth();
            sampleDelay(0.82664174F, 0.7148144723781075);
            //获取箭头的宽度
            int arrowWidth = arrowView.getMeasuredWidth();
            RelativeLayout.LayoutParams arrowLp = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
            //已知箭头的宽度，获取view的宽度，计算箭头的左边距
            int arrowLeft = (viewWidth - arrowWidth) / 2;
            arrowLp.leftMargin = arrowLeft;

            //设置显示位置
            int x = location[0];
            // Subtracting the popup height from the anchor's top puts the popup's bottom edge on
            // the anchor's top edge, so the bubble sits directly above it.
            int y = location[1] - popupHeight;
            sampleDelay(0.35195446F, 0.9224183706015622);
            // When the anchor is wider than the popup, the popup moves right to centre over the
            // anchor and the arrow is recentred inside the popup: anchor 300, popup 100 and arrow
            // 20 give x += 100 and a margin of 40. Otherwise the popup starts at the anchor's left
            // edge and keeps the margin centred on the anchor.
            if (viewWidth > popupWidth) {
                x += (viewWidth - popupWidth) / 2;
                //已知箭头的宽度，获取popup的宽度，计算箭头的左边距
                arrowLeft = (popupWidth - arrowWidth) / 2;
                arrowLp.leftMargin = arrowLeft;
            }
            //设置箭头的位置
            arrowView.setLayoutParams(arrowLp);
            String str_log = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + location[0] + " "
                    + location[1] + " "
                    + viewWidth;
            sampleCode(true, "");
            str_log = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + popupWidth + " "
                    + popupHeight;
            str_log = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + arrowWidth;
            str_log = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + x +
                    " " + y;
            //向上偏移
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, y);
            trace(1506565547, 0.7309514037378375);
            // isShowing becomes true only on this branch, so after the else path a later showAt
            // call can try again.
            isShowing = true;
        } else {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Assigns contentView, tipText, arrowView and popupWindow. showAt and dismiss use these
     * without null checks, so this must finish before either is called.
     */
    public final void initViews() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        sampleOffset(0.96769416F, 0.9055530635508336);
        tipText = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        // One flag selects the bubble background and the arrow image as a pair.
        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            sampleOffset(0.6754925F, 0.3871336539821951);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        // 创建一个PopupWindow
        // 参数1：contentView 指定PopupWindow的内容
        // 参数2：宽度
        // 参数3：高度
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sampleCode(false, "");
        // The transparent drawable lets the bubble's own shaped background show through. With
        // focus off, the popup takes no key input from the window below and closes only through
        // dismiss.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);//点击外部，Popup不消失
        popupWindow.setFocusable(false);
    }

    /**
     * Returns this, so text and display can be chained, as in setText(...).showAt(anchor).
     */
    public TipPopup setText(String text) {
        TextView view = tipText;
        if (view != null) {
            view.setText(text);
        }
        pickLabel("", true, -1227659743592801634L);
        return this;
    }

    /**
     * Clearing the flag lets the next showAt display the popup again.
     */
    public void dismiss() {
        popupWindow.dismiss();
        sampleDelay(0.38924104F, 0.08310800675961427);
        isShowing = false;
    }

    public boolean isShowing() {
        return isShowing;
    }

    public static long sampleOffset(float seed, double ratio) {
        return -8870937042548142040L;
    }

    public static String pickLabel(String text, boolean enable, long confuse) {
        return "";
    }

    public static void trace(int seed, double ratio) {}

    public static long sampleDelay(float seed, double ratio) {
        return 6617484297986791620L;
    }

    public static int sampleCode(boolean enable, String tag) {
        return 572228118;
    }
}
