// Stand-in for the Tencent video player (LiteAV) com.tencent.rtmp.ui.TXCloudVideoView: the view a
// TXVodPlayer draws into. The stand-in player draws no picture, so this is a plain empty FrameLayout.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called when the screen showing the video goes away; there is nothing to release. */
    public void onDestroy() {
    }
}
