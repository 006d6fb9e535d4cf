// Stand-in for the quiz pager's video player library: makes players that play with android.media.MediaPlayer.
package media.player.lib.core.video.factory;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.IOException;

import kit.main.base.widget.player.listener.PlayerItem;
import media.player.lib.core.video.api.DimenUtil;
import media.player.lib.core.video.api.JsonMapUtils;

public final class PlayerFactory {

    private PlayerFactory() {
    }

    public static DimenUtil create(Context context) {
        return new MediaPlayerItem();
    }

    private static final class MediaPlayerItem implements PlayerItem, MediaPlayer.OnPreparedListener,
            MediaPlayer.OnCompletionListener, MediaPlayer.OnInfoListener, MediaPlayer.OnErrorListener,
            TextureView.SurfaceTextureListener, SurfaceHolder.Callback {
        private static final String TAG = "PlayerFactory";
        private static final int PLAY_EVT_PLAY_PROGRESS = 2005;
        private static final int PLAY_EVT_PLAY_END = 2006;
        private static final int PLAY_EVT_PLAY_LOADING = 2007;
        private static final long PROGRESS_INTERVAL_MS = 1000;

        private final MediaPlayer mediaPlayer = new MediaPlayer();
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable progressTask = this::reportProgress;

        private JsonMapUtils listener;
        private boolean looping;
        private boolean renderViewEnabled = true;
        private boolean textureRender = true;
        private float speed = 1f;
        private View controllerView;
        private View renderView;
        private Surface surface;
        private boolean prepared;
        private boolean playWhenPrepared;

        MediaPlayerItem() {
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnInfoListener(this);
            mediaPlayer.setOnErrorListener(this);
        }

        @Override
        public void setLooping(boolean looping) {
            this.looping = looping;
            mediaPlayer.setLooping(looping);
        }

        @Override
        public void setRenderViewEnabled(boolean enabled) {
            renderViewEnabled = enabled;
        }

        @Override
        public void setRenderEngineEnabled(boolean enabled) {
            textureRender = enabled;
        }

        // MediaPlayer streams the url itself and has no disk cache to set up.
        @Override
        public void initCache(String name, Context context) {
        }

        @Override
        public View getControllerView(Context context) {
            if (controllerView == null) {
                controllerView = new FrameLayout(context);
                attachRenderView();
            }
            return controllerView;
        }

        @Override
        public void setControllerView(View view) {
            controllerView = view;
            attachRenderView();
        }

        private void attachRenderView() {
            if (!renderViewEnabled || !(controllerView instanceof ViewGroup)) {
                return;
            }
            if (renderView == null) {
                if (textureRender) {
                    TextureView textureView = new TextureView(controllerView.getContext());
                    textureView.setSurfaceTextureListener(this);
                    renderView = textureView;
                } else {
                    SurfaceView surfaceView = new SurfaceView(controllerView.getContext());
                    surfaceView.getHolder().addCallback(this);
                    renderView = surfaceView;
                }
            }
            if (renderView.getParent() != controllerView) {
                if (renderView.getParent() != null) {
                    ((ViewGroup) renderView.getParent()).removeView(renderView);
                }
                ((ViewGroup) controllerView).addView(renderView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        @Override
        public void setPlayerListener(JsonMapUtils listener) {
            this.listener = listener;
        }

        @Override
        public void setSpeed(float speed) {
            this.speed = speed;
            if (isPlaying()) {
                applySpeed();
            }
        }

        @Override
        public void setUp(String url) {
            handler.removeCallbacks(progressTask);
            prepared = false;
            playWhenPrepared = true;
            mediaPlayer.reset();
            try {
                mediaPlayer.setDataSource(url);
                mediaPlayer.setSurface(surface);
                mediaPlayer.setLooping(looping);
                mediaPlayer.prepareAsync();
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "cannot play " + url, e);
            }
        }

        @Override
        public float getDuration() {
            return prepared ? mediaPlayer.getDuration() / 1000f : 0f;
        }

        @Override
        public boolean isPlaying() {
            return prepared && mediaPlayer.isPlaying();
        }

        @Override
        public void start() {
            playWhenPrepared = true;
            if (prepared && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                applySpeed();
                handler.removeCallbacks(progressTask);
                reportProgress();
            }
        }

        @Override
        public void pause() {
            playWhenPrepared = false;
            handler.removeCallbacks(progressTask);
            if (isPlaying()) {
                mediaPlayer.pause();
            }
        }

        @Override
        public void resume() {
            start();
        }

        @Override
        public void stop() {
            playWhenPrepared = false;
            prepared = false;
            handler.removeCallbacks(progressTask);
            mediaPlayer.reset();
        }

        private void applySpeed() {
            if (speed != 1f && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
            }
        }

        private Bundle progressBundle() {
            Bundle bundle = new Bundle();
            bundle.putInt("EVT_PLAY_PROGRESS", prepared ? mediaPlayer.getCurrentPosition() / 1000 : 0);
            bundle.putInt("EVT_PLAY_DURATION", (int) getDuration());
            return bundle;
        }

        private void reportProgress() {
            if (!isPlaying()) {
                return;
            }
            if (listener != null) {
                listener.onItemStateChanged(null, this, PLAY_EVT_PLAY_PROGRESS, progressBundle());
            }
            handler.postDelayed(progressTask, PROGRESS_INTERVAL_MS);
        }

        @Override
        public void onPrepared(MediaPlayer mp) {
            prepared = true;
            if (listener != null) {
                listener.onItemPrepared(null, this, progressBundle());
            }
            if (playWhenPrepared) {
                start();
            }
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            handler.removeCallbacks(progressTask);
            if (listener != null) {
                listener.onItemStateChanged(null, this, PLAY_EVT_PLAY_END, progressBundle());
            }
        }

        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && listener != null) {
                listener.onItemStateChanged(null, this, PLAY_EVT_PLAY_LOADING, new Bundle());
            }
            return false;
        }

        // Handled here so that MediaPlayer does not report a completion after the error.
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            Log.w(TAG, "playback error " + what + "/" + extra);
            prepared = false;
            handler.removeCallbacks(progressTask);
            return true;
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            surface = new Surface(texture);
            mediaPlayer.setSurface(surface);
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            mediaPlayer.setSurface(null);
            surface.release();
            surface = null;
            return true;
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            surface = holder.getSurface();
            mediaPlayer.setSurface(surface);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            mediaPlayer.setSurface(null);
            surface = null;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }
}
