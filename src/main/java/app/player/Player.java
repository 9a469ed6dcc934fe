/*
 * Defines the playback contract used in this package and the listener interfaces through which
 * implementations report preparation, errors, completion, buffering, video size and periodic
 * progress.
 */
package app.player;

import android.view.Surface;

public interface Player {
    int getStatus();

    int getVolume();

    /**
     * MediaPlayerWrapper reads this as a 0 to 100 scale.
     */
    void setVolume(int volume);

    void setSpeed(int speed);

    void start();

    void pause();

    void resume();

    void stop();

    void prepare();

    void release();

    /**
     * MediaPlayerWrapper converts the seconds to the milliseconds MediaPlayer.seekTo takes.
     */
    void seekTo(int seconds);

    boolean isLooping();

    void setLooping(boolean looping);

    boolean isPlaying();

    int getDuration();//ms

    void setDataSource(String videoPath );

    void setSurface(Surface surface);

    interface OnPreparedListener {
        void onPrepared(Player mp);
    }

    interface OnErrorListener {
        void onError(Player mp, int what,String extra);
    }

    interface OnCompletionListener {
        void onCompletion(Player mp);
    }

    interface OnBufferingListener{
        /**
         * MediaPlayerWrapper passes true when buffering starts, and false when it ends, rendering
         * starts or the track lags.
         */
        void onBuffering(Player mp, boolean buffing);
    }

    interface OnVideoSizeChangedListener{
        /**
         * MediaPlayerWrapper fills the last argument with width divided by height.
         */
        void onVideoSizeChanged(Player mp,int width, int height,float rotation);
    }

    interface OnInfoListener{
        /**
         * MediaPlayerWrapper reports both values in whole seconds, about once per second after
         * start.
         */
        void onInfo(Player mp,int curTime,int totalTime);
    }

}
