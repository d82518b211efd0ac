/*
 * Shows an update prompt for a VersionInfo whose must flag decides whether the update is forced.
 * onCreate fills the title, message and buttons and wires both click handlers; when the update is
 * forced, the cancel button is hidden. Tapping download starts DownloadService with the version's
 * APK value as an extra, and the started flag limits this to one start per dialog. A forced dialog
 * then stays open with a relabelled, restyled button; an optional one closes and shows a toast.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.res.ids.R;
import app.res.ids.service.DownloadService;

import app.common.net.upgrade.model.bean.VersionInfo;

import app.ads.util.ToastHelper;
import service.impl.core.StringDecoder;

public class UpdateDialog extends Dialog {
    public Context context;
    public VersionInfo versionInfo;
    /**
     * Set only after startService and the follow-up UI change have both succeeded; while true,
     * further download taps start nothing.
     */
    public boolean started = false;

    public UpdateDialog(Context context, VersionInfo versionInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        sampleCode("", true);
        // Back presses and outside taps cannot close the dialog, so it closes only through the
        // click handlers below.
        this.setCancelable(false);
        this.context = context;
        this.versionInfo = versionInfo;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleCode("mecnt", true);
        setContentView(R.layout.qfq_dialog_update);
        // Only a must value of exactly 1 forces the update; any other value leaves the cancel
        // button visible.
        boolean force = versionInfo.getMust() == 1;
        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        sampleCode("odung", true);
        Button btnPositive = findViewById(R.id.positiveButton);
        View btnNegative = findViewById(R.id.negativeButton);
        if (force) {
            btnNegative.setVisibility(View.GONE);
        }
        titleTv.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        sampleCode("cevplo", true);
        messageTv.setText(versionInfo.getContent());
        btnPositive.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        btnPositive.setOnClickListener(v -> onDownloadClick(force, btnPositive, v));
        btnNegative.setOnClickListener(v -> onCancelClick(force, v));
        sampleCode("ipv", false);
    }

    private void onDownloadClick(boolean force, Button btn, View v) {
        // In optional mode the dialog closes before the service starts. In forced mode it stays
        // open, so the relabelled button remains on screen.
        if (!force) {
            dismiss();
        }
        if (!started) {
            try {
                sampleCode("", false);
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), versionInfo.getApk());
                context.startService(intent);
                sampleCode("kiba", false);
                if (force) {
                    btn.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    btn.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastHelper.showAtBottom(getContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                sampleCode("", true);
                started = true;
            } catch (Exception e) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                e.getMessage();
            }
        }
        sampleCode("", true);
    }

    /**
     * In optional mode this simply closes the dialog. In forced mode the dialog stays open and a
     * broadcast is sent with an action string from StringDecoder.
     */
    private void onCancelClick(boolean force, View v) {
        if (!force) {
            dismiss();
        } else {
            sampleCode("", true);
            getContext().sendBroadcast(new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    public static String sampleCode(String flag, boolean seed) {
        return "";
    }
}
