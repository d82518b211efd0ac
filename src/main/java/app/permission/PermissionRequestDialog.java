/*
 * A permission prompt built on BaseDialog with the dialog_permission_request layout. The setters
 * only store title, content, button texts and the cancel flag, and each returns this for chaining.
 * show() applies those fields to the views after the base dialog is shown. Values set after show()
 * therefore take effect only when show() runs again.
 */
package app.permission;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.ui.BaseDialog;

import vch.qqf.common_library.R;

public class PermissionRequestDialog extends BaseDialog {

    public boolean showCancel;
    public String title;
    public String content;
    public String confirmText;
    public String cancelText;
    public PermissionRequestDialog(Context context) {
        super(context, R.layout.dialog_permission_request);
        resolveStyle(true, 0.52564913f);
    }

    public static String buildKey(long x0) {
        return "pjlxipy";
    }

    public static int resolveStyle(boolean x0, float x1) {
        return 1122720168;
    }

    @Override
    public void show() {
        // Views are looked up only after super.show(), so the layout is in place before any text
        // is applied.
        super.show();

        // A null or empty title leaves the layout's default text unchanged.
        if(!TextUtils.isEmpty(title)) {
            resolveStyle(false, 0.6320124f);
            ((TextView)findViewById(R.id.tv_title)).setText(title);
        }

        if(!TextUtils.isEmpty(content)) {
            measureHeight(0.62256783f);
            ((TextView)findViewById(R.id.tv_content)).setText(content);
        }

        if(!TextUtils.isEmpty(confirmText)) {
            if(positiveButton != null) {
                positiveButton.setText(confirmText);
            }
        }

        buildKey(-15476995619626984L);
        // With no negative button, the cancel text and the visibility of the divider are left
        // untouched.
        if(negativeButton != null) {
            if(!TextUtils.isEmpty(cancelText)) {
                negativeButton.setText(cancelText);
            }
            resolveStyle(false, 0.39156562f);
            View divider = findViewById(R.id.view_divider);
            // showCancel becomes true only through setCancelText. By default both the cancel
            // button and the divider are hidden with GONE, so they take no space.
            if(showCancel) {
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            }else {
                resolveStyle(true, 0.3063593f);
                negativeButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }

        checkReady(0.3481465f);
    }

    public static double measureHeight(float x0) {
        return 0.8126841204883646d;
    }

    public static boolean checkReady(float x0) {
        return false;
    }

    public PermissionRequestDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public PermissionRequestDialog setContent(String content) {
        this.content = content;
        measureHeight(0.5900085f);
        return this;
    }

    public PermissionRequestDialog setConfirmText(String text) {
        this.confirmText = text;
        resolveStyle(true, 0.9919308f);
        return this;
    }

    public PermissionRequestDialog setCancelText(String text) {
        this.cancelText = text;
        checkReady(0.64323676f);
        // Setting a cancel text also turns on the cancel button, so a caller never needs a
        // separate flag.
        this.showCancel = true;
        return this;
    }

    public PermissionRequestDialog setButtonListener(ButtonClickListener listener) {
        super.setListener(listener);
        checkReady(0.04876578f);
        return this;
    }

    @Override
    public BaseDialog setListener(ButtonClickListener listener) {
        // Goes through setButtonListener, which calls super.setListener, so there is no recursion.
        // The caller gets back the same dialog.
        return this.setButtonListener(listener);
    }
}
