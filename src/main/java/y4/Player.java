package y4;

import android.media.MediaPlayer;
import android.os.Binder;

/**
 * Plays one media path at a time. It is also the binder that AudioPlayerService hands out, so it
 * touches no Context when made.
 */
public class Player extends Binder {
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private PlayerListener listener;
    private boolean prepared;
    private int duration;

    public Player() {
        mediaPlayer.setOnPreparedListener(mp -> {
            if (listener != null) listener.onPrepared();
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (listener != null) listener.onCompletion();
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> listener != null && listener.onError(what, extra));
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    /**
     * False when the source can't be opened.
     */
    public boolean play(String path) {
        mediaPlayer.reset();
        prepared = false;
        duration = 0;
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        prepared = true;
        duration = mediaPlayer.getDuration() / 1000;
        mediaPlayer.start();
        return true;
    }

    public void pause() {
        if (prepared && mediaPlayer.isPlaying()) mediaPlayer.pause();
    }

    public void resume() {
        if (prepared && !mediaPlayer.isPlaying()) mediaPlayer.start();
    }

    public void stop() {
        if (prepared) mediaPlayer.stop();
        prepared = false;
    }

    /**
     * Seconds of the media last given to play; 0 before.
     */
    public int getDuration() {
        return duration;
    }

    public void destroy() {
        mediaPlayer.release();
    }
}
