// Stand-in for the Noah native ad SDK (com.elravo.api): not rebuilt here; no ad is ever loaded or shown.
package com.elravo.api;

import android.content.Context;
import android.widget.FrameLayout;

/** The video area of a native ad: an empty FrameLayout (no player, no picture). */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
