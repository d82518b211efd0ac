package app.junk.video.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Player events of a {@link VodPlayer}. The player reports {@link #onPlayEvent} and
 * {@link #onNetStatus}; a list that hosts the player hands them on per item as
 * {@link #onItemAttached} / {@link #onItemDetached}, and a page receives them as {@link #onEvent} /
 * {@link #onExtraEvent}. Each name passes on to the next, so a listener overrides the step it is at.
 */
public interface VodEventListener {

    /**
     * Default chain for play events: onPlayEvent → onItemAttached → onEvent, which does nothing.
     * An override that does not call on stops the steps after it.
     */
    default void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayer player, int event, Bundle bundle) {
        onItemAttached(holder, player, event, bundle);
    }

    default void onItemAttached(RecyclerView.ViewHolder holder, VodPlayer player, int event, Bundle bundle) {
        onEvent(holder, player, event, bundle);
    }

    default void onEvent(RecyclerView.ViewHolder holder, VodPlayer player, int event, Bundle bundle) {
    }

    /**
     * Default chain for net status: onNetStatus → onItemDetached → onExtraEvent, which does
     * nothing.
     */
    default void onNetStatus(RecyclerView.ViewHolder holder, VodPlayer player, Bundle bundle) {
        onItemDetached(holder, player, bundle);
    }

    default void onItemDetached(RecyclerView.ViewHolder holder, VodPlayer player, Bundle bundle) {
        onExtraEvent(holder, player, bundle);
    }

    default void onExtraEvent(RecyclerView.ViewHolder holder, VodPlayer player, Bundle bundle) {
    }
}
