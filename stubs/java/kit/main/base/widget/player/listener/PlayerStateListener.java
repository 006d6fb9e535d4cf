// Stand-in for the quiz pager's video player library: the player listener under its other name, taking PlayerItem.
package kit.main.base.widget.player.listener;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import media.player.lib.core.video.api.DimenUtil;
import media.player.lib.core.video.api.JsonMapUtils;

public interface PlayerStateListener extends JsonMapUtils {
    void onItemStateChanged(RecyclerView.ViewHolder holder, PlayerItem item, int state, Bundle info);

    void onItemPrepared(RecyclerView.ViewHolder holder, PlayerItem item, Bundle info);

    // Every player the factory makes is a PlayerItem.
    @Override
    default void onItemStateChanged(RecyclerView.ViewHolder holder, DimenUtil player, int state, Bundle info) {
        onItemStateChanged(holder, (PlayerItem) player, state, info);
    }

    @Override
    default void onItemPrepared(RecyclerView.ViewHolder holder, DimenUtil player, Bundle info) {
        onItemPrepared(holder, (PlayerItem) player, info);
    }
}
