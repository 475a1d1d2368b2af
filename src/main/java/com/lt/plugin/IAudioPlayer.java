/*
 * Marker plugin contract that adds no methods of its own to PluginHandler.
 */
package com.lt.plugin;

import pluginapi.PluginHandler;

@SuppressWarnings({"unused", "SameReturnValue"})
public interface IAudioPlayer extends PluginHandler {
}
