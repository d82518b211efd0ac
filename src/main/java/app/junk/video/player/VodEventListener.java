package app.junk.video.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told of a VodPlayer's play events (event codes and bundle as the Tencent player reports them) and
 * of its network status; the holder is the list row playing, or null.
 */
public interface VodEventListener {
    void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayer player, int event, Bundle bundle);

    void onNetStatus(RecyclerView.ViewHolder holder, VodPlayer player, Bundle bundle);
}
