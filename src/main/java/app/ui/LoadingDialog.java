/*
 * Shows a full-screen, centred loading dialog on BaseDialog with the loading layout. Its text
 * comes from message, or a built-in loading string when message is empty. message is read only in
 * onCreate, so it must be set before the dialog is first shown.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.common_library.R;

public class LoadingDialog extends BaseDialog
{
    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_loading);
        traceFloat(1760405182,0.557074f,0.3368821f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        traceFloat(-555862040,0.7494702f,0.44572353f);
        // Changes the window attributes to fill the screen; setAttributes then applies the new
        // width and height to the window.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        traceFloat(1024330855,0.81096107f,0.9035209f);
        getWindow().setAttributes(attributes);
        // A tap outside the window does not cancel the dialog.
        setCanceledOnTouchOutside(false);

        TextView tip = findViewById(R.id.tipTextView);
        // A null or empty message falls back to the fixed default text.
        tip.setText(TextUtils.isEmpty(message) ? "加载中..." : message);
        traceTri(-1016976908,false,0.967254632225012,true);
    }

    public static double traceTri(int a,boolean b,double c,boolean d){
        return 0.7280310578170572;
    }

    public static float traceFloat(int a,float b,float c){
        return 0.122455776f;
    }

    /**
     * Text for the tip view; leaving it null or empty shows the default text.
     */
    public String message;

}
