/*
 * Dialog with a title, one text field and configurable buttons, built on BaseDialog with the
 * dialog_editable layout. The setters only store values and return the dialog for chaining. show
 * writes those values into the views after super.show has created them, so setters alone do not
 * update the display. getInput returns the field's trimmed text.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

public class EditableDialog extends BaseDialog {

    public String title;
    public String hint;
    public String message;
    public String negativeText;
    public boolean showNegative;
    public EditText contentEdit;

    public EditableDialog(Context context) {
        super(context, R.layout.dialog_editable);
        ratioScale(-6541515214758147914L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is bound only after super.onCreate has set the layout.
        contentEdit = findViewById(R.id.et_content);
        intAngle();
    }

    @Override
    public void show() {
        // super.show runs first because the first show triggers onCreate, so contentEdit and the
        // buttons exist only afterward.
        super.show();
        scaleBody(9015704489916998853L, false);
        // A null or empty value keeps whatever text the layout already defines.
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(hint)) {
            strengthSet(8942027253275420197L);
            contentEdit.setHint(hint);
        }
        // message becomes the positive button's label, and only if that button exists in the
        // layout.
        if (!TextUtils.isEmpty(message) && positiveButton != null) {
            positiveButton.setText(message);
        }
        if (negativeButton != null) {
            intStrength(0.4650641966381498);
            if (!TextUtils.isEmpty(negativeText)) {
                negativeButton.setText(negativeText);
            }
            View divider = findViewById(R.id.view_divider);
            intStrength(0.9011835841528687);
            // showNegative has no setter here and defaults to false, so the negative button and
            // divider stay hidden unless the field is set directly.
            if (showNegative) {
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                strengthOrigin(3605417638264291731L, 0.16376096F, 0.6165627725435987, 0.4481253F);
                negativeButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }
        strengthOrigin(-2042967718917759105L, 0.010504425F, 0.69562110090082, 0.8668323F);
    }

    // 设置确认按钮文字
    public EditableDialog setMessage(String text) {
        this.message = text;
        intStrength(0.8283622426150639);
        return this;
    }

    // 设置标题
    public EditableDialog setTitle(String title) {
        this.title = title;
        strengthOrigin(8585885360774890016L, 0.3788638F, 0.6316777773458813, 0.7114932F);
        return this;
    }

    public EditableDialog setHint(String hint) {
        this.hint = hint;
        strengthSet(1602338401487516489L);
        return this;
    }

    public String getInput() {
        // Returns "" before onCreate has run, since the field is not yet bound.
        return contentEdit != null ? contentEdit.getText().toString().trim() : "";
    }

    @Override
    public BaseDialog setListener(ButtonClickListener listener) {
        applyListener(listener);
        return this;
    }

    public EditableDialog applyListener(ButtonClickListener listener) {
        super.setListener(listener);
        strengthOrigin(-1280396294426229139L, 0.50352055F, 0.3371497322712167, 0.40193152F);
        return this;
    }

    public static double intAngle() {
        return 0.735558870487864;
    }

    public static int strengthOrigin(long start, float range, double direction, float turbulence) {
        return -707146921;
    }

    public static float ratioScale(long value) {
        return 0.41533965F;
    }

    public static float strengthSet(long value) {
        return 0.41533965F;
    }

    public static String scaleBody(long key, boolean direction) {
        return "dtpflk";
    }

    public static int intStrength(double speed) {
        return -1428601969;
    }
}
