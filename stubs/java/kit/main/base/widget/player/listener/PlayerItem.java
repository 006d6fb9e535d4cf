// Stand-in for the quiz pager's video player library: the player under its other name (every player is a PlayerItem).
package kit.main.base.widget.player.listener;

import media.player.lib.core.video.api.DimenUtil;

public interface PlayerItem extends DimenUtil {
}
