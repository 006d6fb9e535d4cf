package app.ringtone.popup;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import app.media.model.ShowListResponse;
import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Plays one show's video on a TextureView with Android's MediaPlayer. start() before the player
 * is prepared or the surface exists plays as soon as both are ready.
 */
public class ShowVideoView extends FrameLayout implements TextureView.SurfaceTextureListener {

    public interface OnVideoProgressUpdateListener {
        void onProgressUpdate(int progress, int currentTime);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mProgressTick = this::tickProgress;
    private final PlayerHandle mHandle = new PlayerHandle();
    private MediaPlayer mPlayer;
    private Surface mSurface;
    private boolean mPrepared;
    private boolean mPlayWhenReady;
    private boolean mLooping;
    private OnVideoProgressUpdateListener mProgressListener;
    private IMediaPlayer.OnInfoListener mInfoListener;
    private ShowListResponse.Show mShow;

    public ShowVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoPath(String path) {
        release();
        mPlayer = new MediaPlayer();
        mPlayer.setLooping(mLooping);
        mPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            startIfReady();
        });
        mPlayer.setOnInfoListener((mp, what, extra) -> mInfoListener != null && mInfoListener.onInfo(mHandle, what, extra));
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            Log.w("ShowVideoView", "play error " + what + "/" + extra);
            return true;
        });
        if (mSurface != null) {
            mPlayer.setSurface(mSurface);
        }
        try {
            mPlayer.setDataSource(path);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            Log.w("ShowVideoView", "cannot play " + path, e);
        }
    }

    public IMediaPlayer getMediaPlayer() {
        return mPlayer == null ? null : mHandle;
    }

    public void setShow(ShowListResponse.Show show) {
        mShow = show;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mPlayer != null) {
            mPlayer.setLooping(looping);
        }
    }

    public void setOnVideoProgressUpdateListener(OnVideoProgressUpdateListener listener) {
        mProgressListener = listener;
    }

    public void start() {
        mPlayWhenReady = true;
        startIfReady();
    }

    public void resume() {
        start();
    }

    public void pause() {
        mPlayWhenReady = false;
        mHandler.removeCallbacks(mProgressTick);
        if (mPlayer != null && mPrepared && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    /** True while playing or waiting to play. */
    public boolean isPlaying() {
        return mPlayer != null && mPlayWhenReady;
    }

    public void release() {
        mHandler.removeCallbacks(mProgressTick);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
        mPlayWhenReady = false;
    }

    private void startIfReady() {
        if (mPlayer != null && mPrepared && mPlayWhenReady && !mPlayer.isPlaying()) {
            mPlayer.start();
            tickProgress();
        }
    }

    private void tickProgress() {
        if (mPlayer == null || !mPrepared) {
            return;
        }
        int duration = mPlayer.getDuration();
        int current = mPlayer.getCurrentPosition();
        if (mProgressListener != null && duration > 0) {
            mProgressListener.onProgressUpdate(current * 100 / duration, current);
        }
        mHandler.postDelayed(mProgressTick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mProgressTick);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        mSurface = new Surface(surfaceTexture);
        if (mPlayer != null) {
            mPlayer.setSurface(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mPlayer != null) {
            mPlayer.setSurface(null);
        }
        mSurface.release();
        mSurface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    /** The player as the detail page sees it: info events and volume. */
    private class PlayerHandle implements IMediaPlayer {
        @Override
        public void setOnInfoListener(OnInfoListener listener) {
            mInfoListener = listener;
        }

        @Override
        public void setVolume(float left, float right) {
            if (mPlayer != null) {
                mPlayer.setVolume(left, right);
            }
        }
    }
}
