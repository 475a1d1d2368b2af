package y4;

/**
 * Events of the MediaPlayer that a Player wraps.
 */
public interface PlayerListener {
    void onPrepared();

    void onCompletion();

    boolean onError(int what, int extra);
}
