/*
 * Holds one event listener callback for a plugin and offers helpers for replying to calls.
 * setListener keeps the callback open so that notifyListener can push named events through it
 * later, and removeListener clears it. Events sent while no listener is set are dropped.
 */
package com.lt.plugin;

import org.json.JSONObject;

import pluginapi.CallbackContext;

public abstract class ListenerHolder {
    /**
     * Holds one listener at a time; a later setListener replaces the earlier one without sending
     * it anything.
     */
    private CallbackContext listener;

    public void removeListener(JSONObject params, ActivityBase context, CallbackContext callback) {
        listener = null;
        CallbackHelper.replyStatus(0, "", callback);
    }

    public void setListener(JSONObject params, ActivityBase context, CallbackContext callback) {
        listener = callback;
        // Status 0 with keep-callback set to true, so the same callback can carry later events.
        CallbackHelper.replyStatusKeepCallback(0, "", callback, true);
    }

    protected void replyString(String response, CallbackContext callback) {
        // Replies with status 1, while the listener calls reply with status 0.
        CallbackHelper.replyStatus(1, response, callback);
    }

    protected void replyObject(Object data, CallbackContext callback) {
        CallbackHelper.replyData(PluginUtils.toJson(data), callback);
    }

    protected void replyEmpty(CallbackContext callback) {
        CallbackHelper.replyData(null, callback);
    }

    public boolean hasListener() {
        return listener != null;
    }

    public void notifyListener(String name, Object data) {
        if (listener != null) CallbackHelper.replyEvent(name, data, listener);
    }
}
