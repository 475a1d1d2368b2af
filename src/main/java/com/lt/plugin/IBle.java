package com.lt.plugin;

import org.json.JSONObject;

import z4.CallbackContext;
import z4.PluginHandler;

@SuppressWarnings({"unused", "SameReturnValue"})
public interface IBle extends PluginHandler {

    // Scan options arrive as JSON, and results go to the callback.
    public void scan(JSONObject param, ActivityBase context, CallbackContext callback);
}
