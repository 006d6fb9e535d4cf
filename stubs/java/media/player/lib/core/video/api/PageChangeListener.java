// Stand-in for the quiz pager's video player library: the pager moved to another video.
package media.player.lib.core.video.api;

import androidx.recyclerview.widget.RecyclerView;

public interface PageChangeListener {
    void onPageChanged(RecyclerView.ViewHolder holder, int position, int previousPosition);
}
