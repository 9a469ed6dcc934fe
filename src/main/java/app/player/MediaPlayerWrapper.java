/*
 * Adapts android.media.MediaPlayer to the Player interface and leaves openSource and
 * setTextureView to subclasses. Each listener setter stores its listener through AbstractPlayer.
 * Except for the buffering setter, each also registers an adapter on the MediaPlayer that forwards
 * events with this wrapper as the source. Buffering start and end come from MediaPlayer info
 * events, so they arrive only after setInfoListener has been called. start begins a
 * once-per-second tick on a main-looper Handler that reports position and duration in seconds to
 * the info listener; pause and release cancel it.
 */
package app.player;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.IOException;

public abstract class MediaPlayerWrapper extends AbstractPlayer {
    public MediaPlayer player;
    /**
     * Stays -1 until setVolume is called, and getVolume reports it as is.
     */
    public int volume = -1;
    public String dataSource;
    public Handler handler;
    public TickTask tickTask;

    /**
     * Used by the tick runnable to reach the current handler when it reposts itself.
     */
    public static Handler getHandler(MediaPlayerWrapper wrapper) {
        return wrapper.handler;
    }

    /**
     * Returns 0 in every case; no playback state is tracked here.
     */
    @Override
    public int getStatus() {
        return 0;
    }


    /**
     * Repeating task; it is rescheduled until {@link #tick()} returns true.
     */
    public abstract static class TickTask {
        /**
         * The runnable currently posted for this task; cancelTick removes that post and then
         * clears this field.
         */
        public Runnable task = null;

        public abstract boolean tick();
    }

