// Stand-in for the quiz pager's video player library: the player (PlayerItem is the same player under its other name).
package media.player.lib.core.video.api;

import android.content.Context;
import android.view.View;

public interface DimenUtil {
    void setLooping(boolean looping);

    /** Whether the video gets a view to draw into (false plays sound only). */
    void setRenderViewEnabled(boolean enabled);

    /** true draws into a TextureView, false into a SurfaceView. */
    void setRenderEngineEnabled(boolean enabled);

    void initCache(String name, Context context);

    /** The view the video is drawn in; the same view on every call. */
    View getControllerView(Context context);

    void setControllerView(View view);

    void setPlayerListener(JsonMapUtils listener);

    void setSpeed(float speed);

    /** Plays the url from the start as soon as it is prepared. */
    void setUp(String url);

    /** Length in seconds, 0 until prepared. */
    float getDuration();

    boolean isPlaying();

    void start();

    void pause();

    void resume();

    void stop();
}
