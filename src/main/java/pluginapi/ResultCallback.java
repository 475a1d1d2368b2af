/*
 * A callback that hands a single result of type T to its receiver.
 */
package pluginapi;

public interface ResultCallback<T> {
    void onResult(T result);
}