    /**
     * The Handler is bound to the main looper, so ticks and the progress reports they send run on
     * the main thread.
     */
    public MediaPlayerWrapper() {
        player = new MediaPlayer();
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void setVolume(int volume) {
        this.volume = volume;
        // Volume is treated as a 0 to 100 scale and mapped to MediaPlayer gain, e.g. 50 gives 0.5f
        // for both channels.
        player.setVolume(volume / 100.0f, volume / 100.0f);
    }

    @Override
    public void setSpeed(int speed) {
        // not implement.
    }

    @Override
    public void reinitialize() {
        // Reopens the last path given to setDataSource through the subclass's openSource, keeping
        // the current looping flag.
        openSource(dataSource,player.isLooping());
    }

    @Override
    public void setCompletionListener(final OnCompletionListener listener) {
        super.setCompletionListener(listener);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (listener != null) {
                    listener.onCompletion(MediaPlayerWrapper.this);
                }
            }
        });
    }

    @Override
    public void setErrorListener(final OnErrorListener listener) {
        super.setErrorListener(listener);
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // error code -38 is not passed on to the listener
                if (listener != null && what != -38) {
                    // extra is passed on as a decimal string, e.g. 5 becomes "5".
                    listener.onError(MediaPlayerWrapper.this, what, extra + "");
                }
                // Returning true marks every error as handled, which keeps MediaPlayer from also
                // invoking its completion listener.
                return true;
            }
        });
    }

    @Override
    public int getDuration() {
        return player.getDuration();
    }

    @Override
    public int getVolume() {
        return volume;
    }

    @Override
    public void setBufferingListener(final OnBufferingListener listener) {
        // Only stores the listener. Buffering events are dispatched by the info adapter that
        // setInfoListener registers.
        super.setBufferingListener(listener);
    }

    @Override
    public void setPreparedListener(final OnPreparedListener listener) {
        super.setPreparedListener(listener);
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                if (listener != null) {
                    listener.onPrepared(MediaPlayerWrapper.this);
                }
            }
        });
    }

    @Override
    public boolean isLooping() {
        return player.isLooping();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void setInfoListener(final OnInfoListener listener) {
        super.setInfoListener(listener);
        player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                boolean isProcessed = true;
                switch (what) {
                    // Rendering start and track lagging are reported the same way as buffering
                    // end, as buffering false.
                    case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                    case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                    case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                        // Reads the bufferingListener field at event time, so a listener set after
                        // setInfoListener is still reached.
                        if (bufferingListener!=null){
                            bufferingListener.onBuffering(MediaPlayerWrapper.this,false);
                        }
                        break;
                    case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                        if (bufferingListener!=null){
                            bufferingListener.onBuffering(MediaPlayerWrapper.this,true);
                        }
                        break;
                    default:
                        // Other codes return false, so MediaPlayer treats them as unhandled.
                        isProcessed = false;
                        break;
                }

                return isProcessed;
            }
        });
    }

    @Override
    public void setVideoSizeListener(final OnVideoSizeChangedListener listener) {
        super.setVideoSizeListener(listener);
        player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                if (listener!=null){
                    // The last argument is width over height, e.g. 1920 by 1080 gives about 1.78.
                    // Float division means a height of 0 gives Infinity, or NaN when width is also
                    // 0, rather than an exception.
                    listener.onVideoSizeChanged(MediaPlayerWrapper.this,width, height, width / (float) height);
                }
            }
        });
    }

    /**
     * Removes the current task's pending post and nulls its runnable; tickTask itself stays
     * assigned until startTick replaces it.
     */
    public final void cancelTick() {
        if (tickTask != null) {
            handler.removeCallbacks(tickTask.task);
            if (tickTask.task != null) {
                tickTask.task = null;
            }
        }
    }

    public void scheduleTick(final TickTask tickTask, long timeInMillis, final long interval) {
        // A negative initial delay is treated as 0.
        long millis = timeInMillis < 0 ? 0 : timeInMillis;
        tickTask.task = new Runnable() {
            @Override
            public void run() {
                long now = SystemClock.uptimeMillis();
                // Aligns the next run by removing the milliseconds past the whole second: now
                // 12345 with interval 1000 gives 12345 + (1000 - 345) = 13000.
                long next = now + (interval - now % 1000);
                boolean tick = tickTask.tick();
                // A false result reposts the same runnable; true ends the chain.
                if (!tick)
                    getHandler(MediaPlayerWrapper.this).postAtTime(tickTask.task, next);
            }
        };
        handler.postDelayed(tickTask.task, millis);
    }

    public void startTick() {
        // Cancels any earlier chain first, so that repeated starts do not stack ticks.
        cancelTick();
        tickTask = new TickTask() {
            @Override
            public boolean tick() {
                if (infoListener != null) {
                    // Both values are whole seconds by integer division, e.g. 65432 ms reports 65.
                    int curTime = player.getCurrentPosition() / 1000;
                    int totalTime = getDuration() / 1000;
                    infoListener.onInfo(MediaPlayerWrapper.this,curTime, totalTime);
                }
                // Never reports done, so it repeats until cancelTick removes it.
                return false;
            }
        };
        // The first tick runs as soon as the main looper reaches it.
        scheduleTick(tickTask, 0, 1000);
    }

    @Override
    public void pause() {
        player.pause();
        // Stops progress reports; resume or start schedules them again.
        cancelTick();
    }

    @Override
    public void prepare() {
        // Preparation is asynchronous, and the registered prepared listener is told when it
        // completes.
        player.prepareAsync();
    }


    @Override
    public void release() {
        // Each null setter swaps the MediaPlayer callbacks for adapters that do nothing, before
        // the player is released.
        setPreparedListener(null);
        setVideoSizeListener(null);
        setBufferingListener(null);
        setInfoListener(null);
        setErrorListener(null);
        setCompletionListener(null);

        cancelTick();

        // The handler is null afterwards, so start, resume and startTick must not be called on a
        // released wrapper.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        player.release();
    }

    @Override
    public void resume() {
        start();
    }

    @Override
    public void seekTo(int seconds) {
        // Seconds become milliseconds, e.g. 90 seeks to 90000 ms. From API 26 the long overload
        // with SEEK_CLOSEST is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            player.seekTo(seconds * 1000L, MediaPlayer.SEEK_CLOSEST);
        } else {
            player.seekTo(seconds * 1000);
        }
    }

    @Override
    public void setDataSource(String videoPath) {
        try {
            // Recorded before the call, so reinitialize reuses it even if the call throws;
            // IOException is rethrown unchecked with its cause.
            dataSource = videoPath;
            player.setDataSource(videoPath);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    @Override
    public void setSurface(Surface holder) {
        // A null surface is ignored, so this call cannot detach the current surface.
        if (holder!=null) {
            player.setSurface(holder);
        }
    }

    @Override
    public void start() {
        player.start();
        // The progress tick restarts with every start, including through resume.
        startTick();
    }

    @Override
    public void stop() {
        player.stop();
    }

}
