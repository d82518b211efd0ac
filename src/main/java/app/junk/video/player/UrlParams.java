package app.junk.video.player;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when the video list turns to another page: the holder of the new page, its position and
 * the position it came from (-1 on the first page).
 */
public interface UrlParams {
    /**
     * previous is -1 on the first page, so check it before using it as a position.
     */
    void onPageChanged(RecyclerView.ViewHolder holder, int position, int previous);
}
