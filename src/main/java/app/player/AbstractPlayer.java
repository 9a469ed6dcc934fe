/*
 * Base for Player implementations that keeps the six event listeners in public fields, so that
 * subclasses can invoke them directly. The setters here only store the value. Subclasses supply
 * openSource, setTextureView, reinitialize and the rest of Player. MediaPlayerWrapper overrides
 * most of these setters so that they also register adapters with its MediaPlayer.
 */
package app.player;

import android.view.TextureView;

public abstract class AbstractPlayer implements Player {
    public OnPreparedListener preparedListener;
    public OnVideoSizeChangedListener videoSizeListener;
    public OnBufferingListener bufferingListener;
    public OnInfoListener infoListener;
    public OnErrorListener errorListener;
    public OnCompletionListener completionListener;

    public void setCompletionListener(OnCompletionListener listener) {
        this.completionListener = listener;
    }

    public void setErrorListener(OnErrorListener listener) {
        this.errorListener = listener;
    }

    public void setBufferingListener(OnBufferingListener listener) {
        this.bufferingListener = listener;
    }

    public void setPreparedListener(OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    public void setInfoListener(OnInfoListener listener) {
        this.infoListener = listener;
    }

    public void setVideoSizeListener(OnVideoSizeChangedListener listener) {
        this.videoSizeListener = listener;
    }

    /**
     * MediaPlayerWrapper.reinitialize calls this with its last data source and the player's
     * current looping state as repeat.
     */
    abstract public void openSource(String videoPath,boolean repeat);

    abstract public void setTextureView(TextureView mTextureView);

    abstract public void reinitialize();
}
