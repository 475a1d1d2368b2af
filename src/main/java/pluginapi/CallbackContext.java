package pluginapi;

/**
 * Reply channel to the calling page, handed in by the host. Code 0 is success, 1 an error whose
 * text is data. keepCallback leaves the channel open for later replies.
 */
public interface CallbackContext {
    void sendResult(int code, String data, boolean keepCallback);
}
