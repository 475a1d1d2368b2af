/*
 * Plugin contract with a single init step that takes the application context.
 */
package com.lt.plugin;

import android.content.Context;

import pluginapi.PluginHandler;

@SuppressWarnings({"unused", "SameReturnValue"})
public interface ITTStat extends PluginHandler {
    void init(Context appContext);
}
