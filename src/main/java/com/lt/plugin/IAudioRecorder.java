/*
 * Plugin contract for recording audio from an activity, with the result delivered as a File
 * through the callback.
 */
package com.lt.plugin;

import android.app.Activity;

import java.io.File;

import pluginapi.PluginHandler;
import pluginapi.ResultCallback;

@SuppressWarnings({"unused", "SameReturnValue"})
public interface IAudioRecorder extends PluginHandler {

    void startRecording(Activity context, ResultCallback<File> callback);

}
