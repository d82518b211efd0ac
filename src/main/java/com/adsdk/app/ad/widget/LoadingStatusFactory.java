/*
 * Supplies the overlay a LoadingStatus shows for a given state: a full-size view with a centred,
 * rounded, translucent black box that holds a small spinner and one line of white text. createView
 * reuses the view it was handed when that view is already a GlobalLoadingStatusView, and builds a
 * new one otherwise. It then passes the state number to setState, which hides the view for state 2
 * and leaves it as it was for any other state.
 */
package com.adsdk.app.ad.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import loadlib.status.core.base.LoadingStatus;

import app.util.DisplayUtils;
import service.impl.core.StringDecoder;

public class LoadingStatusFactory implements LoadingStatus.Adapter {

    @Override
    public View createView(LoadingStatus.Holder holder, View view, int i) {
        // Reuse only happens when the recycled view is exactly this type. A null or foreign view
        // falls through to the null check below and gets a freshly built view.
        GlobalLoadingStatusView statusView = null;
        if (view instanceof GlobalLoadingStatusView) {
            statusView = (GlobalLoadingStatusView) view;
        }
        if (statusView == null) {
            // A fresh view takes its context and retry task from the holder.
            statusView = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryTask());
        }
        // The state is applied to reused and newly built views alike, so a reused view can be
        // hidden by this call.
        statusView.setState(i);
        return statusView;
    }

    /**
     * This is an inner (non-static) class, so it can only be created through an enclosing
     * LoadingStatusFactory instance, as createView does.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            // The view holds a single child, the container from buildLayout, stacked vertically
            // and centred horizontally.
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
        }

        public final View buildLayout(Context context) {
            RelativeLayout rlContainer = new RelativeLayout(context);

            // The container matches its parent in both directions, so the overlay covers the whole
            // area it is placed in, not just the box.
            RelativeLayout.LayoutParams rlLp =
                    new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            rlContainer.setLayoutParams(rlLp);

            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(DisplayUtils.dpToPx(context, 6));
            // The colour is ARGB: alpha 0xC0 (192 of 255, about 75% opaque) over pure black.
            bg.setColor(0xC0000000);
            LinearLayout imageTxtBg = new LinearLayout(context);
            imageTxtBg.setBackground(bg);
            imageTxtBg.setOrientation(LinearLayout.HORIZONTAL);

            int padding = DisplayUtils.dpToPx(context, 10);
            imageTxtBg.setPadding(padding, padding, padding, padding);
            RelativeLayout.LayoutParams imagActivityLp =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT
                            , RelativeLayout.LayoutParams.WRAP_CONTENT
                    );
            // Together with the vertical rule below, this centres the spinner-and-text box in the
            // full-size container.
            imagActivityLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            imagActivityLp.addRule(RelativeLayout.CENTER_VERTICAL);//垂直居中
            imageTxtBg.setLayoutParams(imagActivityLp);


            // A defStyleAttr of 0 lets the Holo inverse style given as defStyleRes take effect.
            // The layout params then force the spinner to a 25dp square.
            ProgressBar progressBar = new ProgressBar(context, null,
                    0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int activitySize = DisplayUtils.dpToPx(context, 25);
            LinearLayout.LayoutParams act = new LinearLayout.LayoutParams(activitySize, activitySize);
            act.gravity = Gravity.CENTER;
            int activityMargin = DisplayUtils.dpToPx(context, 5);
            act.setMargins(activityMargin, 0, activityMargin, 0);
            progressBar.setLayoutParams(act);

            TextView txt = new TextView(context);
            int txtHeight = DisplayUtils.dpToPx(context, 30);
            LinearLayout.LayoutParams txtLp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT
                    , txtHeight);
            txt.setTextColor(Color.WHITE);
            // The label text comes from StringDecoder rather than from string resources.
            txt.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            txt.setTextSize(16);
            txt.setGravity(Gravity.CENTER);
            int txtPadding = DisplayUtils.dpToPx(context, 5);
            txt.setPadding(txtPadding, 0, txtPadding, 0);
            txt.setLayoutParams(txtLp);

            imageTxtBg.addView(progressBar);
            imageTxtBg.addView(txt);

            rlContainer.addView(imageTxtBg);

            // Because the container is clickable and focusable, it consumes touches. While the
            // overlay is shown, taps do not reach the views beneath it.
            rlContainer.setClickable(true);
            rlContainer.setFocusableInTouchMode(true);
            rlContainer.setFocusable(true);
            return rlContainer;
        }

        public void setState(int state) {
            switch (state) {
                // Only state 2 is handled. Any other value leaves the current visibility
                // unchanged.
                case 2:
                    setVisibility(GONE);
                    break;
            }
        }
    }

}
