/*
 * Shows a translucent tip dialog with a close control and a wheel control, and each path dismisses
 * the dialog after acting. Closing hands off to WithdrawManager.autoShowWithdraw, and the wheel
 * opens the game/wheel web page in MyCommonWebActivity. The back key goes through the close button
 * so both exits behave the same.
 */
package app.reward;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.settings.model.AdInfo;

import app.core.ServerUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class TurntableTipDialog extends Dialog {
    public ImageView closeButton;

    public TurntableTipDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_second_tip);

        closeButton = findViewById(R.id.iv_close);

        // closeButton is kept in a field because onBackKeyPressed reuses its click handler.
        QfqFunctionUtil.setClickEvent(closeButton, ()->onCloseClicked());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_received), ()->onWheelClicked());

        setOnKeyListener((dialog, keyCode, event) -> onBackKeyPressed(dialog, keyCode, event));
    }

    private void onCloseClicked() {
        // The withdraw check is started before dismiss, using the dialog's context.
        WithdrawManager.autoShowWithdraw(getContext());

        dismiss();
    }

    private void onWheelClicked() {
        Context context = getContext();
        AdInfo adIf = new AdInfo();
        adIf.setNavBarVisible(false);
        adIf.setShareVisible(false);

        // The AdInfo string, with the nav bar and share hidden, is passed to the web page as its
        // page config.
        String pageLconf = adIf.toString();

        String wJUrL = ServerUrls.getWeb3Url() + "game/wheel";
        Intent intent = new Intent(context, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url",wJUrL);
        intent.putExtra("ext_webView_pageconfig", pageLconf);
        context.startActivity(intent);

        dismiss();
    }

    private boolean onBackKeyPressed(DialogInterface dialog, int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            // callOnClick runs the view's OnClickListener, so back takes the close path when
            // setClickEvent registered one; returning true stops the dialog's default back
            // handling.
            closeButton.callOnClick();
            return true;
        }

        return false;
    }
}
