/*
 * Builds a non-cancelable permission guide on a ContentDialog, which is already on screen when the
 * constructor returns. Its two buttons report to a UsageAccessListener and then dismiss the
 * dialog. The title constructor runs the main one first, so the views are bound before the title
 * text is set.
 */
package app.permission.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class PermissionGuideDialog {

    public WeakReference<Context> contextRef;
    public ContentDialog dialog;

    public TextView noButton;
    public TextView openButton;
    public TextView titleView;
    public UsageAccessListener listener;

    public PermissionGuideDialog(Context context) {
        contextRef = new WeakReference<>(context);
        // The context is read once, here; create() inflates the layout and shows the dialog.
        dialog = ContentDialog.newBuilder(contextRef.get()).create(R.layout.dialog_index_permission_v5);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // Replaces the 1.2 × width height set in ContentDialog.onCreate with WRAP_CONTENT, so the
        // dialog fits its content.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);

        if (dialog != null) {
            bindViews();
        }
    }

    public final void bindViews() {
        noButton = (TextView) dialog.findViewById2(R.id.tv_no_need);
        openButton = (TextView) dialog.findViewById2(R.id.tv_open);

        ImageView iconImage = (ImageView) dialog.findViewById2(R.id.iv_icon);
        titleView = (TextView) dialog.findViewById2(R.id.tv_title);
        TextView contentText = (TextView) dialog.findViewById2(R.id.tv_content);

        QfqFunctionUtil.setClickEvent(noButton, () -> onNoButtonClick());
        QfqFunctionUtil.setClickEvent(openButton, () -> onOpenButtonClick());
    }

    /**
     * The listener runs before dismiss, so it is called while the dialog is still showing; onOpen
     * gets null as its argument.
     */
    private void onNoButtonClick() {
        if (listener != null) {
            listener.onNoNeed();
        }
        dismiss();
    }

    private void onOpenButtonClick() {
        if (listener != null) {
            listener.onOpen(null);
        }
        dismiss();
    }

    public void setListener(UsageAccessListener listener) {
        this.listener = listener;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Needed only after a dismiss, because the constructor has already shown the dialog.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * An empty title leaves the layout's own title text in place.
     */
    public PermissionGuideDialog(Context context, String title) {
        this(context);
        if (!QfqStringUtil.isStringEmpty(title) && titleView != null) {
            titleView.setText(title);
        }
    }
}
