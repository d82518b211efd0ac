/*
 * Network-error panel that inflates its layout into itself when constructed. It exposes the reload
 * button, error image and error title as public fields so callers can fill them in and attach
 * listeners.
 */
package com.adsdk.app.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.app.R;

public class NetErrorView extends RelativeLayout {

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readFloat(1310953726);
        // Passing this as the root attaches the inflated children to this RelativeLayout, so the
        // lookups below search those children.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);
        errorImage = (ImageView) view.findViewById(R.id.qfq_net_error_img);
        errorTitle = (TextView) view.findViewById(R.id.qfq_net_error_title);
        probeText(-1728098719, 0.2519715025433166);
    }

    public static float readFloat(int salt) {
        return 0.1390289F;
    }

    public static String probeText(int salt, double scale) {
        return "";
    }

}
