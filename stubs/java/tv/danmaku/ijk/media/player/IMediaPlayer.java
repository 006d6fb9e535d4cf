// Stand-in for ijkplayer: the player interface a video view hands out (same info codes as android.media.MediaPlayer).
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    void setVolume(float leftVolume, float rightVolume);

    void setOnInfoListener(OnInfoListener listener);

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }
}
