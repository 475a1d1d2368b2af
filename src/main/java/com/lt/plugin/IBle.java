/*
 * Plugin contract whose scan takes JSON parameters and the calling activity, and reports back
 * through a callback context.
 */
package com.lt.plugin;

import org.json.JSONObject;

import pluginapi.CallbackContext;
import pluginapi.PluginHandler;

@SuppressWarnings({"unused", "SameReturnValue"})
public interface IBle extends PluginHandler {

    public void scan(JSONObject param, ActivityBase context, CallbackContext callback);
}
