/*
 * Plugin contract for handlers that are given a WebViewWrapper to attach to.
 */
package com.lt.plugin;

import k3.WebViewWrapper;

import pluginapi.PluginHandler;

@SuppressWarnings({"unused", "SameReturnValue"})
public interface IPluginWebView extends PluginHandler {
    void attachWebView(WebViewWrapper webView);
}
