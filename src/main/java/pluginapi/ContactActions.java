package pluginapi;

import com.lt.plugin.ActivityBase;

/**
 * Contact operations that other plug-ins may call directly; both reply through the callback.
 */
public interface ContactActions {
    void loadContacts(ActivityBase activity, CallbackContext callback);

    void pickContact(ActivityBase activity, CallbackContext callback);
}
