// Stand-in for the quiz pager's video player library: player events (PlayerStateListener is the same listener under its other name).
package media.player.lib.core.video.api;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface JsonMapUtils {
    /** state: 2005 progress (bundle EVT_PLAY_PROGRESS, EVT_PLAY_DURATION in seconds), 2006 end, 2007 loading. */
    void onItemStateChanged(RecyclerView.ViewHolder holder, DimenUtil player, int state, Bundle info);

    void onItemPrepared(RecyclerView.ViewHolder holder, DimenUtil player, Bundle info);
}
