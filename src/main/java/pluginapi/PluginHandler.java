package pluginapi;

/**
 * Marker for plug-in classes. The host calls each public method
 * name(JSONObject args, ActivityBase activity, CallbackContext callback) of a handler by name.
 */
public interface PluginHandler {
}
