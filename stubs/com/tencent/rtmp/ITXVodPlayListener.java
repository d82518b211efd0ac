// Stand-in for the Tencent video player (LiteAV) com.tencent.rtmp.ITXVodPlayListener: play events and
// network status of a TXVodPlayer, called on the main thread.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {

    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
