/*
 * Plugin hook that receives the application context to initialise itself.
 */
package com.lt.plugin;

import android.content.Context;

import pluginapi.PluginHandler;

public interface IPluginInit extends PluginHandler {

    void init(Context appContext);

}
