package com.lt.plugin;

import pluginapi.CallbackContext;

/**
 * The one way plug-ins answer a page. Each method does nothing when the callback is null.
 */
public final class CallbackHelper {

    public static void replyStatus(int code, String text, CallbackContext callback) {
        replyStatusKeepCallback(code, text, callback, false);
    }

    public static void replyStatusKeepCallback(int code, String text, CallbackContext callback, boolean keep) {
        if (callback != null) callback.sendResult(code, text, keep);
    }

    public static void replyData(String data, CallbackContext callback) {
        replyStatus(0, data, callback);
    }

    public static void replyBoolean(boolean value, CallbackContext callback) {
        replyData(String.valueOf(value), callback);
    }

    /**
     * Sends {"event": name, "data": data} and keeps the callback open for the next event.
     */
    public static void replyEvent(String name, Object data, CallbackContext callback) {
        replyStatusKeepCallback(0, PluginUtils.mapBuilder(2).put("event", name).put("data", data).toString(), callback, true);
    }
}
