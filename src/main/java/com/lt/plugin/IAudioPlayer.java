package com.lt.plugin;

import z4.PluginHandler;

/**
 * Marker type with no methods beyond PluginHandler.
 */
@SuppressWarnings({"unused", "SameReturnValue"})
public interface IAudioPlayer extends PluginHandler {
}
